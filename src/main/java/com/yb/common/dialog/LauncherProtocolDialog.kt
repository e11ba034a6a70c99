/*
 * Shows the launch-time agreement prompt, which the user cannot dismiss by cancelling. Its text
 * gets the app name, then a clickable span for the user agreement and one for the privacy
 * agreement. Confirming runs the optional callback and closes the dialog. Declining opens a second
 * tip dialog whose exit action closes both dialogs and finishes the host activity.
 */
package com.yb.common.dialog

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.View
import com.yb.basic.base.BaseAppDialog
import com.yb.common.R
import com.yb.common.databinding.DialogLauncherProtocolBinding
import com.zhang.lib.ktx.widget.onSingleClick
import java.lang.ref.WeakReference
import span.withSpan

/**
 * 启动页展示用户协议,隐私权限协议Dialog
 */
internal class LauncherProtocolDialog(
    activity: Activity,
    private val confirmCallback: (() -> Unit)? = null
) : BaseAppDialog<DialogLauncherProtocolBinding>(activity, cancelable = false) {

    /**
     * 协议弹窗宽屏占比
     */
    override val dialogWidthPercent: Float = 0.928f

    /**
     * Held weakly so the exit action does not keep the activity reachable. get() can return null
     * once it is collected, which the exit path allows for with a safe call.
     */
    private val activityWeak: WeakReference<Activity> by lazy { WeakReference(activity) }

    override val delayVisibleViewList: List<View>
        get() = emptyList()

    override fun initData() {

    }

    override fun initView() {
        // Without LinkMovementMethod, taps on the clickable spans added below would not reach
        // their onClick.
        binding.tvDialogContent.movementMethod = LinkMovementMethod.getInstance()
        // The content is formatted with the app name first, because both span helpers build on
        // whatever text the view holds at that moment.
        binding.tvDialogContent.text =
            getString(R.string.launcher_protocol_content, getString(R.string.app_name))
        // Each helper reads the current text and writes its result back, so the privacy span is
        // applied to the text the user agreement step produced.
        initUserAgreementSpan()
        initPrivacyAgreementSpan()
    }

    /**
     * 初始化用户协议
     */
    private fun initUserAgreementSpan() {
        val url = getString(R.string.protocol_user_agreement)
        val span = UserAgreementSpan(url)
        val formatSpan = binding.tvDialogContent.text.withSpan(
            span,
            getString(R.string.launcher_protocol_user_agreement_name)
        )
        binding.tvDialogContent.text = formatSpan
    }

    /**
     * 初始化隐私协议
     */
    private fun initPrivacyAgreementSpan() {
        val url = getString(R.string.protocol_privacy_agreement)
        val span = PrivacyAgreementSpan(url)
        val formatSpan = binding.tvDialogContent.text.withSpan(
            span,
            getString(R.string.launcher_protocol_privacy_agreement_name)
        )
        binding.tvDialogContent.text = formatSpan
    }


    override fun initListener() {
        // The callback runs before dismiss, so it is invoked while this dialog is still showing.
        binding.tvOperationConfirm.onSingleClick {
            confirmCallback?.invoke()
            dismiss()
        }
        // Declining only opens a confirmation. Choosing "think again" in it leaves this dialog
        // open.
        binding.tvOperationCancel.onSingleClick {
            // 不同意就退出App
            CommonTipDialog(context, content = getString(R.string.launcher_protocol_warning_content),
                cancelText = getString(R.string.launcher_protocol_warning_think),
                operationText = getString(R.string.launcher_protocol_warning_exit), onActionClickListener = {
                    dismiss()
                    activityWeak.get()?.finish()
                }).show()
        }
    }

}
