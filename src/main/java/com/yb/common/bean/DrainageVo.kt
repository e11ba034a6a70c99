/*
 * Holds one drainage target's id, URLs, mini-program key, package name and two timing values. Each
 * type check compares drainageType with a single fixed code, so a code outside 1 to 5 matches none
 * of them.
 */
package com.yb.common.bean

import java.io.Serializable

/**
 * 导流
 */
data class DrainageVo(
    val drainageId: Int,//导流id
    val drainageType: Int,//导流类型
    val drainagePopUrl: String,//弹窗地址
    val drainageButtonUrl: String?,//按钮地址
    val drainageDownloadUrl: String,//下载地址
    val miniProgramKey: String?,//小程序key
    val appPackageName: String?,//app包名
    val appOuterCalculateSeconds: Int,
    val appInnerCalculateSeconds: Int
) : Serializable {
    //1-APP下载
    fun isDownloadType(): Boolean {
        return drainageType == 1
    }

    //2-网页
    fun isWebType(): Boolean {
        return drainageType == 2
    }

    //3-小程序-微信
    fun isWeChatMiniProgram(): Boolean {
        return drainageType == 3
    }

    //4-小程序-抖音
    fun isTikTalkMiniProgram(): Boolean {
        return drainageType == 4
    }

    //5-小游戏
    fun isMokuSdk(): Boolean {
        // Code 5 is the mini-game type, even though the method is named for an SDK.
        return drainageType == 5
    }
}
