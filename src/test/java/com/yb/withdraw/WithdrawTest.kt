package com.yb.withdraw

import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.obreren.tcljw.installWeChat
import com.obreren.tcljw.weChatResponds
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.obreren.tcljw.AppHost
import com.obreren.tcljw.AppHost.runUntil
import com.obreren.tcljw.wxapi.WXEntryActivity
import com.yb.common.bean.UserInfoBean
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.dialog.CommonRuleDialog
import com.yb.common.dialog.UserCreditWithdrawDialog
import com.yb.common.interfaces.AppContext
import com.yb.withdraw.dialog.WithdrawConditionTipDialog
import com.yb.withdraw.dialog.WithdrawResultDialog
import com.yb.withdraw.fragment.WithdrawTabFragment
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.MallState

/** The withdraw tab (J11) and auto withdraw (J12) from the app's start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    @After
    fun tearDown() = AppHost.finish()

    // J11: 40 fen earned by two clock videos; the 0.3 yuan money tier is withdrawn
    @Test
    fun withdrawsMoneyTierAndShowsResultAndNewBalance() {
        val fragment = openTab()
        repeat(2) { watchVideo(VideoAdTypeEnum.WITHDRAW_CLOCK) }
        // pull to refresh: the user and the config from the server
        fragment.requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.srlRefresh)!!.autoRefresh()
        assertTrue(runUntil { AppContext.get().userInfo.redPacket == 40 })
        tap(fragment, R.id.ivTypeMoney)
        assertTrue(runUntil { text(fragment, R.id.tvWithdrawCondition) == "提现需0.3元" })
        tap(fragment, R.id.ivWithdrawOperation)
        assertTrue(runUntil { ShadowDialog.getLatestDialog() is WithdrawResultDialog })
        assertEquals("0.3元已提现到微信零钱", (ShadowDialog.getLatestDialog() as WithdrawResultDialog).binding.tvContent.text.toString())
        assertTrue(runUntil { text(fragment, R.id.tvBalanceNum) == "0.1" })
        // the withdrawal clears the mall's withdraw-count condition
        assertEquals(1, AppContext.get().userInfo.goodsWithdrawCount)
    }

    // J11: the tab arrives with its first tier selected; without the coins the first condition
    // (currency) stops the chain with its own dialog
    @Test
    fun withdrawWithoutBalanceStopsAtCurrencyCondition() {
        val fragment = openTab()
        assertEquals("提现需30000金币", text(fragment, R.id.tvWithdrawCondition))
        // the balance toggle shows the money tiers; the coin tab brings the coin tiers back
        tap(fragment, R.id.ivType)
        assertTrue(runUntil { text(fragment, R.id.tvWithdrawCondition) == "提现需0.3元" })
        tap(fragment, R.id.ivTypeCoin)
        assertTrue(runUntil { text(fragment, R.id.tvWithdrawCondition) == "提现需30000金币" })
        tap(fragment, R.id.ivWithdrawOperation)
        assertTrue(runUntil { ShadowDialog.getLatestDialog() is WithdrawConditionTipDialog })
        val dialog = ShadowDialog.getLatestDialog() as WithdrawConditionTipDialog
        assertEquals("余额不足，提现需30000金币", dialog.binding.tvContent.text.toString())
        assertEquals(0, user().withdrawNum)
    }

    // J11: the rule dialog shows the server's rule
    @Test
    fun ruleDialogShowsServerRule() {
        val fragment = openTab()
        tap(fragment, R.id.tvWithdrawRule)
        assertTrue(runUntil { ShadowDialog.getLatestDialog() is CommonRuleDialog })
        val content = (ShadowDialog.getLatestDialog() as CommonRuleDialog).binding.tvContent.text.toString()
        assertTrue(content, content.startsWith("提现规则") && content.contains("100000 金币 = 1 元"))
    }

    // The chain: the unmet clock waits in its dialog; closing it ends the withdrawal, clocking in
    // by the video lets the chain go on to the withdrawal
    @Test
    fun clockConditionInterruptsWhenClosedAndRecoversByVideo() {
        val fragment = openTab { repeat(2) { watchVideo(VideoAdTypeEnum.RECEIVE_CASH) } }
        tap(fragment, R.id.ivTypeMoney)
        assertTrue(runUntil { text(fragment, R.id.tvWithdrawCondition) == "提现需0.3元" })
        tap(fragment, R.id.ivWithdrawOperation)
        assertTrue(runUntil { ShadowDialog.getLatestDialog() is WithdrawConditionTipDialog })
        var dialog = ShadowDialog.getLatestDialog() as WithdrawConditionTipDialog
        assertEquals("已打卡 0/1 次", dialog.binding.tvProgress.text.toString())
        dialog.binding.ivClose.performClick()
        runUntil(500) { false }
        assertEquals(0, user().withdrawNum)

        tap(fragment, R.id.ivWithdrawOperation)
        assertTrue(runUntil { ShadowDialog.getLatestDialog().let { it is WithdrawConditionTipDialog && it !== dialog } })
        dialog = ShadowDialog.getLatestDialog() as WithdrawConditionTipDialog
        dialog.binding.ivOperation.performClick()
        assertTrue(runUntil { ShadowDialog.getLatestDialog() is WithdrawResultDialog })
        assertEquals(1, user().withdrawNum)
    }

    // J12: a credit reward withdrawn from the balance view's credit dialog goes through the app's
    // auto withdraw; the WeChat-bound user takes the transfer in WeChat: cancelled, no result
    // shows; taken, the result dialog, the app's broadcast popup and the record confirmed
    @Test
    fun autoWithdrawAddsRecordAndShowsResult() {
        val main = AppHost.startAndAgree()
        MallState.setCredit(AppHost.server, AppContext.get().userInfo.token, 30)
        MallState.bindWeChat(AppHost.server, AppContext.get().userInfo.token)
        installWeChat()
        runBlocking { AppContext.getUserManager().requestUserInfo() }
        // the task center seen once (a later withdrawal asks for it)
        AppHost.click("任务", main.findViewById(com.yb.common.R.id.rvNavigation))
        runUntil(1000) { false }
        AppHost.click("答题", main.findViewById(com.yb.common.R.id.rvNavigation))
        fun credit() = main.supportFragmentManager.fragments.firstNotNullOfOrNull {
            it.view?.findViewById<View>(com.yb.common.R.id.tvBalanceCreditWithdraw)?.takeIf { v -> v.isShown }
        }
        fun withdrawCredit(weChatResult: String) {
            assertTrue(runUntil { credit() != null })
            credit()!!.performClick()
            assertTrue(runUntil { (ShadowDialog.getLatestDialog() as? UserCreditWithdrawDialog)?.isShowing == true })
            runUntil(1000) { false }
            (ShadowDialog.getLatestDialog() as UserCreditWithdrawDialog).binding.ivOperationWithdraw.performClick()
            assertTrue(runUntil { AppHost.otherApps.removeIf { it.component?.packageName == "com.tencent.mm" } })
            weChatResponds(WXOpenBusinessView.Resp().apply { businessType = "requestMerchantTransfer"; extMsg = "{\"result\":\"$weChatResult\"}" })
        }
        withdrawCredit("cancel")
        assertFalse(runUntil(2000) { ShadowDialog.getLatestDialog() is WithdrawResultDialog })
        assertNull(shadowOf(AppHost.app).latestPopupWindow)
        // an answer without its result message is read as no transfer, and its screen closes
        weChatResponds(WXOpenBusinessView.Resp().apply { businessType = "requestMerchantTransfer" })
        assertTrue(runUntil { AppHost.top<WXEntryActivity>() == null })

        // the credit earned again (a withdrawal takes all of it)
        MallState.setCredit(AppHost.server, AppContext.get().userInfo.token, 30)
        runBlocking { AppContext.getUserManager().requestUserInfo() }
        withdrawCredit("success")
        assertTrue(runUntil { shadowOf(AppHost.app).latestPopupWindow?.isShowing == true })
        assertTrue(ShadowDialog.getLatestDialog() is WithdrawResultDialog)
        val popup = shadowOf(AppHost.app).latestPopupWindow!!.contentView
        assertTrue(AppHost.texts(popup).contains(AppContext.get().userInfo.nickname))
        assertEquals(0, user().credit)
        // newest first: the taken transfer confirmed, the cancelled one still to be taken in WeChat
        assertEquals(listOf(false, true), post("mapi/withdraw/get_record_list")!!.asJsonArray.map { it.asJsonObject.has("payPackageInfo") })
    }

    /** A new user starts the app, earns by [earn] on the server and opens the Withdraw tab. */
    private fun openTab(earn: () -> Unit = {}): WithdrawTabFragment {
        val main = AppHost.startAndAgree()
        earn()
        runBlocking { AppContext.getUserManager().requestUserInfo() }
        AppHost.click("提现", main.findViewById(com.yb.common.R.id.rvNavigation))
        check(runUntil { main.supportFragmentManager.fragments.any { it is WithdrawTabFragment && it.isVisible } })
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<WithdrawTabFragment>().single()
        check(runUntil { (fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContent)!!.adapter?.itemCount ?: 0) > 0 })
        return fragment
    }

    private fun text(fragment: WithdrawTabFragment, id: Int): String =
        fragment.requireView().findViewById<TextView>(id)!!.text.toString()

    /** A person's tap: after the single-click interval of the last one. */
    private fun tap(fragment: WithdrawTabFragment, id: Int) {
        runUntil(1000) { false }
        fragment.requireView().findViewById<View>(id)!!.performClick()
    }

    private fun user(): UserInfoBean = Gson().fromJson(post("mapi/user/get_user_info"), UserInfoBean::class.java)

    /** A call to the stand-in server as the signed-up user; answers the envelope's data. */
    private fun post(path: String, vararg fields: Pair<String, String>): JsonElement? {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url("http://127.0.0.1:${AppHost.server.port()}/$path").post(form)
            .header("deviceId", Settings.Secure.getString(AppHost.app.contentResolver, Settings.Secure.ANDROID_ID))
            .header("token", AppContext.get().userInfo.token).build()
        val envelope = OkHttpClient().newCall(request).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
        assertEquals(envelope.toString(), 200, envelope.get("code").asInt)
        return envelope.get("data").takeIf { !it.isJsonNull }
    }

    /** A rewarded video the user watched elsewhere in the app, as the ad SDK reports it. */
    private fun watchVideo(type: VideoAdTypeEnum) {
        post("mapi/common/watch_video", "moduleKey" to type.type.toString(), "ecpm" to "0", "remark" to "", "rewardFlag" to "1")
    }
}
