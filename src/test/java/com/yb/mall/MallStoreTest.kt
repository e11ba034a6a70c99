package com.yb.mall

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.yb.basic.base.BaseAppDialog
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.mall.dialog.CongratulationDialog
import com.yb.mall.dialog.MallStoreNewbieDialog
import com.yb.mall.fragment.CommodityListFragment
import com.yb.mall.fragment.MallStoreFragment
import com.yb.mall.viewmodel.MallStoreViewModel
import mall.MallTipManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J7: the mall tab - balance, newbie reward, categories and their paged goods. */
@RunWith(RobolectricTestRunner::class)
class MallStoreTest {
    class HostActivity : AppCompatActivity()

    private lateinit var env: MallTestEnv

    @Before
    fun setUp() {
        env = MallTestEnv()
    }

    @After
    fun tearDown() = env.stop()

    @Test
    fun categoriesAndPagedGoodsAfterTheNewbieReward() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = MallStoreFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertFalse(MallTipManager.forceTipFlow.value)

        // a new user gets the newbie dialog; its video adds ingots and the user is refreshed
        env.waitUntil { ShadowDialog.getLatestDialog() is MallStoreNewbieDialog }
        val newbie = ShadowDialog.getLatestDialog() as MallStoreNewbieDialog
        newbie.binding.tvOperation.performClick()
        env.waitUntil { ShadowDialog.getLatestDialog() is CongratulationDialog }
        val reward = ShadowDialog.getLatestDialog() as CongratulationDialog
        assertEquals("+100", reward.binding.tvRewardNum.text.toString())
        assertEquals(listOf(VideoAdTypeEnum.MALL_STORE_NEWBIE), env.videos)
        assertEquals(1, env.user.info.value.goodsNewWelfareFlag)
        env.waitUntil { fragment.binding.tvBalanceNum.text.toString() == "100" }

        // categories from the server, one page each; the first shows 16 goods, then the last 4
        val categories = fragment.binding.rvCategory.adapter!!
        env.waitUntil { categories.itemCount == 3 && fragment.binding.vpgContents.adapter!!.itemCount == 3 }
        val page = findPage(fragment, "f0")
        val list = page.binding.rvContent.adapter!!
        env.waitUntil { list.itemCount == 16 }
        assertEquals("数码电器", page.binding.tvCategoryName.text.toString())
        ViewModelProvider(page).get(MallStoreViewModel::class.java).loadData()
        env.waitUntil { list.itemCount == 20 }
        shadowOf(Looper.getMainLooper()).idle()
        (page.binding.rvContent as RecyclerView).scrollToPosition(19)

        // the marquee: the server's lines
        env.waitUntil { fragment.binding.bannerView.adapter!!.itemCount >= 2 }
        newbie.dismiss()
        reward.dismiss()
    }

    private fun findPage(fragment: Fragment, tag: String): CommodityListFragment {
        env.waitUntil { fragment.childFragmentManager.findFragmentByTag(tag)?.view != null }
        return fragment.childFragmentManager.findFragmentByTag(tag) as CommodityListFragment
    }

    @Suppress("unused")
    private fun BaseAppDialog<*>.isShown() = isShowing
}
