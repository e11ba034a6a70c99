/*
 * Drives a store view by exposing the repository's category, detail, rule and marquee flows,
 * starting their loads in viewModelScope, and paging the commodity list for the current
 * categoryId. It also offers a newbie reward through a dialog followed by a video ad, and only
 * while the user's welfare flag is unset.
 */
package com.yb.mall.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppContext
import com.yb.mall.dialog.CongratulationDialog
import com.yb.mall.dialog.MallStoreNewbieDialog
import com.zhang.lib.paging.PagingFactory
import kotlinx.coroutines.launch

class MallStoreViewModel(app: Application) : ExchangeViewModel(app) {
    var categoryId = 0
    /**
     * The loader reads categoryId each time it runs, not when the pager is built, so a changed
     * categoryId applies to the next load.
     */
    private val listPagingInner by lazy { PagingFactory.create { repo.loadCommodityList(categoryId, it) } }
    val listPaging by lazy {
        listPagingInner.pagingData()
    }

    /**
     * A flag of 1 counts as received; any other value, including 0, lets the offer show.
     */
    private fun isNewbieRewardReceived() = AppContext.get().userInfo.goodsNewWelfareFlag == 1

    fun checkNewbieReward(activity: Activity) {
        if (isNewbieRewardReceived()) return
        MallStoreNewbieDialog(activity) {
            val reward = AppAdSdkProvider.get().watchVideoAd(activity, VideoAdTypeEnum.MALL_STORE_NEWBIE, "rv015")
            // A null result grants nothing; otherwise user info is requested again before the
            // reward items are shown.
            if (reward != null) {
                AppContext.getUserManager().requestUserInfo()
                CongratulationDialog(activity, reward.rewardItemVos).show()
            }
        }.show()
    }

    val categoryFlow get() = repo.categoryFlow
    val updateFlow get() = repo.detailFlow
    val ruleFlow get() = repo.ruleFlow
    val marqueeFlow get() = repo.marqueeFlow

    fun loadCategoryList() {
        viewModelScope.launch { repo.loadCategoryList() }
    }

    fun loadData() {
        viewModelScope.launch {
            listPagingInner.loadMore()
        }
    }

    fun loadMarqueeList() {
        viewModelScope.launch { repo.loadMarqueeList() }
    }

    fun loadRuleContent() {
        // Fetches only while rules are null or empty, so repeated calls after a successful load
        // launch nothing.
        if (ruleFlow.value.isNullOrEmpty())
            viewModelScope.launch { repo.loadRuleContent() }
    }

    fun refresh() {
        viewModelScope.launch { listPagingInner.refresh() }
    }
}
