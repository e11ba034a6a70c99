package com.yb.mall

import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.yb.mall.activity.CommodityDetailActivity
import com.yb.mall.bean.GoodsDetailVo
import com.yb.mall.dialog.CongratulationDialog
import com.yb.mall.dialog.ImproveLevelDialog
import com.yb.mall.dialog.InsufficientIngotDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.MallState

/** J8: exchanging goods from its detail page, stage by stage as the server answers. */
@RunWith(RobolectricTestRunner::class)
class ExchangeTest {
    private lateinit var env: MallTestEnv

    @Before
    fun setUp() {
        env = MallTestEnv()
    }

    @After
    fun tearDown() = env.stop()

    private fun goods(index: Int): GoodsDetailVo {
        val page = env.post("mapi/goods/goods_list", "goodsCategoryId" to "1", "page" to "1", "pageSize" to "16")
        return Gson().fromJson(JsonParser.parseString(page).asJsonObject.getAsJsonArray("list")[index], GoodsDetailVo::class.java)
    }

    private fun open(vo: GoodsDetailVo): CommodityDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CommodityDetailActivity::class.java).putExtra("KEY_COMMODITY_INFO", vo)
        return Robolectric.buildActivity(CommodityDetailActivity::class.java, intent).setup().get()
    }

    /** Not enough ingots: the dialog's videos earn them; then the exchange succeeds and takes them. */
    @Test
    fun exchangeWithoutAndWithEnoughIngots() {
        val activity = open(goods(0))
        assertEquals("数据线", activity.binding.tvCommodityName.text.toString())
        repeat(2) { i ->
            env.click(activity.binding.tvOperation)
            env.waitUntil { ShadowDialog.getLatestDialog() is InsufficientIngotDialog }
            val dialog = ShadowDialog.getLatestDialog() as InsufficientIngotDialog
            assertEquals("还差${100 - 50 * i}元宝", dialog.binding.tvStillNeedNum.text.toString())
            env.click(dialog.binding.tvOperationPositive)
            env.waitUntil { (ShadowDialog.getLatestDialog() as? CongratulationDialog)?.isShowing == true }
            assertEquals("+50", (ShadowDialog.getLatestDialog() as CongratulationDialog).binding.tvRewardNum.text.toString())
            ShadowDialog.getLatestDialog().dismiss()
        }
        assertEquals(100, env.user.info.value.ingot)

        env.click(activity.binding.tvOperation)
        env.waitUntil { ShadowToast.getTextOfLatestToast() == "兑换成功" }
        assertEquals(0, MallState.ingot(env.server, env.token))
        assertEquals(0, env.user.info.value.ingot)
        env.waitUntil { activity.info.exchangeUserNum == 1 }
    }

    /** Enough ingots but a level below the goods': the server answers the level stage and the level dialog shows. */
    @Test
    fun levelStageShowsTheImproveLevelDialog() {
        MallState.setUser(env.server, env.token, 600, 1, 0)
        runBlocking { env.user.requestUserInfo() }
        val activity = open(goods(1))
        env.click(activity.binding.tvOperation)
        env.waitUntil { ShadowDialog.getLatestDialog() is ImproveLevelDialog }
        val dialog = ShadowDialog.getLatestDialog() as ImproveLevelDialog
        assertEquals("达到Lv.3即可兑换", dialog.binding.tvRequiredLevel.text.toString())
        assertEquals("当前等级：Lv.1", dialog.binding.tvCurrentLevel.text.toString())
        assertEquals(600, MallState.ingot(env.server, env.token))
    }
}
