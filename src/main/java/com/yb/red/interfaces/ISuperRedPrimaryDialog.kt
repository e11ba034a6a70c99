/*
 * Adds close views; SuperRedTask wires each to its exit confirm dialog.
 */
package com.yb.red.interfaces

import android.view.View

/** 下载赚任务弹窗；点击关闭按钮时 SDK 先弹出退出挽留 */
interface ISuperRedPrimaryDialog : ISuperRedDialog {
    fun getCloseViewList(): List<View>
}
