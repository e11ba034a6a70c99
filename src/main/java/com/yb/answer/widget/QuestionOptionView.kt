/*
 * One answer choice view that hosts the option layout and shows its text, and when selected
 * reveals whether it was right and plays the matching sound. setOptionContent must run before
 * notifyClicked, because notifyClicked relies on the correctness that setOptionContent stores. The
 * view can be refilled for the next question, because setOptionContent clears the previous
 * selection and result.
 */
package com.yb.answer.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.yb.answer.R
import com.yb.answer.databinding.ViewQuestionOptionBinding
import com.yb.common.util.SoundPlayerUtil

/**
 * 答题选项：展示选项文字，点击后显示对错结果并播放对应音效
 */
class QuestionOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ViewQuestionOptionBinding.inflate(LayoutInflater.from(context), this, true)

    private var option: String = ""

    private var isCorrect: Boolean = false

    /**
     * 设置选项；正确选项在需要看视频才能领奖时显示视频奖励标识
     */
    fun setOptionContent(option: String, isCorrect: Boolean, isForceVideoAd: Boolean) {
        this.option = option
        this.isCorrect = isCorrect
        binding.tvOptionContent.text = option
        binding.ivOptionBoard.isSelected = false
        binding.ivChosenResult.visibility = View.GONE
        binding.groupForceAdReward.visibility = if (isCorrect && isForceVideoAd) View.VISIBLE else View.GONE
    }

    fun getOption(): String = option

    /** 选中：显示对错并播放音效 */
    fun notifyClicked() {
        binding.ivOptionBoard.isSelected = true
        binding.ivChosenResult.isSelected = isCorrect
        binding.ivChosenResult.visibility = View.VISIBLE
        // With the default values, a view that was never filled plays the mistake sound.
        SoundPlayerUtil.play(context, if (isCorrect) R.raw.answer_correct else R.raw.answer_mistake)
    }
}
