/*
 * Describes the source of withdraw progress. Coin and money progress are each published as a
 * StateFlow of a snapshot, and loadWithdrawConfig refreshes them. rewardTypeState is mutable, so
 * any holder can change the selected type.
 */
package com.yb.common.interfaces

import com.yb.common.bean.WithdrawConfigVo
import com.yb.common.constant.RewardTypeEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 提现账户信息：金币、红包各自第一个可提现档位的进度
 */
interface IWithdrawAccountInfo {

    /** 重新加载提现配置，进度随之更新 */
    suspend fun loadWithdrawConfig()

    /**
     * Current value is always readable through value.
     */
    val coinTapFlow: StateFlow<WithdrawProgressSnapshot>

    val moneyTapFlow: StateFlow<WithdrawProgressSnapshot>

    /**
     * Config that moneyTapFlow is based on.
     */
    fun getMoneyWithdrawConfig(): WithdrawConfigVo

    /**
     * Config that coinTapFlow is based on.
     */
    fun getCoinWithdrawConfig(): WithdrawConfigVo

    /** 提现页选中的提现类型 */
    val rewardTypeState: MutableStateFlow<RewardTypeEnum>

    /**
     * 档位进度：amount 为档位要求的金币数或红包金额（分），text 为档位的展示文案
     */
    data class WithdrawProgressSnapshot(val amount: Int, val text: String)
}
