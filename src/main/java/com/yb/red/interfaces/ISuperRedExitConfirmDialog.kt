/*
 * SuperRedTask sets the commit callback, shows the dialog, then passes the options with CANCEL
 * preselected; the callback receives the chosen option.
 */
package com.yb.red.interfaces

import com.yb.red.constant.ExitConfirmOptionEnum

/** 退出挽留弹窗：列出选项，确认后回调所选项 */
interface ISuperRedExitConfirmDialog {
    fun showDialog()
    fun dismissDialog()
    fun isDialogShowing(): Boolean
    fun setCommitCallback(callback: (ExitConfirmOptionEnum) -> Unit)
    fun showOptionsList(optionsList: List<ExitConfirmOptionEnum>, defaultSelected: ExitConfirmOptionEnum?)
}
