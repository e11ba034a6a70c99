package com.yb.mall

import com.obreren.tcljw.AppHost
import com.obreren.tcljw.AppHost.runUntil
import com.obreren.tcljw.receiveSuperRed
import com.yb.common.interfaces.AppContext
import com.yb.mall.MallTestEnv.tap
import com.yb.mall.activity.CommodityDetailActivity
import com.yb.mall.dialog.CongratulationDialog
import com.yb.mall.dialog.ExchangeConditionTipDialog
import com.yb.mall.dialog.ImproveLevelDialog
import com.yb.mall.dialog.InsufficientIngotDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import org.robolectric.shadows.ShadowToast
import stubserver.MallState

/** J8: exchanging goods from its detail page, stage by stage as the server answers. */
@RunWith(RobolectricTestRunner::class)
class ExchangeTest {
    @After
    fun tearDown() = AppHost.finish()

    /** From the Treasure tab (newbie dialog closed), the detail page of the first category's goods at [index]. */
    private fun openDetail(index: Int, beforeOpening: () -> Unit = {}): CommodityDetailActivity {
        val page = MallTestEnv.firstPage(MallTestEnv.openTreasureWithoutNewbieReward())
        beforeOpening()
        tap(page.binding.rvContent.getChildAt(index))
        check(runUntil { AppHost.top<CommodityDetailActivity>() != null })
        return AppHost.top<CommodityDetailActivity>()!!
    }

    /** Not enough ingots: the dialog's videos earn them; then the exchange succeeds and takes them. */
    @Test
    fun exchangeWithoutAndWithEnoughIngots() {
        val activity = openDetail(0)
        assertEquals("数据线", activity.binding.tvCommodityName.text.toString())
        // closed with X, the dialog takes its auto timer along: nothing plays after its seconds
        tap(activity.binding.tvOperation)
        assertTrue(runUntil { (ShadowDialog.getLatestDialog() as? InsufficientIngotDialog)?.isShowing == true })
        tap((ShadowDialog.getLatestDialog() as InsufficientIngotDialog).binding.ivClose)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertFalse(runUntil(5000) { ShadowDialog.getLatestDialog() is CongratulationDialog })
        assertEquals(0, AppContext.get().userInfo.ingot)
        repeat(2) { i ->
            tap(activity.binding.tvOperation)
            assertTrue(runUntil { (ShadowDialog.getLatestDialog() as? InsufficientIngotDialog)?.isShowing == true })
            val dialog = ShadowDialog.getLatestDialog() as InsufficientIngotDialog
            assertEquals("还差${100 - 50 * i}元宝", dialog.binding.tvStillNeedNum.text.toString())
            tap(dialog.binding.tvOperationPositive)
            assertTrue(runUntil { (ShadowDialog.getLatestDialog() as? CongratulationDialog)?.isShowing == true })
            assertEquals("+50", (ShadowDialog.getLatestDialog() as CongratulationDialog).binding.tvRewardNum.text.toString())
            ShadowDialog.getLatestDialog().dismiss()
        }
        assertEquals(100, AppContext.get().userInfo.ingot)

        tap(activity.binding.tvOperation)
        assertTrue(runUntil { ShadowToast.getTextOfLatestToast() == "兑换成功" })
        assertEquals(0, MallState.ingot(AppHost.server, MallTestEnv.token))
        assertTrue(runUntil { AppContext.get().userInfo.ingot == 0 && activity.info.exchangeUserNum == 1 })
    }

    /** Enough ingots for a goods that asks for a super red: once it is received the exchange goes on to success. */
    @Test
    @Config(qualifiers = "h1200dp")
    fun superRedStageGoesOnOnceTheSuperRedIsReceived() {
        val activity = openDetail(3) {
            MallState.setUser(AppHost.server, MallTestEnv.token, 800, 1, 0)
            runBlocking { AppContext.getUserManager().requestUserInfo() }
        }
        assertEquals("智能手表", activity.binding.tvCommodityName.text.toString())
        tap(activity.binding.tvOperation)
        assertTrue(runUntil { (ShadowDialog.getLatestDialog() as? ExchangeConditionTipDialog)?.isShowing == true })
        tap((ShadowDialog.getLatestDialog() as ExchangeConditionTipDialog).binding.tvOperation)
        receiveSuperRed()
        tap(activity.binding.tvOperation)
        assertTrue(runUntil { ShadowToast.getTextOfLatestToast() == "兑换成功" })
        assertEquals(0, MallState.ingot(AppHost.server, MallTestEnv.token))
    }

    /** Enough ingots but a level below the goods': the server answers the level stage and the level dialog shows. */
    @Test
    fun levelStageShowsTheImproveLevelDialog() {
        val activity = openDetail(1) {
            MallState.setUser(AppHost.server, MallTestEnv.token, 600, 1, 0)
            runBlocking { AppContext.getUserManager().requestUserInfo() }
        }
        tap(activity.binding.tvOperation)
        assertTrue(runUntil { ShadowDialog.getLatestDialog() is ImproveLevelDialog })
        val dialog = ShadowDialog.getLatestDialog() as ImproveLevelDialog
        assertEquals("达到Lv.3即可兑换", dialog.binding.tvRequiredLevel.text.toString())
        assertEquals("当前等级：Lv.1", dialog.binding.tvCurrentLevel.text.toString())
        assertEquals(600, MallState.ingot(AppHost.server, MallTestEnv.token))
    }
}
