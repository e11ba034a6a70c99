/*
 * Shows a dialog that lists cash reward tasks, one RecyclerView row per CashTaskVo from the
 * constructor list. initView attaches the adapter and initData hands it that same list. Each row
 * shows the reward amount, the required right-answer target, an action label and a progress bar.
 * Only the first unreceived task in list order shows the live right-answer count. Tapping a row's
 * action button passes that task to taskClick and then closes the dialog.
 */
package com.yb.answer.dialog

import android.content.Context
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.yb.answer.R
import com.yb.answer.bean.CashTaskVo
import com.yb.answer.databinding.DialogCashTaskBinding
import com.yb.answer.databinding.ItemCashTaskListBinding
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.base.BaseAppViewHolder
import com.yb.common.interfaces.AppContext
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.library.adapter.BaseRecyclerAdapter
import numbers.NumberFormatter
import span.withSpan

class CashTaskDialog(
    context: Context,
    private val taskList: List<CashTaskVo>,
    private val taskClick: (CashTaskVo) -> Unit
) : BaseAppDialog<DialogCashTaskBinding>(context) {
    /**
     * Created lazily on first use in initView.
     */
    private val adapter by lazy { CashTaskAdapter() }

    override fun initListener() {
        binding.ivClose.onSingleClick {
            dismiss()
        }
    }

    override fun initView() {
        binding.rvContent.adapter = adapter
    }

    override fun initData() {
        adapter.dataHolder.setDataList(taskList)
    }

    inner class CashTaskAdapter : BaseRecyclerAdapter<CashTaskVo>() {
        override fun onCreateVHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(parent)
    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<CashTaskVo, ItemCashTaskListBinding>(parent, R.layout.item_cash_task_list) {

        override fun onBindData(item: CashTaskVo, position: Int) {
            with(binding) {
                //奖励现金
                tvRewardNum.setText("${NumberFormatter.format(item.rewardCash / 100f)}元")
                //标题
                tvTitle.setText(getString(R.string.cash_task_item_title, item.requireRightAnswer))

                //操作区域的显示取决于是否已领取
                groupOperation.isVisible = !item.isReceived
                // A received task disables the button, and the selected state tracks availability
                // so the button can look different when the reward can be claimed.
                ivOperation.isEnabled = !item.isReceived
                ivOperation.isSelected = item.isAvailable
                //操作描述
                tvOperation.setText(
                    when {
                        // Received is checked first, so a task that is both received and available
                        // shows the complete label.
                        item.isReceived -> getString(R.string.cash_task_item_operation_complete)
                        item.isAvailable -> getString(R.string.cash_task_item_operation_available)
                        else -> getString(R.string.cash_task_item_operation_todo)
                    }
                )
                //进度条
                pbProgress.max = item.requireRightAnswer
                // Reset on every bind because rows are recycled and could otherwise keep an
                // earlier task's progress.
                pbProgress.progress = 0
                //新的任务进度
                val newCashTask = taskList.firstOrNull { !it.isReceived }
                // Any row other than the first unreceived task keeps a progress of 0.
                if (newCashTask == item) {
                    // ProgressBar clamps progress to max, so a count of 7 against a target of 5
                    // displays as 5/5.
                    pbProgress.progress = AppContext.get().getRightAnswerCount()
                }
                //文字显示
                val text = "${pbProgress.progress}/${pbProgress.max}"
                // The current progress number is passed with the red color span so it stands out
                // from the target.
                val textSpannable = text.withSpan(
                    ForegroundColorSpan(Color.parseColor("#F74968")),
                    pbProgress.progress.toString()
                )
                tvProgress.setText(textSpannable)

                //点击
                ivOperation.onSingleClick {
                    // The callback runs before the dialog is dismissed.
                    taskClick.invoke(item)
                    dismiss()
                }
            }
        }

    }

}
