/*
 * Shows reward dialogs as suspending steps. prepareBatch sums gold and cash totals from the reward
 * list, plays a sound and suspends until the chosen animation dialog reports back, then waits one
 * more second. executeBatch shows the reward dialog and suspends until its callback supplies a
 * reward list and an index, which become the returned pair. Each suspension ends only through the
 * dialog's callback.
 */
package com.obreren.tcljw.impl

import android.content.Context
import com.obreren.tcljw.R
import com.yb.common.bean.RewardItemVo
import com.yb.common.dialog.CongratulationAnimDialog
import com.yb.common.dialog.CongratulationMultipleAnimDialog
import com.yb.common.dialog.CongratulationRewardDialog
import com.yb.common.interfaces.BatchProcessor
import com.yb.common.util.SoundPlayerUtil
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class CongratulationRewardImpl : BatchProcessor {
    /**
     * 显示领取奖励动画
     */
    override suspend fun prepareBatch(context: Context, list: List<RewardItemVo>) {
        // 计算总的金币前后数量
        val goldBefore = list.filter { it.isGoldCoinReward }.sumOf { it.rewardNumBefore ?: 0 }
        // Missing before-values count as 0, so a gold reward with rewardNumBefore null and
        // rewardNum 50 gives totals of 0 and 50. These differ and select the multiple animation,
        // while equal totals for both kinds select the plain celebration dialog.
        val goldAfter = list.filter { it.isGoldCoinReward }.sumOf { it.rewardNum }

        // 计算总的现金前后数量
        val moneyBefore = list.filter { it.isMoneyReward }.sumOf { it.rewardNumBefore ?: 0 }
        val moneyAfter = list.filter { it.isMoneyReward }.sumOf { it.rewardNum }

        // 播放获得奖励的音效
        SoundPlayerUtil.play(context = context, resId = R.raw.get_coin)

        // 检查前后数量是否一致
        val hasNoReward = goldBefore == goldAfter && moneyBefore == moneyAfter

        // 显示奖励动画
        suspendCancellableCoroutine<Unit> { continuation ->
            if (hasNoReward) {
                // 前后数量一致时使用庆祝动画
                CongratulationAnimDialog(context, list).registerDialogCallback { _ ->
                    continuation.resume(Unit)
                }.show()
            } else {
                // 前后数量不同时使用倍数动画
                CongratulationMultipleAnimDialog(context, goldBefore, goldAfter, moneyBefore, moneyAfter)
                    .registerDialogCallback { _ ->
                        continuation.resume(Unit)
                    }.show()
            }
        }
        // The pause starts only after the dialog callback has resumed the coroutine.
        delay(1000)
    }

    /**
     * Resumes with a Pair of controlReward and its index.
     */
    override suspend fun executeBatch(context: Context, list: List<RewardItemVo>): Pair<List<RewardItemVo>, Int> {
        return suspendCancellableCoroutine { continuation ->
            CongratulationRewardDialog(context, list) { controlReward, controlRewardIndex ->
                continuation.resume(controlReward to controlRewardIndex)
            }.show()
        }
    }
}
