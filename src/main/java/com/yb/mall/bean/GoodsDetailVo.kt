/*
 * Holds one goods item's detail and answers which exchange step the user is on and whether that
 * step's condition is met. Each update method returns a new copy, so callers must keep the
 * returned instance. The withdraw and level checks read the current user from AppContext on every
 * access, so their results can change while this object does not.
 */
package com.yb.mall.bean

import com.yb.common.interfaces.AppContext
import java.io.Serializable

/**
 * 商品详情。exchangeSchedule 为兑换进度（服务端按用户的元宝、超级红包、提现次数、等级给出），
 * 依次为 [SCHEDULE_INGOT]、[SCHEDULE_SUPER_RED]、[SCHEDULE_WITHDRAW_COUNT]、[SCHEDULE_LEVEL]、[SCHEDULE_SUCCESS]
 */
data class GoodsDetailVo(
    val goodsId: Int = 0,
    val goodsCategoryId: Int = 0,
    val goodsName: String = "",
    val goodsImages: String = "",
    val label: String? = null,
    // 所需元宝
    val requireIngotNum: Int = 0,
    // 市场价，单位：元
    val marketPrice: String = "",
    // 已兑换人数
    val exchangeUserNum: Int = 0,
    val detailImageList: List<String> = emptyList(),
    val exchangeSchedule: Int = SCHEDULE_INGOT,
    // 需要完成的超级红包验证次数 / 已完成次数
    val superRedNum: Int = 0,
    val superRedCompleteNum: Int = 0,
    // 需要的提现成功次数
    val withdrawSuccessNum: Int = 0,
    // 需要的用户等级
    val requireUserLevel: Int = 0,
) : Serializable {

    /**
     * Each flag compares exchangeSchedule against one constant, so a schedule value outside 1 to 5
     * makes all five flags false.
     */
    val isIngotSchedule: Boolean get() = exchangeSchedule == SCHEDULE_INGOT
    val isSuperRedSchedule: Boolean get() = exchangeSchedule == SCHEDULE_SUPER_RED
    val isWithdrawCountSchedule: Boolean get() = exchangeSchedule == SCHEDULE_WITHDRAW_COUNT
    val isLevelSchedule: Boolean get() = exchangeSchedule == SCHEDULE_LEVEL
    val isExchangeSuccess: Boolean get() = exchangeSchedule == SCHEDULE_SUCCESS

    /**
     * With both counts at 0 this is true, so an item with no super red requirement passes. With
     * superRedNum 3 and 2 completed it stays false until increaseSuperRedCompleteCount runs once
     * more.
     */
    val isSuperRedConditionComplete: Boolean get() = superRedCompleteNum >= superRedNum

    val isWithdrawConditionComplete: Boolean
        get() = AppContext.get().userInfo.goodsWithdrawCount >= withdrawSuccessNum

    val isLevelConditionComplete: Boolean get() = AppContext.get().userInfo.userLevel >= requireUserLevel

    /** 服务端返回的新进度 */
    fun updateExchangeSchedule(schedule: Int) = copy(exchangeSchedule = schedule)

    /** 兑换成功：人数加一，进度回到第一步 */
    fun updateExchangeSuccess() = copy(exchangeSchedule = SCHEDULE_INGOT, exchangeUserNum = exchangeUserNum + 1)

    fun increaseSuperRedCompleteCount() = copy(superRedCompleteNum = superRedCompleteNum + 1)

    fun clearSuperRedCompleteNum() = copy(superRedCompleteNum = 0)

    companion object {
        const val SCHEDULE_INGOT = 1
        const val SCHEDULE_SUPER_RED = 2
        const val SCHEDULE_WITHDRAW_COUNT = 3
        const val SCHEDULE_LEVEL = 4
        const val SCHEDULE_SUCCESS = 5
    }
}
