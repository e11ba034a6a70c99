/*
 * Drives SearchCommodityActivity's nav host through its screens. The idle screen lists 5 entries,
 * the word "耳机" gives a result screen with 2 goods, "手机壳" gives SearchEmptyFragment with its
 * feedback button, and an empty word returns to idle. The companion helpers are also used by
 * FeedbackTest. openSearch reaches the page from the Treasure tab with the newbie dialog closed,
 * and search types a word and taps search.
 */
package com.yb.mall

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obreren.tcljw.AppHost
import com.obreren.tcljw.AppHost.runUntil
import com.yb.mall.MallTestEnv.tap
import com.yb.mall.activity.MallStoreFeedbackActivity
import com.yb.mall.activity.SearchCommodityActivity
import com.yb.mall.fragment.SearchEmptyFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J9: from the Treasure tab's search: hot keys, a word that matches, one that doesn't (-> feedback) and an empty one. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @After
    fun tearDown() = AppHost.finish()

    @Test
    fun searchShowsResultsOrEmptyWithFeedback() {
        val activity = openSearch()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        fun current() = host.childFragmentManager.primaryNavigationFragment
        // Null while the current screen has no rvContent or no adapter, so runUntil keeps waiting.
        fun list() = current()?.view?.findViewById<RecyclerView>(R.id.rvContent)?.adapter?.itemCount
        assertTrue(runUntil { host.navController.currentDestination?.id == R.id.searchIdle && list() == 5 })

        search(activity, "耳机")
        assertTrue(runUntil { host.navController.currentDestination?.id == R.id.searchResult && list() == 2 })

        search(activity, "手机壳")
        assertTrue(runUntil { current() is SearchEmptyFragment })
        tap(current()!!.requireView().findViewById<View>(R.id.ivFeedback)!!)
        assertTrue(runUntil { AppHost.top<MallStoreFeedbackActivity>() != null })

        // The search page is still alive under the feedback activity, so it can be searched again
        // here.
        search(activity, "")
        assertTrue(runUntil { host.navController.currentDestination?.id == R.id.searchIdle })
    }

    companion object {
        /** A new user's way to the search: the Treasure tab's search box. */
        fun openSearch(): SearchCommodityActivity {
            tap(MallTestEnv.openTreasureWithoutNewbieReward().binding.tvSearch)
            check(runUntil { AppHost.top<SearchCommodityActivity>() != null })
            return AppHost.top<SearchCommodityActivity>()!!
        }

        fun search(activity: SearchCommodityActivity, word: String) {
            activity.binding.etInput.setText(word)
            // tap idles a second first, so back-to-back searches are not dropped by the
            // single-click interval.
            tap(activity.binding.tvSearch)
        }
    }
}
