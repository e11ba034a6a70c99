package com.yb.mall

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.yb.mall.activity.MallStoreFeedbackActivity
import com.yb.mall.activity.SearchCommodityActivity
import com.yb.mall.fragment.SearchEmptyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J9: hot keys, a word that matches, one that doesn't (-> feedback) and an empty one. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var env: MallTestEnv

    @Before
    fun setUp() {
        env = MallTestEnv()
    }

    @After
    fun tearDown() = env.stop()

    @Test
    fun searchShowsResultsOrEmptyWithFeedback() {
        val activity = Robolectric.buildActivity(SearchCommodityActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        fun current() = host.childFragmentManager.primaryNavigationFragment
        fun list() = current()?.view?.findViewById<RecyclerView>(R.id.rvContent)?.adapter?.itemCount
        env.waitUntil { host.navController.currentDestination?.id == R.id.searchIdle && list() == 5 }

        fun search(word: String) {
            activity.binding.etInput.setText(word)
            env.click(activity.binding.tvSearch)
        }
        search("耳机")
        env.waitUntil { host.navController.currentDestination?.id == R.id.searchResult && list() == 2 }

        search("手机壳")
        env.waitUntil { current() is SearchEmptyFragment }
        env.click(current()!!.requireView().findViewById<android.view.View>(R.id.ivFeedback)!!)
        assertEquals(MallStoreFeedbackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        search("")
        env.waitUntil { host.navController.currentDestination?.id == R.id.searchIdle }
    }
}
