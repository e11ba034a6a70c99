/*
 * Exposes whether the piggy bank entry shows a red dot, read from the shared account red-tip flow.
 * It also starts a request for the user's red-tip info in viewModelScope, which cancels the
 * request when the view model is cleared.
 */
package com.yb.piggy.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.yb.common.http.api.IHttpApi
import com.yb.common.http.api.loadUserRedTipInfo
import com.yb.common.http.api.redTipFlow as accountRedTipFlow
import com.yb.common.http.core.HttpManager
import com.yb.common.viewmodel.BaseAppViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * 存钱罐入口：红点状态来自服务端的用户红点信息
 */
class PiggyBankViewModel(app: Application) : BaseAppViewModel(app) {

    private val api by lazy { HttpManager.create(IHttpApi::class.java) }

    /** 存钱罐是否有红点 */
    val redTipFlow: Flow<Boolean> = accountRedTipFlow.map { it?.hasPiggyBankRedTip == true }

    /** 加载存钱罐的状态 */
    fun loadPiggyDetailInfo() {
        viewModelScope.launch {
            api.loadUserRedTipInfo()
        }
    }
}
