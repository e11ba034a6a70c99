/*
 * Opening the receive-cash dialog is left to an implementation that needs a FragmentActivity host.
 */
package com.yb.common.interfaces

import androidx.fragment.app.FragmentActivity

/**
 * 打开领取现金弹窗
 */
interface ActivityLauncher {
    fun showReceiveCashDialog(activity: FragmentActivity)
}
