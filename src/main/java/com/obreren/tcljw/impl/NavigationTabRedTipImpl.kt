/*
 * Merges several tip sources into one DataHolder state: account red info, piggy, mall and task
 * force tips, the user's correct answer count, and cash tasks. Each merged emission redraws the
 * tip visibility of four bottom navigation tabs. attachToNavigationView collects the merged flow
 * in the owner's lifecycleScope. When the withdraw record tip is present, it also starts a
 * countdown job that replaces any earlier one and redraws the withdraw tab without that tip once
 * the countdown ends. DataHolder holds the rules that decide each tab's tip.
 */
package com.obreren.tcljw.impl

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yb.answer.bean.CashTaskVo
import com.yb.answer.repository.AnswerRepository
import com.yb.common.bean.AccountRedInfoVo
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.http.api.redTipFlow
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.NavigationBinder
import com.yb.common.view.BottomNavigationView
import com.zhang.lib.flow.countdownFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mall.MallTipManager
import navigation.toNavigationItem
import piggy.PiggyTipManager
import task.taskForceTipFlow

class NavigationTabRedTipImpl : NavigationBinder {

    /**
     * Built once, on first access, from AppContext's tabs; each update method looks up its item
     * here by tab, and a tab missing from this list is skipped.
     */
    val navigationItemList by lazy { AppContext.get().navigationTabs.map { it.toNavigationItem() } }
    /**
     * The running withdraw-record countdown job; replaceCollectJob cancels the old job before
     * storing the new one.
     */
    private var collectJob: Job? = null

    override fun attachToNavigationView(
        owner: LifecycleOwner,
        navigationView: BottomNavigationView
    ) {
        // Combine emits only after every source has emitted at least once, then again on each
        // later emission from any source; each stage copies the state and fills one more field.
        redTipFlow.combine(PiggyTipManager.forceTipFlow) { redTip, forceTip ->
            DataHolder(redInfo = redTip, piggyForceTip = forceTip)
        }.combine(MallTipManager.forceTipFlow) { state, forceTip ->
            state.copy(mallForceTip = forceTip)
        }.combine(taskForceTipFlow) { state, forceTip ->
            state.copy(taskForceTip = forceTip)
        }.combine(AppContext.get().userInfoFlow()) { state, userInfo ->
            // 当前用户答对题目总数
            state.copy(answerCorrectNum = userInfo.totalRightAnswer)
        }.combine(AnswerRepository.instance.cashTaskFlow) { state, tasks ->
            state.copy(cashTask = tasks?.firstOrNull { !it.isReceived })
        }.also { flow ->
            owner.lifecycleScope.launch {
                // Every emission redraws all four tabs from the same holder, so a tab's tip always
                // matches the latest combined state.
                flow.collect { holder ->
                    updateAnswerItem(holder, navigationView)
                    updateTaskItem(holder, navigationView)
                    updateWithdrawItem(holder, navigationView)
                    updateTreasureItem(holder, navigationView)

                    // 提现记录倒计时
                    if (holder.hasWithdrawRecordRedTip()) {
                        // Each new emission carrying the record tip restarts the countdown, so an
                        // older countdown cannot redraw the tab from an outdated holder.
                        replaceCollectJob(owner.lifecycleScope.launch {
                            // Integer division turns milliseconds into whole seconds; for example,
                            // 2500 ms gives 2 and 999 ms gives 0.
                            countdownFlow(holder.getWithdrawRecordRedTipTimeMillis() / 1000).collect { countdown ->
                                if (countdown < 1) {
                                    // The countdown counts seconds; at its end the withdraw tab is
                                    // redrawn without the record's tip.
                                    updateWithdrawItem(holder.copy(redInfo = holder.redInfo?.copy(hasWithdrawRecordRedTip = false)), navigationView)
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    private fun replaceCollectJob(
        job: Job
    ) {
        // Locking on this keeps the cancel and the assignment together, so two calls cannot both
        // keep a live job.
        synchronized(this) {
            collectJob?.cancel()
            collectJob = job
        }
    }

    private fun updateAnswerItem(state: DataHolder, navigationView: BottomNavigationView) {
        navigationItemList.find { it.tab == NavigationTabEnum.ANSWER }?.let { item ->
            navigationView.updateNavigationItem(item.withTipVisible(state.needsRedTip()))
        }
    }

    private fun updateTaskItem(state: DataHolder, navigationView: BottomNavigationView) {
        navigationItemList.find { it.tab == NavigationTabEnum.TASK }?.let { item ->
            navigationView.updateNavigationItem(item.withTipVisible(state.taskForceTip))
        }
    }

    private fun updateTreasureItem(state: DataHolder, navigationView: BottomNavigationView) {
        navigationItemList.find { it.tab == NavigationTabEnum.TREASURE }?.let { item ->
            navigationView.updateNavigationItem(item.withTipVisible(state.hasTreasureRedTip() || state.isMallForceTip()))
        }
    }

    private fun updateWithdrawItem(state: DataHolder, navigationView: BottomNavigationView) {
        navigationItemList.find { it.tab == NavigationTabEnum.WITHDRAW }?.let { item ->
            navigationView.updateNavigationItem(item.withTipVisible(state.hasFeedbackOrWithdrawRedTip()))
        }
    }

    /**
     * 组合底部导航所需的红点状态，统一封装业务判断
     */
    private data class DataHolder(
        val redInfo: AccountRedInfoVo?,
        val piggyForceTip: Boolean = DEFAULT_FORCE_TIP,
        val mallForceTip: Boolean = DEFAULT_FORCE_TIP,
        val taskForceTip: Boolean = DEFAULT_FORCE_TIP,
        val cashTask: CashTaskVo? = null,
        // 当前用户答对题目总数
        val answerCorrectNum: Int = DEFAULT_ANSWER_CORRECT_NUM
    ) {
        // 比较 answerCorrectNum 与 requireRightAnswer
        fun hasReachedRequiredAnswers(): Boolean {
            // With no unreceived cash task, the threshold is Int.MAX_VALUE, so the result is
            // false. For example, 5 correct answers against a requirement of 5 give true.
            return answerCorrectNum >= (cashTask?.requireRightAnswer ?: Int.MAX_VALUE)
        }

        fun needsRedTip(): Boolean {
            // The answer tab shows a tip on the piggy bank red info, the piggy force tip, or
            // enough correct answers for the pending cash task.
            return hasPiggyBankRedTip() || piggyForceTip || hasReachedRequiredAnswers()
        }

        fun hasPiggyBankRedTip(): Boolean {
            return redInfo?.hasPiggyBankRedTip ?: false
        }

        // 提现记录倒计时窗口
        fun getWithdrawRecordRedTipTimeMillis(): Long {
            // Returns 0 when red info is absent; callers only read it after
            // hasWithdrawRecordRedTip is true.
            return redInfo?.leftWithdrawRecordRedTipTimeMillis ?: 0
        }

        fun isMallForceTip(): Boolean {
            return mallForceTip
        }

        fun hasTreasureRedTip(): Boolean {
            return redInfo?.hasTreasureRedTip ?: false
        }

        fun hasWithdrawRecordRedTip(): Boolean {
            return redInfo?.hasWithdrawRecordRedTip ?: false
        }

        fun hasFeedbackOrWithdrawRedTip(): Boolean {
            // Elvis binds tighter than ||, so a null red info counts as no feedback tip, and the
            // withdraw record tip is still checked.
            return redInfo?.hasFeedbackRedTip ?: false || hasWithdrawRecordRedTip()
        }
    }

    companion object {
        /**
         * The default shows a tip; in this class every force tip field is filled from its flow, so
         * the default only applies when a holder is built without that value.
         */
        private const val DEFAULT_FORCE_TIP = true
        private const val DEFAULT_ANSWER_CORRECT_NUM = 0
    }
}
