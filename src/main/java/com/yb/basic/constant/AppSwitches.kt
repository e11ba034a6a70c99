/*
 * Switches are stored as Boolean keys in DataStoreUtil. Each switch offers a flow that emits the
 * current value and every later change, a blocking read, and a write. A flow and its read share
 * one default, so they agree while nothing has been written.
 */
package com.yb.basic.constant

import com.yb.basic.util.DataStoreUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

/**
 * Switches of the debug page (AppTestActivity) and the settings, kept in [DataStoreUtil]: ads
 * shown, super-red verification, ads after a while without operation, background music.
 */
private const val KEY_AD_SWITCH = "KEY_AD_SWITCH"
private const val KEY_VERIFY_SUPER_RED = "KEY_VERIFY_SUPER_RED"
private const val KEY_NO_OPERATION_AD_SWITCH = "KEY_NO_OPERATION_AD_SWITCH"
private const val KEY_BGM_ENABLED = "KEY_BGM_ENABLED"

/**
 * SupervisorJob keeps one failed child from cancelling the rest. Main.immediate runs work at once
 * when the caller is already on the main thread.
 */
private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

/** The app-wide scope, for work that belongs to no screen. */
fun appScope(): CoroutineScope = applicationScope

/**
 * The ads, no-operation ads and music switches default to true; super-red verification defaults to
 * false.
 */
fun adSwitchFlow(): Flow<Boolean> = DataStoreUtil.flow(KEY_AD_SWITCH, true)
fun isAdSwitchEnabled(): Boolean = DataStoreUtil.readNow(KEY_AD_SWITCH, true)
fun setAdSwitch(enabled: Boolean) = DataStoreUtil.write(KEY_AD_SWITCH, enabled)

fun verifySuperRedFlow(): Flow<Boolean> = DataStoreUtil.flow(KEY_VERIFY_SUPER_RED, false)
fun isVerifySuperRedEnabled(): Boolean = DataStoreUtil.readNow(KEY_VERIFY_SUPER_RED, false)
fun setVerifySuperRed(enabled: Boolean) = DataStoreUtil.write(KEY_VERIFY_SUPER_RED, enabled)

fun noOperationAdSwitchFlow(): Flow<Boolean> = DataStoreUtil.flow(KEY_NO_OPERATION_AD_SWITCH, true)
fun isNoOperationAdSwitchEnabled(): Boolean = DataStoreUtil.readNow(KEY_NO_OPERATION_AD_SWITCH, true)
fun setNoOperationAdSwitch(enabled: Boolean) = DataStoreUtil.write(KEY_NO_OPERATION_AD_SWITCH, enabled)

fun bgmEnabledFlow(): Flow<Boolean> = DataStoreUtil.flow(KEY_BGM_ENABLED, true)
fun isBgmEnabled(): Boolean = DataStoreUtil.readNow(KEY_BGM_ENABLED, true)
fun setBgmEnabled(enabled: Boolean) = DataStoreUtil.write(KEY_BGM_ENABLED, enabled)
