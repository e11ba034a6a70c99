/*
 * Keeps one shared VideoAdLoadingDialog in a file-level reference. Showing reuses it, updating its
 * cancelability and re-showing it if hidden. Otherwise showing builds a new one whose callback
 * clears the reference. Hiding dismisses it and forgets it.
 */
package com.yb.common.dialog

import android.app.Activity
import android.content.Context

private var currentDialog: VideoAdLoadingDialog? = null

fun hideVideoAdLoading() {
    currentDialog?.takeIf { it.isShowing }?.dismiss()
    // Cleared even when not showing, so the next show builds a fresh dialog.
    currentDialog = null
}

fun showVideoAdLoading(context: Context, cancelable: Boolean = false) {
    if (currentDialog != null) {
        currentDialog!!.updateDialogCancelable(cancelable)
        if (!currentDialog!!.isShowing) {
            currentDialog!!.show()
        }
    } else {
        synchronized(VideoAdLoadingDialog::class) {
            VideoAdLoadingDialog(context, cancelable)
                .also { currentDialog = it }
                .registerDialogCallback { currentDialog = null }
                .show()
        }
    }
}

/** Shows the shared dialog on this activity; unless [showDirectly], not on one that is finishing or gone. */
fun Activity.showVideoAdLoading(showDirectly: Boolean = true) {
    if (!showDirectly && (isFinishing || isDestroyed)) return
    showVideoAdLoading(this)
}
