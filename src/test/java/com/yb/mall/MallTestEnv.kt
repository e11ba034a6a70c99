package com.yb.mall

import android.os.Looper
import android.view.View
import com.obreren.tcljw.AppHost
import com.obreren.tcljw.AppHost.click
import com.obreren.tcljw.AppHost.runUntil
import com.yb.common.interfaces.AppContext
import com.yb.mall.dialog.MallStoreNewbieDialog
import com.yb.mall.fragment.CommodityListFragment
import com.yb.mall.fragment.MallStoreFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The user's way into the mall from the app's start: the "商城" tab and its goods pages. */
object MallTestEnv {
    val token: String get() = AppContext.get().userInfo.token

    /** A new user starts the app and opens the Treasure tab, where the newbie dialog shows. */
    fun openTreasure(): MallStoreFragment {
        val main = AppHost.startAndAgree()
        click("商城", main.findViewById(com.yb.common.R.id.rvNavigation))
        check(runUntil { (ShadowDialog.getLatestDialog() as? MallStoreNewbieDialog)?.isShowing == true }) { "no newbie dialog" }
        return main.supportFragmentManager.fragments.filterIsInstance<MallStoreFragment>().single()
    }

    /** The Treasure tab with the newbie dialog closed. */
    fun openTreasureWithoutNewbieReward(): MallStoreFragment =
        openTreasure().also { tap((ShadowDialog.getLatestDialog() as MallStoreNewbieDialog).binding.ivClose) }

    /** The goods page of the first category, once its first page is shown. */
    fun firstPage(fragment: MallStoreFragment): CommodityListFragment {
        check(runUntil { fragment.childFragmentManager.findFragmentByTag("f0")?.view != null }) { "no goods page" }
        val page = fragment.childFragmentManager.findFragmentByTag("f0") as CommodityListFragment
        check(runUntil { page.binding.rvContent.adapter!!.itemCount == 16 && page.binding.rvContent.childCount > 1 }) { "no goods" }
        return page
    }

    /** A person's tap: after the single-click interval of the last one. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }
}
