package com.yb.mall

import com.obreren.tcljw.AppHost
import com.obreren.tcljw.AppHost.runUntil
import com.yb.mall.MallTestEnv.tap
import com.yb.mall.dialog.CongratulationDialog
import com.yb.mall.dialog.MallStoreNewbieDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J7: the Treasure tab - newbie reward, ingot balance, categories and their paged goods. */
@RunWith(RobolectricTestRunner::class)
class MallStoreTest {
    @After
    fun tearDown() = AppHost.finish()

    @Test
    fun treasureTabShowsCategoriesAndPagedGoodsAfterTheNewbieReward() {
        val fragment = MallTestEnv.openTreasure()
        // the newbie dialog's video: the server adds the ingots, the balance follows
        tap((ShadowDialog.getLatestDialog() as MallStoreNewbieDialog).binding.tvOperation)
        assertTrue(runUntil { (ShadowDialog.getLatestDialog() as? CongratulationDialog)?.isShowing == true })
        assertEquals("+100", (ShadowDialog.getLatestDialog() as CongratulationDialog).binding.tvRewardNum.text.toString())
        assertTrue(runUntil { fragment.binding.tvBalanceNum.text.toString() == "100" })

        // categories from the server, one page each; the first shows 16 goods, then the last 4
        assertEquals(3, fragment.binding.rvCategory.adapter!!.itemCount)
        val page = MallTestEnv.firstPage(fragment)
        assertEquals("数码电器", page.binding.tvCategoryName.text.toString())
        page.binding.srlRefresh.autoLoadMore()
        assertTrue(runUntil { page.binding.rvContent.adapter!!.itemCount == 20 })
        assertTrue(runUntil { fragment.binding.bannerView.adapter!!.itemCount >= 2 })
    }
}
