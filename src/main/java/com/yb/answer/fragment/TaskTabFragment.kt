/*
 * Shows a task list and a banner, with clicks routed by task type. initView attaches the
 * fragment-scoped adapters to the views. initData then asks the view model to load tasks, collects
 * its task flow into the list adapter while the view lives, resets taskForceTipFlow and fills the
 * banner from GameStateStore. TaskAdapter dispatches clicks and ViewHolder binds rows, both keyed
 * on the same taskType codes 1 to 4. onDestroyView detaches both adapters before the base
 * teardown.
 */
package com.yb.answer.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.yb.answer.R
import com.yb.answer.bean.DailyTaskVo
import com.yb.answer.databinding.FragmentTaskTabBinding
import com.yb.answer.databinding.ItemTaskListBinding
import com.yb.answer.viewmodel.TaskViewModel
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.base.BaseAppViewHolder
import com.yb.common.adapter.CommonBannerAdapter
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.interfaces.LauncherProvider
import com.yb.common.util.AppRouter
import com.zhang.lib.ktx.widget.setBoldText
import com.zhang.lib.ktx.widget.setImageResId
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import kotlinx.coroutines.launch
import lottie.LottieUtil
import span.highlight
import task.taskForceTipFlow
import store.GameStateStore
import ext.ifElse

/**
 * 任务 Fragment
 */
class TaskTabFragment : BaseAppFragment<FragmentTaskTabBinding>() {

    /**
     * Scoped to the fragment rather than its view, so loaded tasks survive view recreation.
     */
    private val viewModel: TaskViewModel by viewModels()

    private val bannerAdapter by lazy { CommonBannerAdapter() }
    /**
     * Created once per fragment and reused when the view is recreated, which is why onDestroyView
     * must detach it.
     */
    private val taskAdapter by lazy { TaskAdapter() }

    override fun initView(view: View) {
        // 用户余额
        binding.userBalanceView.attachToLifecycleOwner(viewLifecycleOwner)

        // 初始化：Banner
        binding.bannerView.adapter = bannerAdapter

        // 初始化：任务列表
        binding.rvTaskList.adapter = taskAdapter
    }

    /**
     * Collection runs in the view lifecycle scope, so it is cancelled when the view is destroyed
     * and restarted with the next initData call.
     */
    override fun initData() {
        // 拉取任务列表
        viewModel.loadTaskList()

        // 监听任务列表
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.taskListFlow.collect {
                // Each emission replaces the whole list rather than merging with rows already
                // shown.
                taskAdapter.dataHolder.setDataList(it)
            }
        }

        // 将状态置为 false
        taskForceTipFlow.value = false

        // 设置 Banner
        bannerAdapter.dataHolder.setDataList(GameStateStore.getInstance().bannerList)
        // GONE rather than INVISIBLE, so an empty banner list takes no layout space.
        binding.bannerView.visibility =
            if (GameStateStore.getInstance().bannerList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        // 任务列表点击：已在 TaskAdapter 的 callbackHolder 中处理
    }

    override fun onDestroyView() {
        // The fragment's adapters outlive its view: the old views stop observing them.
        binding.bannerView.adapter = null
        binding.rvTaskList.adapter = null
        super.onDestroyView()
    }

    /**
     * 任务列表 Adapter
     */
    inner class TaskAdapter : BaseRecyclerAdapter<DailyTaskVo>() {
        init {
            // Registered once for the adapter's lifetime; a taskType outside 1 to 4 does nothing,
            // and requireActivity throws if the fragment is detached when a click arrives.
            callbackHolder.setOnItemClickCallback { view, vo, _ ->
                vo as DailyTaskVo
                // 按任务类型处理点击
                when (vo.taskType) {
                    1 -> {
                        viewModel.showLimitedTimeWithdrawDialog(requireActivity())
                    }

                    2 -> {
                        AppRouter.openUnfreezeRedPacket()
                    }

                    3 -> {
                        viewModel.watchVideo(requireActivity())
                    }

                    4 -> {
                        // Switches to the answer tab first, then shows the cash dialog on the
                        // current activity.
                        AppRouter.openMainTab(NavigationTabEnum.ANSWER)
                        LauncherProvider.get().showReceiveCashDialog(requireActivity())
                    }
                }
            }
        }

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> {
            // Every row uses the same holder whatever viewType is.
            return ViewHolder(parent)
        }
    }

    /**
     * 任务列表 ViewHolder
     */
    inner class ViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<DailyTaskVo, ItemTaskListBinding>(parent, R.layout.item_task_list) {

        /**
         * Super red tasks get a bold red title. Progress 2 of 5 renders as "2/5" with "2"
         * highlighted black. The Lottie animation starts on every bind, and only type 1 stops it.
         */
        @SuppressLint("SetTextI18n")
        override fun onBindData(item: DailyTaskVo, position: Int) {
            // 任务 Icon
            binding.ivTaskIcon.setImageResId(item.taskIconResId)

            // 任务标题
            binding.tvTaskTitle.text = item.taskDetail
            binding.tvTaskTitle.setBoldText(item.isSuperRedTaskType)
            binding.tvTaskTitle.setTextColor(
                ifElse(item.isSuperRedTaskType,
                    Color.parseColor("#EA0000"),
                    Color.parseColor("#3D3D3D"))
            )

            // 任务进度
            binding.tvTaskProgress.text = "${item.completeSchedule}/${item.requireSchedule}".highlight(
                "${item.completeSchedule}",
                Color.parseColor("#000000")
            )

            // 播放 Lottie 动画
            LottieUtil.start(binding.ivLottieAnim)

            // Recycled rows keep earlier state, so each branch sets both selected flags and the
            // reward text; an unknown taskType leaves the previous row's operation views
            // unchanged.
            when (item.taskType) {
                // Shows the to-do state, appends the currency unit to the reward and is the only
                // case that stops the animation.
                1 -> {
                    binding.ivTaskOperation.isSelected = false
                    binding.tvTaskOperation.text =
                        getString(R.string.task_list_operation_todo)
                    binding.tvTaskOperation.isSelected = false
                    binding.tvTaskRewardNum.text =
                        "${item.showRewardNum}${getString(com.yb.basic.R.string.common_currency_unit)}"
                    LottieUtil.stop(binding.ivLottieAnim)
                }

                // Types 2 and 3 bind identically: selected, available text, bare reward number,
                // animation left running.
                2 -> {
                    binding.ivTaskOperation.isSelected = true
                    binding.tvTaskOperation.text =
                        getString(R.string.task_list_operation_available)
                    binding.tvTaskOperation.isSelected = true
                    binding.tvTaskRewardNum.text = "${item.showRewardNum}"
                }

                3 -> {
                    binding.ivTaskOperation.isSelected = true
                    binding.tvTaskOperation.text =
                        getString(R.string.task_list_operation_available)
                    binding.tvTaskOperation.isSelected = true
                    binding.tvTaskRewardNum.text = "${item.showRewardNum}"
                }

                // Same to-do look as type 1, but with no currency unit and the animation left
                // running.
                4 -> {
                    binding.ivTaskOperation.isSelected = false
                    binding.tvTaskOperation.text =
                        getString(R.string.task_list_operation_todo)
                    binding.tvTaskOperation.isSelected = false
                    binding.tvTaskRewardNum.text = "${item.showRewardNum}"
                }
            }
        }
    }

}
