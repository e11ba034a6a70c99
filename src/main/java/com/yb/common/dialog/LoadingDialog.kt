/*
 * A small loading dialog with an icon and a text line. The icon spins once per second for as long
 * as it is shown. The constructor values are stored in fields that initView applies and the update
 * methods replace. If it is created uncancelable, it still becomes cancelable ten seconds after
 * initData runs.
 */
package com.yb.common.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.lifecycleScope
import com.yb.basic.R
import com.yb.basic.base.BaseAppDialog
import com.yb.common.R as CommonR
import com.yb.common.databinding.DialogLoadingBinding
import com.zhang.lib.ktx.animation.rotate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingDialog(
    context: Context,
    @DrawableRes
    private var iconResId: Int = CommonR.drawable.icon_loading_ball,
    private var loadingContent: String = context.getString(R.string.common_loading),
    cancelable: Boolean = false
) : BaseAppDialog<DialogLoadingBinding>(context, R.style.CrossFadeDialogStyle, cancelable = cancelable) {

    /**
     * 弹窗宽屏占比
     */
    override val dialogWidthPercent: Float = 0.4f

    override val delayVisibleViewList: List<View>
        get() = emptyList()

    /**
     * After 10000 ms, dialogCancelable is set to true whatever cancelable value was passed, so a
     * stuck loader can eventually be dismissed. The coroutine runs in this dialog's
     * lifecycleScope.
     */
    override fun initData() {
        // 10秒后允许取消本窗口
        lifecycleScope.launch {
            delay(10000)
            dialogCancelable = true
        }
    }

    override fun initListener() {
    }

    override fun initView() {
        binding.ivLoadingIcon.setImageResource(iconResId)
        binding.tvLoadingContent.text = loadingContent
    }

    /**
     * Rotates from 0 to 360 degrees over 1000 ms and repeats indefinitely. It starts on each show.
     */
    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        binding.ivLoadingIcon.rotate(
            0f, 360f, 1000, ValueAnimator.INFINITE
        )
    }

    /**
     * Updates both the field and the view, so the field that initView reads matches what is
     * displayed.
     */
    fun updateLoadingContent(content: String) {
        this.loadingContent = content
        binding.tvLoadingContent.text = loadingContent
    }

    fun updateLoadingIcon(@DrawableRes iconResId: Int) {
        this.iconResId = iconResId
        binding.ivLoadingIcon.setImageResource(iconResId)
    }

}
