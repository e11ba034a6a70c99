/*
 * Keeps the agreement flag under one DataStore key and offers it as a blocking read, a suspend
 * read and a Flow; a value never written reads as false.
 */
package com.obreren.tcljw.util

import com.yb.basic.util.DataStoreUtil
import kotlinx.coroutines.flow.Flow

/**
 * 用户协议、隐私政策的同意状态（本地保存）
 */
object LauncherProtocolUtil {
    private const val KEY_PROTOCOL_AGREED = "KEY_PROTOCOL_AGREED"

    fun isAgreed(): Boolean = DataStoreUtil.readNow(KEY_PROTOCOL_AGREED, false)

    suspend fun isProtocolAgreed(): Boolean = DataStoreUtil.read(KEY_PROTOCOL_AGREED, false)

    /**
     * agree only ever writes true.
     */
    fun agree() = DataStoreUtil.write(KEY_PROTOCOL_AGREED, true)

    /** 同意状态：当前值及之后每次变化 */
    fun setAgreeProtocol(): Flow<Boolean> = DataStoreUtil.flow(KEY_PROTOCOL_AGREED, false)
}
