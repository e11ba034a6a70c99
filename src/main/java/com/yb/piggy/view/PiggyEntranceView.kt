/*
 * Builds a fixed-size orange label with a small red dot pinned to its top-end corner, entirely in
 * code with no layout resource. The dot starts hidden. attachToViewModel launches a coroutine in
 * the owner's lifecycle scope that shows the dot on each true from redTipFlow and hides it on each
 * false. That collection ends when the scope is cancelled, which happens when the owner is
 * destroyed.
 */
package com.yb.piggy.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yb.piggy.viewmodel.PiggyBankViewModel
import kotlinx.coroutines.launch

/**
 * 答题页的存钱罐入口：一个入口按钮和它的红点
 */
class PiggyEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Pixels per dp; each size below is dp times this, truncated by toInt. At 2.625, for example,
     * the label is 168 by 84 px and the dot 21 px square.
     */
    private val density = resources.displayMetrics.density

    private val redTip = View(context).apply {
        setBackgroundColor(Color.RED)
        // Hidden until the first value from redTipFlow arrives.
        visibility = View.GONE
    }

    init {
        addView(TextView(context).apply {
            text = "存钱罐"
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#FF9800"))
            gravity = Gravity.CENTER
        }, LayoutParams((64 * density).toInt(), (32 * density).toInt()))
        // Added after the label, so FrameLayout draws the dot on top of it.
        addView(redTip, LayoutParams((8 * density).toInt(), (8 * density).toInt(), Gravity.END or Gravity.TOP))
    }

    /** 红点跟随 view model 的状态 */
    fun attachToViewModel(owner: LifecycleOwner, viewModel: PiggyBankViewModel) {
        // Each call launches a new collector, so calling twice on one owner leaves two coroutines
        // setting the same visibility.
        owner.lifecycleScope.launch {
            viewModel.redTipFlow.collect { redTip.visibility = if (it) View.VISIBLE else View.GONE }
        }
    }
}
