/*
 * Exposes coin and money withdrawal progress as state flows fed by the repository's config flow.
 * On construction it starts a collector in the app scope. For each emitted config, the collector
 * takes the first coin entry and the first money entry that have an opportunity. It writes each
 * entry's required currency amount and display text into the matching private state. The public
 * flows are read-only views of those states, and config loading and lookups go straight to
 * WithdrawRepository.
 */
package com.yb.withdraw.impl

import com.yb.basic.constant.appScope
import com.yb.common.bean.WithdrawConfigVo
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.interfaces.IWithdrawAccountInfo
import com.yb.common.interfaces.IWithdrawAccountInfo.WithdrawProgressSnapshot
import com.yb.withdraw.repository.WithdrawRepository
import com.zhang.lib.ktx.lazy.lazyStateFlow
import com.zhang.lib.ktx.lazy.lazyMutableStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WithdrawAccountInfoImpl : IWithdrawAccountInfo {

    /**
     * Holds 0 and an empty display text until a config with an open coin entry arrives.
     */
    private val coinTapState by lazyMutableStateFlow(WithdrawProgressSnapshot(0, ""))

    private val moneyTapState by lazyMutableStateFlow(WithdrawProgressSnapshot(0, ""))

    init {
        appScope().launch {
            WithdrawRepository.withdrawConfigFlow().collect(object : FlowCollector<WithdrawConfigVo?> {

                override suspend fun emit(value: WithdrawConfigVo?) {
                    updateTapStates(value)
                }

                private fun updateTapStates(vo: WithdrawConfigVo?) {
                    // If the config is null or no entry has an opportunity, the previous snapshot
                    // is kept rather than reset.
                    val coinTapInfo = vo?.coinTypeConfigList?.firstOrNull { it.hasOpportunity }
                    coinTapInfo?.let { coinTapState.value = WithdrawProgressSnapshot(it.requireCurrencyNum, it.withdrawAmountDisplay) }

                    val moneyTapInfo = vo?.moneyTypeConfigList?.firstOrNull { it.hasOpportunity }
                    moneyTapInfo?.let { moneyTapState.value = WithdrawProgressSnapshot(it.requireCurrencyNum, it.withdrawAmountDisplay) }
                }
            })
        }
    }

    override suspend fun loadWithdrawConfig() {
        WithdrawRepository.loadWithdrawConfig()
    }

    override val coinTapFlow: StateFlow<WithdrawProgressSnapshot> by lazyStateFlow(coinTapState)

    override val moneyTapFlow: StateFlow<WithdrawProgressSnapshot> by lazyStateFlow(moneyTapState)

    override fun getMoneyWithdrawConfig(): WithdrawConfigVo {
        return WithdrawRepository.getMoneyWithdrawConfig()
    }

    override fun getCoinWithdrawConfig(): WithdrawConfigVo {
        return WithdrawRepository.getCoinWithdrawConfig()
    }

    /**
     * Starts at GOLD_COIN and callers can write to it; nothing in this class reads it.
     */
    override val rewardTypeState: MutableStateFlow<RewardTypeEnum> by lazyMutableStateFlow(RewardTypeEnum.GOLD_COIN)

}
