/*
 * Shows the unfreeze red packet screen, driven by UnfreezeViewModel. The activity starts
 * collectors on the view model's marquee and detail flows, then asks the view model to load both
 * and plays an opening sound. Each detail emission redraws the amount, progress, remaining days
 * and operation button state. Tapping the button runs a video-ad unfreeze whose callback plays a
 * one-shot animation and floats the percentage gained. An intent flag decides whether going back
 * also opens the main screen.
 */
package com.obreren.tcljw.activity

import android.annotation.SuppressLint
import android.animation.Animator
import android.content.Intent
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.obreren.tcljw.R
import com.obreren.tcljw.bean.UnfreezeDetailVo
import com.obreren.tcljw.bean.UnfreezeMarqueeVo
import com.obreren.tcljw.databinding.ActivityUnfreezeRedPacketBinding
import com.obreren.tcljw.databinding.ItemUnfreezeMarqueeBinding
import com.obreren.tcljw.viewmodel.UnfreezeViewModel
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseAppViewHolder
import com.yb.common.bean.canShowSuperRed
import com.yb.common.interfaces.AppContext
import com.yb.common.util.AppRouter
import com.yb.common.util.SoundPlayerUtil
import com.zhang.lib.ktx.animation.translateY
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import numbers.NumberFormatter
import image.toSaturation
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import lottie.LottieUtil
import marquee.unfreezeAmountString
import span.highlight
import span.withSpan

/**解冻信息页
 *
 */
@Router(path = "/app/unfreeze-red-packet")
class UnfreezeRedPacketActivity : BaseAppActivity<ActivityUnfreezeRedPacketBinding>() {


    private val viewModel: UnfreezeViewModel by viewModels()

    /**
     * The collectors are launched before the load calls. lifecycleScope uses the immediate main
     * dispatcher, so both collectors are already subscribed when loading starts.
     */
    override fun initData() {
        collectFlow(viewModel)
        viewModel.loadMarqueeList()
        viewModel.loadDetailInfo()
        SoundPlayerUtil.play(activity, R.raw.voice_unfreeze_opened)
    }

    private fun collectFlow(viewModel: UnfreezeViewModel) {
        val marqueeFlow = viewModel.marqueeFlow
        activity.lifecycleScope.launch {
            marqueeFlow.collect {
                // An empty list hides the marquee. A non-empty one replaces the adapter data,
                // shows the list and starts scrolling it.
                val isEmpty = it.isEmpty()
                if (!isEmpty) {
                    marqueeAdapter.dataHolder.setDataList(it)
                    binding.rvMarquee.visibility = View.VISIBLE
                    binding.rvMarquee.start()
                }
                if (isEmpty) {
                    binding.rvMarquee.visibility = View.GONE
                }
            }
        }
        val detailFlow = viewModel.detailFlow
        activity.lifecycleScope.launch {
            detailFlow.collect {
                showDetailInfo(it)
            }
        }
    }

    /**
     * A null detail is ignored and the screen keeps what it last showed.
     */
    private fun showDetailInfo(info: UnfreezeDetailVo?) {
        info ?: return
        binding.tvUnfreezeProgress.text = getString(R.string.unfreeze_daily_progress, info.dailyMaxThawVideoNum, info.dailyLeftVideoAdNum)
        // The raw amount is divided by 100 before formatting, so 4506 is formatted as 45.06.
        binding.tvAmount.text = getString(R.string.unfreeze_amount, NumberFormatter.format(info.thawRedAmount / 100.0f))
        binding.tvProgress.text = info.thawRedSchedule
        // The schedule arrives as "current/total" amounts such as "101.02/450.66": the bar shows
        // current as a percentage of total. Text that does not parse leaves the bar as it was.
        info.thawRedSchedule.split("/").mapNotNull { it.toDoubleOrNull() }.takeIf { it.size == 2 && it[1] > 0 }?.let {
            // For "101.02/450.66" this gives 10102 / 450.66 ≈ 22.4, which toInt truncates to 22.
            // Requiring a total above zero avoids dividing by zero.
            binding.pbProgress.progress = (it[0] * 100 / it[1]).toInt()
        }
        binding.tvLeftDays.text = getString(R.string.unfreeze_left_days, info.leftDays)
        // When the unfreeze is not available, the button is disabled and desaturated.
        binding.ivOperation.isEnabled = info.available
        binding.ivOperation.saturation = info.available.toSaturation()
        // There are three cases. Available and daily-enabled keeps the tip animation and leaves
        // the button text as it last was. Available but not daily-enabled shows the daily-limit
        // text. Not available shows the time-over text. Both of the last two release the tip
        // animation.
        if (info.available && !info.dailyUnfreezeEnabled) {
            binding.tvOperation.text = getString(R.string.unfreeze_operation_daily_limited)
        }
        if (!(info.available && info.dailyUnfreezeEnabled)) {
            LottieUtil.release(binding.ivAnswerTipAnim)
        }
        if (!info.available) {
            binding.tvOperation.text = getString(R.string.unfreeze_operation_time_over)
        }
        // The bubble text is set even when its group is hidden.
        binding.groupPopupContent.visibility = if (info.hasPopupContent) View.VISIBLE else View.GONE
        binding.tvPopupContent.text = info.bubbleText
    }


    @SuppressLint("SetTextI18n")
    override fun initListener() {
        binding.tvRule.onSingleClick {
            viewModel.showRuleDialog(activity)
        }
        binding.ivOperation.onSingleClick {
            // The callback receives the progress gained, which is shown only after the animation
            // ends.
            viewModel.watchVideoAdToUnfreeze(activity) {
                // The listener is attached before playOnce so that it sees the end. It removes
                // itself on end, so each unfreeze attaches a fresh one.
                binding.ivProgressAnim.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.ivProgressAnim.visibility = View.GONE
                        binding.ivProgressAnim.removeAllAnimatorListeners()
                        // A gain of 2.5 shows as "+", the formatted 2.5, then "%".
                        binding.tvIncreaseProgress.text = "+${NumberFormatter.format(it)}%"
                        // The label is made visible when the translation starts and hidden again
                        // when it ends.
                        binding.tvIncreaseProgress.translateY(0f, 0f, 0f, -1.5f, 2000L,
                            start = { binding.tvIncreaseProgress.visibility = View.VISIBLE },
                            end = { binding.tvIncreaseProgress.visibility = View.GONE }
                        )
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
                LottieUtil.playOnce(binding.ivProgressAnim)
            }
        }
        binding.ivSuperRedEntrance.onSingleClick {
            viewModel.onClickSuperRedEntrance(activity)
        }
        // 根据用户信息控制超级红包入口的显示隐藏
        activity.lifecycleScope.launch {
            // The entrance follows every user-info emission for as long as the activity's
            // lifecycle scope is active.
            AppContext.get().userInfoFlow().collect {
                binding.groupSuperRed.visibility = if (it.canShowSuperRed()) View.VISIBLE else View.GONE
            }
        }
    }

    class ViewHolder(parent: ViewGroup) : BaseAppViewHolder<UnfreezeMarqueeVo, ItemUnfreezeMarqueeBinding>(parent, R.layout.item_unfreeze_marquee) {

        /**
         * The root view of the item binding is used as the text view.
         */
        override fun onBindData(item: UnfreezeMarqueeVo, position: Int) {
            val name = item.nickName
            // The middle number is picked at random from 20 to 40 inclusive on every bind, not
            // taken from the item, so a recycled row can show a different value.
            val amount = (20..40).toList().shuffled()[0]
            val amountString = item.unfreezeAmountString
            val color = getColor(R.color.color_A0A0A4)
            // The nickname and the amount string get the same grey color, applied by two different
            // span helpers.
            binding.root.text = getString(R.string.unfreeze_marquee, name, amount, amountString)
                .withSpan(ForegroundColorSpan(color), name)
                .highlight(amountString, color)
        }
    }

    /**
     * The adapter is created on first use, which is either initView or the first marquee emission.
     */
    private val marqueeAdapter: MarqueeAdapter by lazy { MarqueeAdapter() }

    override fun initView() {
        binding.rvMarquee.adapter = marqueeAdapter

    }

    inner class MarqueeAdapter : BaseRecyclerAdapter<UnfreezeMarqueeVo>() {
        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> {
            return ViewHolder(parent)
        }
    }

    /**
     * This is false unless the launching intent sets the "isOpenMain" extra to true.
     */
    private var isOpenMain: Boolean = false
    override fun onBackPressedDown() {
        // The main screen is opened before the default back handling runs, not instead of it.
        if (isOpenMain) {
            AppRouter.openMain()
        }
        super.onBackPressedDown()
    }




    override fun parseIntent(intent: Intent) {
        super.parseIntent(intent)
        isOpenMain = intent.getBooleanExtra("isOpenMain", false)
    }
}
