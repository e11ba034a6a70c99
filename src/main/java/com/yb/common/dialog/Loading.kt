/*
 * Keeps at most one shared loading dialog in a file-level reference. showLoading returns the one
 * already showing, reshows a cached one with the new settings, or creates and registers a new one.
 * dismissLoading closes it and clears the reference.
 */
package com.yb.common.dialog

import android.content.Context
import androidx.annotation.DrawableRes
import com.yb.basic.R
import com.yb.common.R as CommonR

/**
 * Single shared slot. It is set when a dialog is created and cleared by dismissLoading or the
 * dialog's dismiss action.
 */
private var currentDialog: LoadingDialog? = null

private fun setCurrentDialog(dialog: LoadingDialog?) {
    currentDialog = dialog
}


fun dismissLoading() {
    try {
        currentDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    } catch (ignore: Exception) {
    }
    // Cleared even when dismiss throws, so the next showLoading builds a fresh dialog instead of
    // reusing a broken one.
    currentDialog = null
}

/**
 * 显示加载页面
 *
 * @param iconResId icon的图片id
 * @param content 显示内容
 * @param cancelable 是否能取消(true-点击返回键可能会取消loading window)
 */
fun showLoading(
    context: Context,
    @DrawableRes iconResId: Int = CommonR.drawable.icon_loading_ball,
    content: String = context.getString(R.string.common_loading),
    cancelable: Boolean = false
): LoadingDialog {
    val cacheDialog = currentDialog
    if (cacheDialog != null) {
        // A dialog that is already visible is returned unchanged. The icon, content and cancelable
        // arguments of this call are ignored.
        if (cacheDialog.isShowing) {
            return cacheDialog
        }
        // 复用对象显示
        cacheDialog.updateLoadingIcon(iconResId)
        cacheDialog.updateLoadingContent(content)
        cacheDialog.setCancelable(cancelable)
        cacheDialog.setCanceledOnTouchOutside(cancelable)
        if (!cacheDialog.isShowing) {
            cacheDialog.show()
        }
        return cacheDialog
    }
    // Lock on the LoadingDialog class object.
    return synchronized(LoadingDialog::class.java) {
        LoadingDialog(context, iconResId, content, cancelable).apply {
            // 关闭后清理当前弹窗引用
            registerDialogCallback(dismissAction = { setCurrentDialog(null) })
            setCurrentDialog(this)
            show()
        }
    }
}

/** [showLoading] on this context with the default icon and text. */
fun Context.showLoading(isCancelable: Boolean = false): LoadingDialog = showLoading(this, cancelable = isCancelable)
