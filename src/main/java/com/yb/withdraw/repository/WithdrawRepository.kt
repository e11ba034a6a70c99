package com.yb.withdraw.repository

import com.yb.common.bean.WithdrawConfigVo
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.http.request.load
import com.yb.common.interfaces.AppContext
import com.yb.withdraw.bean.WithdrawRecordVo
import com.yb.withdraw.http.HttpApiWithdraw
import com.zhang.lib.ktx.lazy.lazyMutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Withdraw config (coin and money tiers, daily clock-in), withdrawals and the withdraw rule. The
 * config is kept in one flow that every reload updates.
 */
object WithdrawRepository {

    // Asked for on each use, so a base-URL change (HttpManager.init) reaches it.
    private val api: HttpApiWithdraw get() = HttpManager.create(HttpApiWithdraw::class.java)

    private val request by lazyHttpRequest()

    private val configState by lazyMutableStateFlow<WithdrawConfigVo?>(null)

    fun withdrawConfigFlow(): StateFlow<WithdrawConfigVo?> = configState

    suspend fun loadWithdrawConfig() {
        request.load({ api.loadWithdrawConfig() }, onLogicSuccess = { configState.value = it })
    }

    fun getCoinWithdrawConfig(): WithdrawConfigVo =
        (configState.value ?: WithdrawConfigVo()).copy(moneyTypeConfigList = emptyList())

    fun getMoneyWithdrawConfig(): WithdrawConfigVo =
        (configState.value ?: WithdrawConfigVo()).copy(coinTypeConfigList = emptyList())

    /**
     * Applies a withdrawal; null when the server refused it (its message is shown). On success the
     * user's balances are reloaded.
     */
    suspend fun requestWithdraw(type: WithdrawTypeEnum, id: Long): WithdrawRecordVo? {
        var record: WithdrawRecordVo? = null
        request.load({ api.requestWithdraw(type.type, id) }, onLogicSuccess = { record = it })
        if (record != null) AppContext.getUserManager().requestUserInfo()
        return record
    }

    /** After a failed transfer: the config and the user's balances again. */
    suspend fun refreshWithdrawState() {
        loadWithdrawConfig()
        AppContext.getUserManager().requestUserInfo()
    }

    suspend fun confirmWithdraw(withdrawId: Long) {
        request.load({ api.confirmWithdraw(withdrawId) })
    }

    /** The record list's withdrawals; empty when the request failed. */
    suspend fun loadWithdrawRecords(): List<WithdrawRecordVo> =
        request.load({ api.loadWithdrawRecords() }).getOrNull()?.data.orEmpty()

    suspend fun getWithdrawRule(): String =
        request.load({ api.loadWithdrawRule() }).getOrNull()?.data?.rule ?: ""
}
