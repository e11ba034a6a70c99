/*
 * Drives a quiz tab. On setup it asks the answer and piggy-bank view models to load the question,
 * the cash task list and the piggy details, then collects their flows to draw the current
 * question, its two options and a cash-task progress panel. Drawing a question resets the question
 * views, shows the ones its type needs, fills both options, waits until the fragment is visible
 * before playing the voice, and schedules a finger hint on the correct option. Tapping an option
 * cancels that hint and sends the chosen option to the view model. The cashTask field is written
 * by the task-list collector and read when either collector redraws the panel.
 */
package com.yb.answer.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.yb.answer.R
import com.yb.answer.bean.CashTaskVo
import com.yb.answer.bean.TopicVo
import com.yb.answer.constant.QuestionTypeEnum
import com.yb.answer.databinding.FragmentAnswerTabBinding
import com.yb.answer.databinding.ItemQuestionIdiomBinding
import com.yb.answer.viewmodel.AnswerViewModel
import com.yb.answer.widget.QuestionOptionView
import com.yb.piggy.viewmodel.PiggyBankViewModel
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.base.BaseAppViewHolder
import com.yb.common.R as CommonR
import com.yb.common.bean.canShowSuperRed
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.LauncherProvider
import com.yb.common.interfaces.WithdrawAccountInfoProvider
import com.yb.common.util.AppRouter
import com.yb.common.util.SoundPlayerUtil
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import com.zhang.library.utils.Logger
import placeholder.Placeholder
import config.DebugConfig
import lottie.LottieUtil
import coroutine.launchOnLifecycle
import ext.isValid
import ext.ifElse
import ext.toTriple
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlin.math.max
import store.GameStateStore
import span.highlight

/**
 * 答题界面
 */
@Keep
class AnswerTabFragment : BaseAppFragment<FragmentAnswerTabBinding>() {

    private val answerViewModel: AnswerViewModel by viewModels()
    private val piggyViewModel: PiggyBankViewModel by viewModels()

    private val idiomAdapter by lazy { IdiomAdapter() }
    /**
     * Holds the first task whose isReceived is false in the latest list, or null when the list is
     * empty or every task is received; showCashTaskInfo reads it on each redraw.
     */
    private var cashTask: CashTaskVo? = null
    /**
     * Keeps the pending finger-hint coroutine so an option tap can cancel it before its delay
     * ends.
     */
    private var tipJob: Job? = null

    override fun initData() {
        if (DebugConfig.getInstance().isDebug()) Logger.debug(TAG, "initData()")
        // These loads return nothing here; their results arrive through the flows collected in
        // collectAnswerFlow and by the piggy entrance.
        answerViewModel.loadQuestionInfo()
        answerViewModel.loadCashTaskList()
        piggyViewModel.loadPiggyDetailInfo()
        // Read once at setup, so this label does not follow later changes to the amount.
        binding.tvUnfreezeAmount.text =
            "￥${GameStateStore.getInstance().unfreezeAmount}"
        SoundPlayerUtil.init(
            requireActivity(),
            R.raw.answer_correct,
            R.raw.answer_mistake,
            CommonR.raw.congratulation_reward,
        )
    }

    override fun initView(view: View) {
        answerViewModel.initMusicPlayer(requireActivity())
        binding.userBalanceView.attachToLifecycleOwner(viewLifecycleOwner)
        binding.piggyEntrance.attachToViewModel(viewLifecycleOwner, piggyViewModel)
        binding.rvIdiom.adapter = idiomAdapter
    }

    override fun initListener() {
        collectUserInfoFlow()
        collectAnswerFlow()
        binding.ivReceiveCashEntrance.onSingleClick {
            LauncherProvider.get().showReceiveCashDialog(requireActivity())
        }
        binding.ivCashTaskEntrance.onSingleClick {
            answerViewModel.showCashTaskDialog(requireActivity())
        }
        binding.ivUnfreezeEntrance.onSingleClick {
            AppRouter.openUnfreezeRedPacket()
        }
        binding.ivSuperRedEntrance.onSingleClick {
            answerViewModel.onClickSuperRedEntrance(requireActivity())
        }
        // Both options share this handler: it marks the tapped view, stops the hint, then answers
        // with that view's option.
        val optionClickListener: (QuestionOptionView) -> Unit = {
            it.notifyClicked()
            cancelFingerTipAnim()
            answerViewModel.answer(requireActivity(), it.getOption())
        }
        binding.optionFirst.onSingleClick(action = optionClickListener)
        binding.optionSecond.onSingleClick(action = optionClickListener)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // The voice coroutine in showQuestionInfo polls isHidden, so playback resumes only after
        // this fragment is shown again.
        answerViewModel.onHiddenChanged(hidden)
    }

    private fun collectUserInfoFlow() {
        val withdrawInfo = WithdrawAccountInfoProvider.get()
        viewLifecycleOwner.lifecycleScope.launch {
            // Any emission of the user, coin or money progress flow hides or shows the super red
            // entrance and re-renders cash task progress, though only the user value is read.
            AppContext.get().userInfoFlow().combine(withdrawInfo.coinTapFlow) { user, coinProgress -> user to coinProgress }
                .combine(withdrawInfo.moneyTapFlow) { pair, moneyProgress -> pair.toTriple(moneyProgress) }
                .collect { (user, _, _) ->
                    binding.groupSuperRed.visibility =
                        if (user.canShowSuperRed()) View.VISIBLE else View.GONE
                    showCashTaskInfo()
                }
        }
    }

    private fun collectAnswerFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            answerViewModel.questionInfoFlow.collect { vo ->
                showQuestionInfo(vo)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            answerViewModel.cashTaskListFlow.collect { list ->
                cashTask = list.firstOrNull { !it.isReceived }
                showCashTaskInfo()
            }
        }
    }

    private fun showQuestionInfo(vo: TopicVo) {
        // The placeholder value is skipped, so the question views keep whatever they last showed.
        if (vo == Placeholder.empty()) return
        // Sets a baseline of hidden question views; each branch below turns on only the views its
        // type uses.
        binding.ivQuestionBasic.visibility = View.VISIBLE
        binding.rvIdiom.visibility = View.GONE
        binding.tvQuestion.visibility = View.GONE
        binding.ivQuestion.visibility = View.GONE
        // 展示题目信息
        when (vo.questionTypeEnum) {
            QuestionTypeEnum.FILL_IDIOM -> {
                // Splits the topic into one string per character, so a topic of "ab?d" becomes
                // four cells: "a", "b", "?" and "d".
                val list = mutableListOf<String>().also { list ->
                    for (i in vo.topic.indices) {
                        list.add("${vo.topic[i]}")
                    }
                }
                idiomAdapter.dataHolder.setDataList(list)
                binding.rvIdiom.visibility = View.VISIBLE
            }

            QuestionTypeEnum.PICTURE_IDIOM -> {
                binding.ivQuestion.load(vo.imagesUrl)
                binding.ivQuestion.visibility =
                    if (vo.isPictureType) View.VISIBLE else View.GONE
                // INVISIBLE rather than GONE keeps the basic image's space in the layout while the
                // picture is shown.
                binding.ivQuestionBasic.visibility = View.INVISIBLE
            }

            QuestionTypeEnum.POETRY -> {
                binding.tvQuestion.text =
                    getString(R.string.answer_tab_question, vo.topic)
                binding.tvQuestion.visibility = View.VISIBLE
            }

            else -> {
                binding.tvQuestion.text = vo.topic
                binding.tvQuestion.visibility = View.VISIBLE
            }
        }

        // 展示答案选项信息
        binding.optionFirst.setOptionContent(
            vo.answerOne,
            vo.isFirstCorrect,
            vo.isForceVideoAd
        )
        binding.optionSecond.setOptionContent(
            vo.answerTwo,
            vo.isSecondCorrect,
            vo.isForceVideoAd
        )
        // Runs on the fragment's scope and checks isHidden every 300 ms on the IO dispatcher, so
        // the voice only starts once the tab is visible.
        lifecycleScope.launch {
            // 先确定当前界面处于可见状态才播放语音
            withContext(Dispatchers.IO) {
                while (isHidden) {
                    delay(300)
                }
            }
            answerViewModel.play(vo.questionTypeEnum, vo.voiceUrl)
        }
        // 展示手指动画
        showFingerTipAnim(vo.isFirstCorrect)
    }

    @SuppressLint("SetTextI18n")
    private fun showCashTaskInfo() {
        // 提现任务
        binding.groupCashTask.visibility =
            if (cashTask.isValid()) View.VISIBLE else View.GONE
        // When no task is set, the group has just been hidden and nothing else is drawn.
        val task = cashTask ?: return
        val required = task.requireRightAnswer
        val completed = AppContext.get().getRightAnswerCount()
        // ProgressBar clamps progress to max, so 12 right answers against a requirement of 10 show
        // a full bar.
        binding.pbCashTask.max = required
        binding.pbCashTask.progress = completed
        // The red tip appears once the right-answer count reaches the requirement, for example at
        // 10 of 10 or 12 of 10.
        binding.ivCashTaskRedTip.visibility =
            if (completed >= required) View.VISIBLE else View.GONE
        // 现金任务进度
        val percent = "${completed.coerceAtMost(required)}/${required}"
        binding.tvCashTaskProgress.text = percent.highlight(
            "${completed.coerceAtMost(required)}",
            Color.parseColor("#FFF229"),
            1
        )
        // Never negative: 7 of 10 leaves 3, and 12 of 10 leaves 0. The entrance tip highlights
        // this number and the highlight word.
        val remaining = max((required - completed), 0)
        val color = requireActivity().getColor(CommonR.color.color_ea0000)
        binding.tvCashTaskEntranceTip.text =
            getString(
                R.string.answer_tab_cash_task_entrance_tip,
                remaining
            )
                .highlight(
                    "$remaining",
                    color
                )
                .highlight(getString(R.string.answer_tab_cash_task_entrance_highlight_word), color)
    }

    private fun showFingerTipAnim(isFirstCorrect: Boolean) {
        // Anchors the hint space's top to the correct option at once, then shows the animation
        // only after the configured number of seconds.
        tipJob = launchOnLifecycle {
            val space = binding.spaceTipAnim
            val params = space.layoutParams as ConstraintLayout.LayoutParams
            params.topToTop =
                ifElse(isFirstCorrect, binding.optionFirst, binding.optionSecond).id
            space.layoutParams = params
            delay(GameStateStore.getInstance().answerTipDelaySeconds() * 1000L)
            LottieUtil.show(binding.ivAnswerTipAnim)
        }
    }

    private fun cancelFingerTipAnim() {
        // Cancelling before the delay ends means the hint never appears; hiding also removes one
        // that is already showing.
        tipJob?.cancel()
        tipJob = null
        LottieUtil.hide(binding.ivAnswerTipAnim)
    }

    /**
     * Builds one holder type for every idiom character.
     */
    inner class IdiomAdapter : BaseRecyclerAdapter<String>() {

        override fun onCreateVHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseRecyclerViewHolder<*> =
            ViewHolder(parent)

    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<String, ItemQuestionIdiomBinding>(
            parent,
            R.layout.item_question_idiom
        ) {

        override fun onBindData(item: String, position: Int) {
            binding.tvIdiom.text = item
            // Both the ASCII and the full-width question mark stand for the blank cell, which
            // shows the doubt image instead of text.
            val isDoubt = (item == "?" || item == "？")
            binding.tvIdiom.visibility = if (isDoubt) View.GONE else View.VISIBLE
            binding.ivDoubt.visibility = if (isDoubt) View.VISIBLE else View.GONE
        }

    }

}
