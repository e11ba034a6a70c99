/*
 * Runs a goods exchange as a chain of condition checks inside viewModelScope: ingot balance, super
 * red verification, withdraw count, then user level. Each check hands a GoodsDetailVo to the next.
 * A check whose schedule flag is off passes the item through unchanged, and one whose condition is
 * met calls the repository's exchange and passes on that result. Any check returning null ends the
 * chain. Unmet conditions open dialogs that lead to a rewarded video, the super red flow or the
 * withdraw tab, and updated details are written back through the shared repository.
 */
package com.yb.mall.viewmodel

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.yb.common.R as CommonR
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppContext
import com.yb.common.util.AppRouter
import com.yb.common.util.AppSuperRedCore
import com.yb.common.viewmodel.BaseAppViewModel
import com.yb.mall.R
import com.yb.mall.bean.GoodsDetailVo
import com.yb.mall.dialog.CongratulationDialog
import com.yb.mall.dialog.ExchangeConditionTipDialog
import com.yb.mall.dialog.ImproveLevelDialog
import com.yb.mall.dialog.InsufficientIngotDialog
import com.yb.mall.repository.MallStoreRepository
import kotlinx.coroutines.launch
import span.highlight
import toast.ToastUtil

open class ExchangeViewModel(app: Application) : BaseAppViewModel(app) {

    /**
     * Resolves to the MallStoreRepository object on first access; every check reads or stores item
     * details through it.
     */
    val repo: MallStoreRepository by lazy { MallStoreRepository }

    /**
     * 检查是否可以兑换成功
     */
    private fun checkExchangeSuccess(vo: GoodsDetailVo) {
        // The toast and the stored update happen only when the item from the last check reports
        // success.
        if (!vo.isExchangeSuccess) return
        ToastUtil.show(getString(R.string.mall_store_exchange_success))
        repo.setDetail(vo.updateExchangeSuccess())
    }

    /**
     * 检查提现次数
     */
    private suspend fun checkWithdrawCount(vo: GoodsDetailVo, activity: FragmentActivity): GoodsDetailVo? {
        if (!vo.isWithdrawCountSchedule) return vo
        // A met withdraw condition replaces the item with the exchange result, and a null result
        // stops the chain.
        if (vo.isWithdrawConditionComplete) return repo.exchange(vo)
        // Remaining withdrawals, for example 5 required and 3 done gives 2; that number is
        // highlighted in red in the dialog text.
        val need = vo.withdrawSuccessNum - AppContext.get().userInfo.goodsWithdrawCount
        ExchangeConditionTipDialog(activity,
            content = getString(
                R.string.mall_store_withdraw_count_not_enough_content,
                need
            ).highlight(
                need.toString(), activity.getColor(CommonR.color.color_ea0000)
            ),
            operation = getString(R.string.mall_store_withdraw_count_not_enough_operation),
            negative = {
                //取消
            },
            positive = {
                AppRouter.openMainTab(NavigationTabEnum.WITHDRAW)
            }
        ).show()
        // The unchanged item is returned after the dialog is shown, so the chain goes on to the
        // level check.
        return vo
    }

    /**
     * 检查用户等级
     */
    private suspend fun checkUserLevel(vo: GoodsDetailVo, activity: FragmentActivity): GoodsDetailVo? {
        if (!vo.isLevelSchedule) return vo
        if (vo.isLevelConditionComplete) return repo.exchange(vo)
        // The dialog's action starts a rewarded video with the key rv018 instead of the default
        // key.
        ImproveLevelDialog(activity, requiredLevel = vo.requireUserLevel) {
            //看视频领取元宝
            watchVideoToObtainIngot(activity, adKey = "rv018")
        }.show()
        return vo
    }

    /**
     * 检查元宝
     */
    private suspend fun checkIngot(vo: GoodsDetailVo, activity: FragmentActivity): GoodsDetailVo? {
        if (!vo.isIngotSchedule) return vo
        val ingot = AppContext.get().userInfo.ingot
        return if (ingot < vo.requireIngotNum) {
            // With 100 required and 40 held, need is 60. The dialog offers a video, and returning
            // null stops every later check.
            val need = (vo.requireIngotNum - ingot)
            InsufficientIngotDialog(activity, need) {
                watchVideoToObtainIngot(activity)
            }.show()
            null
        } else {
            // With enough ingots, the exchange result becomes the item for the super red check; a
            // null result ends the chain.
            repo.exchange(vo)
        }
    }

    /**
     * 检查超级红包
     */
    private suspend fun checkSuperRed(vo: GoodsDetailVo, activity: FragmentActivity): GoodsDetailVo? {
        if (!vo.isSuperRedSchedule) return vo
        //超级红包条件未完成
        if (!vo.isSuperRedConditionComplete) {
            // The positive button starts the super red flow tagged with the goods id. Its
            // completion stores the item with the completion count raised, while this call returns
            // null, so the user has to start the exchange again.
            ExchangeConditionTipDialog(activity,
                content = getString(R.string.mall_store_verification_tip_content),
                operation = getString(R.string.mall_store_verification_tip_operation),
                negative = {
                    //取消
                },
                positive = {
                    //去验证
                    AppSuperRedCore.showSuperRed(
                        activity = activity,
                        sceneType = SuperRedSceneEnum.MALL_STORE_EXCHANGE,
                        adKey = "super005",
                        withdrawType = WithdrawTypeEnum.MALL_STORE_EXCHANGE,
                        tag = vo.goodsId.toString(),
                        onComplete = {
                            repo.setDetail(vo.increaseSuperRedCompleteCount())
                        }
                    )
                }
            ).show()
            return null
        }
        // The exchange result's cleared copy is stored and passed on.
        val exchanged = repo.exchange(vo) ?: return null
        val cleared = exchanged.clearSuperRedCompleteNum()
        repo.setDetail(cleared)
        return cleared
    }

    /**
     * 兑换
     */
    fun exchange(activity: FragmentActivity, data: GoodsDetailVo) {
        // Each check receives the previous check's result, and the elvis returns end the coroutine
        // at the first null.
        viewModelScope.launch {
            //计划兑换
            var step: GoodsDetailVo? = checkIngot(data, activity) ?: return@launch
            step = checkSuperRed(step ?: return@launch, activity)
            step = checkWithdrawCount(step ?: return@launch, activity)
            step = checkUserLevel(step ?: return@launch, activity)
            checkExchangeSuccess(step ?: return@launch)
        }
    }

    /**
     * 观看视频领取元宝
     */
    fun watchVideoToObtainIngot(
        activity: Activity,
        videoAdType: VideoAdTypeEnum = VideoAdTypeEnum.MALL_STORE_OBTAIN_INGOT,
        adKey: String = "rv017",
    ) {
        viewModelScope.launch {
            //观看视频 发奖励
            val reward = AppAdSdkProvider.get()
                .watchVideoAd(activity, videoAdType, adKey) ?: return@launch
            CongratulationDialog(activity, reward.rewardItemVos).show()
        }
    }
}
