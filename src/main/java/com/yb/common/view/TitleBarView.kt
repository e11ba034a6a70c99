/*
 * A common title bar whose title and extra-function text come from XML attributes or from the two
 * properties. It draws a white, raised background. The back icon calls onBackPressedDown only when
 * the context is a BaseAppActivity; otherwise tapping it does nothing. Taps on the extra text go
 * to onClickExtraFunction, which does nothing by default.
 */
package com.yb.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseAppView
import com.yb.common.R
import com.yb.common.databinding.ViewTitleBarBinding
import com.zhang.lib.ktx.widget.onSingleClick

import numbers.dp

/**
 * 通用标题栏
 */
class TitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAppView<ViewTitleBarBinding>(context, attrs, defStyleAttr) {

    /**
     * 点击额外功能的时候回调
     */
    var onClickExtraFunction: (View) -> Unit = {}

    var titleName: CharSequence
        get() = binding.tvTitleName.text
        set(value) {
            binding.tvTitleName.text = value
        }

    var extraFunc: CharSequence
        get() = binding.tvExtraFunc.text
        set(value) {
            binding.tvExtraFunc.text = value
        }

    init {
        // Attributes that are not set give null strings, which leave the text views empty.
        context.obtainStyledAttributes(attrs, R.styleable.TitleBarView).run {
            binding.tvTitleName.text = getString(R.styleable.TitleBarView_titleName)
            binding.tvExtraFunc.text = getString(R.styleable.TitleBarView_extraFunc)
            recycle()
        }
        setBackgroundColor(Color.WHITE)
        // An elevation of 10 dp casts a shadow under the bar.
        elevation = 10.dp

        // 返回上一级
        binding.ivBack.onSingleClick {
            (context as? BaseAppActivity<*>)?.onBackPressedDown()
        }

        // 额外功能的点击事件
        binding.tvExtraFunc.onSingleClick {
            // The property is read on each tap, so assigning it after init still takes effect.
            onClickExtraFunction(it)
        }
    }
}
