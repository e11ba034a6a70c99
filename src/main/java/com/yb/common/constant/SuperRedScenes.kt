/*
 * Turns a scene string into its SuperRedSceneEnum, with COMMON for any string that matches none.
 * The numeric code is the enum ordinal, so reordering the constants changes every code.
 */
package com.yb.common.constant

fun String.fromScene(): SuperRedSceneEnum {
    return when (this) {
        SuperRedSceneEnum.LIMITED_TIME_WITHDRAW.scene -> SuperRedSceneEnum.LIMITED_TIME_WITHDRAW
        SuperRedSceneEnum.CASH_TASK.scene -> SuperRedSceneEnum.CASH_TASK
        SuperRedSceneEnum.NORMAL_WITHDRAW.scene -> SuperRedSceneEnum.NORMAL_WITHDRAW
        SuperRedSceneEnum.DAILY_TASK.scene -> SuperRedSceneEnum.DAILY_TASK
        SuperRedSceneEnum.MALL_STORE_EXCHANGE.scene -> SuperRedSceneEnum.MALL_STORE_EXCHANGE
        else -> SuperRedSceneEnum.COMMON
    }
}

/**
 * Java callers see this as a static fromSceneName(String).
 */
@JvmName("fromSceneName")
fun fromScene(scene: String): SuperRedSceneEnum = scene.fromScene()

/** 场景在服务端的编号（枚举顺序：COMMON 0、LIMITED_TIME_WITHDRAW 1 …） */
val SuperRedSceneEnum.code: Int get() = ordinal
