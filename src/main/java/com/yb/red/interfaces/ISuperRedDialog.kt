/*
 * The contract SuperRedTask uses: it sets click listeners on the primary views and pushes each new
 * info.
 */
package com.yb.red.interfaces

import android.view.View
import com.yb.red.bean.SuperRedInfo

/** 超级红包任务弹窗：SDK 展示、关闭它，交给它最新的任务信息，并接管主操作按钮的点击 */
interface ISuperRedDialog {
    fun showDialog()
    fun dismissDialog()
    fun isDialogShowing(): Boolean
    fun showSuperRedInfo(info: SuperRedInfo)

    /** 点击后由 SDK 推进任务的按钮 */
    fun getPrimaryOperationViewList(): List<View>
}
