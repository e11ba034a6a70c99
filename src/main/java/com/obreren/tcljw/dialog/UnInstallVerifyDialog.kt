/*
 * A centered uninstall confirmation. Cancel dismisses and finishes the host activity if it is
 * still reachable. Confirm runs the callback and then dismisses.
 */
package com.obreren.tcljw.dialog

import android.app.Activity
import android.view.Gravity
import com.obreren.tcljw.databinding.DialogUninstallVerifyBinding
import com.yb.basic.base.BaseAppDialog
import com.zhang.lib.ktx.widget.onSingleClick
import java.lang.ref.WeakReference

/**
 * 卸载验证弹窗
 */
class UnInstallVerifyDialog(
    activity: Activity,
    private val confirmCallback: () -> Unit = {}
) : BaseAppDialog<DialogUninstallVerifyBinding>(activity){
    private val activityWeak by lazy { WeakReference(activity) }

    override val dialogGravity: Int
        get() = Gravity.CENTER

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener(): Unit = binding.run {
        tvCancel.onSingleClick {
            dismiss()

            // get() returns null once the activity has been collected, and then nothing is
            // finished.
            activityWeak.get()?.finish()
        }

        tvConfirm.onSingleClick {
            // The callback runs before the dialog is dismissed.
            confirmCallback()

            dismiss()
        }
    }
}
