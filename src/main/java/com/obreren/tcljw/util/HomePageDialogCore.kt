/*
 * Home page dialog chain: a new user sees the welcome banner, and dismissing it opens the newbie
 * welfare dialog; other users see nothing.
 */
package com.obreren.tcljw.util

import androidx.fragment.app.FragmentActivity
import com.obreren.tcljw.dialog.NewbieWelfareDialog
import com.obreren.tcljw.dialog.WelcomeBannerDialog
import com.yb.common.interfaces.AppContext

/**
 * 首页弹窗：还没提现过的新用户进入首页时看到欢迎横幅，其后是新人福利
 */
object HomePageDialogCore {

    fun show(activity: FragmentActivity) {
        if (AppContext.get().isNewUser()) {
            WelcomeBannerDialog(activity).registerDialogCallback(dismissAction = { NewbieWelfareDialog(activity).show() }).show()
        }
    }
}
