/*
 * Holds account, asset and flag data for one user, with a default for every field.
 * defaultUserInfo() returns all defaults, accountId 0 and accountCode empty, which isEmpty() reads
 * as no account and isLogin() therefore as logged out. Each flag check, canShowSuperRed() and the
 * UserInfoUtil ones, tests a single field for exactly 1, so 0 or any other value reads as false.
 */
package com.yb.common.bean

import com.google.gson.Gson
import java.io.Serializable

/**
 * 用户信息；金额类字段（redPacket、credit）单位为分
 */
data class UserInfoBean(
    val accountId: Long = 0,
    val accountCode: String = "",
    val token: String = "",
    val nickname: String = "",
    val headAvatar: String = "",
    val sex: Int = 0,
    val gold: Int = 0,
    val redPacket: Int = 0,
    val ingot: Int = 0,
    val credit: Int = 0,
    val goodsWithdrawCount: Int = 0,
    val withdrawNum: Int = 0,
    val userLevel: Int = 0,
    val todayVideoNum: Int = 0,
    val totalVideoNum: Int = 0,
    val totalRightAnswer: Int = 0,
    val dailyFreeTickets: Int = 0,
    val switchFlag: Int = 0,
    val goodsNewWelfareFlag: Int = 0,
    val flag: Int = 0,
    val fieldValue: Int = 0,
    val addictionFlag: Int = 0,
    // 1-需要绑定手机号
    val bindPhoneFlag: Int = 0,
    // 1-需要实名认证
    val realNameFlag: Int = 0,
    // 1-已绑定微信
    val wechatBindFlag: Int = 0,
    // 1-上报广告预加载结果
    val reportFlag: Int = 0,
    // 1-展示超级红包入口
    val superRedFlag: Int = 0,
) : Serializable

/** 未登录时的用户信息 */
fun defaultUserInfo(): UserInfoBean = UserInfoBean()

/** 没有账号信息 */
fun UserInfoBean.isEmpty(): Boolean = accountId == 0L && accountCode.isEmpty()

/**
 * Null and the all-default instance give false; setting either accountId or accountCode is enough
 * to count as logged in.
 */
fun isLogin(userInfo: UserInfoBean?): Boolean = userInfo != null && !userInfo.isEmpty()

/** 是否展示超级红包入口 */
fun UserInfoBean.canShowSuperRed(): Boolean = superRedFlag == 1

fun toJson(data: Any?): String = Gson().toJson(data)

object UserInfoUtil {
    fun isNeedBindPhone(userInfo: UserInfoBean): Boolean = userInfo.bindPhoneFlag == 1

    fun isNeedRealName(userInfo: UserInfoBean): Boolean = userInfo.realNameFlag == 1

    // Both fields default to empty strings, so a default instance is never complete.
    fun isUserInfoComplete(userInfo: UserInfoBean): Boolean =
        userInfo.nickname.isNotEmpty() && userInfo.headAvatar.isNotEmpty()

    fun isReportEnabled(userInfo: UserInfoBean): Boolean = userInfo.reportFlag == 1

    fun isWechatBound(userInfo: UserInfoBean): Boolean = userInfo.wechatBindFlag == 1
}
