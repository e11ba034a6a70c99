package com.yb.withdraw

import com.obreren.tcljw.AppHost

import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.UserInfoBean
import com.yb.common.bean.WithdrawConfigVo
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.dialog.CommonRuleDialog
import com.yb.common.http.core.HttpManager
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.IAppAdSdk
import com.yb.common.interfaces.RewardEventHub
import com.yb.common.interfaces.UserManager
import com.yb.common.interfaces.WithdrawCheckerProvider
import com.yb.common.interfaces.WithdrawResultNotifier
import com.yb.common.interfaces.WithdrawResultNotifierProvider
import com.yb.withdraw.dialog.WithdrawConditionTipDialog
import com.yb.withdraw.dialog.WithdrawResultDialog
import com.yb.withdraw.fragment.WithdrawTabFragment
import com.yb.withdraw.impl.AutoWithdrawImpl
import com.yb.withdraw.impl.WithdrawAccountInfoImpl
import com.yb.withdraw.repository.WithdrawRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.UUID

/**
 * The withdraw tab (J11) and auto withdraw (J12) against the stand-in server, with the
 * implementations registered as the app's start registers them.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {

    class HostActivity : AppCompatActivity()

    private val user = MutableStateFlow(UserInfoBean())
    private val notified = ArrayList<Int>()
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        appcontext.AppContext.init(app)
        HttpManager.init(app, baseUrl, false)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
        AppContext.register(userManager())
        user.value = Gson().fromJson(post("mapi/user/register"), UserInfoBean::class.java)
        AppAdSdkProvider.register(adSdk())
        RewardEventHub.register(WithdrawAccountInfoImpl())
        WithdrawCheckerProvider.register(AutoWithdrawImpl())
        WithdrawResultNotifierProvider.register(object : WithdrawResultNotifier {
            override fun notifyResult(activity: androidx.fragment.app.FragmentActivity, nickname: String, avatar: String, time: String, amount: Int) {
                notified.add(amount)
            }
        })
    }

    // J11: 40 fen earned by two clock videos; the 0.3 yuan money tier is withdrawn
    @Test
    fun withdrawsMoneyTierAndShowsResultAndNewBalance() {
        repeat(2) { watchVideo(VideoAdTypeEnum.WITHDRAW_CLOCK) }
        val fragment = openTab()
        click(fragment, R.id.ivTypeMoney)
        waitUntil("money tier selected") { text(fragment, R.id.tvWithdrawCondition) == "提现需0.3元" }
        click(fragment, R.id.ivWithdrawOperation)
        waitUntil("result dialog") { ShadowDialog.getLatestDialog() is WithdrawResultDialog }
        val dialog = ShadowDialog.getLatestDialog() as WithdrawResultDialog
        assertEquals("0.3元已提现到微信零钱", dialog.binding.tvContent.text.toString())
        waitUntil("new balance") { text(fragment, R.id.tvBalanceNum) == "0.1" }
        assertEquals(listOf(30), notified)
    }

    // J11: without the coins the first condition (currency) stops the chain with its own dialog
    @Test
    fun withdrawWithoutBalanceStopsAtCurrencyCondition() {
        val fragment = openTab()
        click(fragment, R.id.ivWithdrawOperation)
        waitUntil("tip dialog") { ShadowDialog.getLatestDialog() is WithdrawConditionTipDialog }
        val dialog = ShadowDialog.getLatestDialog() as WithdrawConditionTipDialog
        assertEquals("余额不足，提现需30000金币", dialog.binding.tvContent.text.toString())
        assertEquals(0, Gson().fromJson(post("mapi/user/get_user_info"), UserInfoBean::class.java).withdrawNum)
    }

    // J11: the rule dialog shows the server's rule
    @Test
    fun ruleDialogShowsServerRule() {
        val fragment = openTab()
        click(fragment, R.id.tvWithdrawRule)
        waitUntil("rule dialog") { ShadowDialog.getLatestDialog() is CommonRuleDialog }
        val content = (ShadowDialog.getLatestDialog() as CommonRuleDialog).binding.tvContent.text.toString()
        assertTrue(content, content.startsWith("提现规则") && content.contains("100000 金币 = 1 元"))
    }

    // The chain: the unmet clock waits in its dialog; closing it ends the withdrawal, clocking in
    // by the video lets the chain go on to the withdrawal
    @Test
    fun clockConditionInterruptsWhenClosedAndRecoversByVideo() {
        repeat(2) { watchVideo(VideoAdTypeEnum.RECEIVE_CASH) }
        val fragment = openTab()
        click(fragment, R.id.ivTypeMoney)
        waitUntil("money tier selected") { text(fragment, R.id.tvWithdrawCondition) == "提现需0.3元" }
        click(fragment, R.id.ivWithdrawOperation)
        waitUntil("clock dialog") { ShadowDialog.getLatestDialog() is WithdrawConditionTipDialog }
        var dialog = ShadowDialog.getLatestDialog() as WithdrawConditionTipDialog
        assertEquals("已打卡 0/1 次", dialog.binding.tvProgress.text.toString())
        dialog.binding.ivClose.performClick()
        idle()
        assertEquals(0, Gson().fromJson(post("mapi/user/get_user_info"), UserInfoBean::class.java).withdrawNum)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the operation's click debounce
        click(fragment, R.id.ivWithdrawOperation)
        waitUntil("clock dialog again") { ShadowDialog.getLatestDialog().let { it is WithdrawConditionTipDialog && it !== dialog } }
        dialog = ShadowDialog.getLatestDialog() as WithdrawConditionTipDialog
        dialog.binding.ivOperation.performClick()
        waitUntil("result dialog") { ShadowDialog.getLatestDialog() is WithdrawResultDialog }
        assertEquals(1, Gson().fromJson(post("mapi/user/get_user_info"), UserInfoBean::class.java).withdrawNum)
    }

    // J12: an auto withdrawal of a reward shows the result and adds the record
    @Test
    fun autoWithdrawAddsRecordAndShowsResult() {
        repeat(2) { watchVideo(VideoAdTypeEnum.RECEIVE_CASH) }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val result = activity.lifecycleScope.async {
            WithdrawCheckerProvider.get().checkAutoWithdraw(activity, WithdrawTypeEnum.LIMITED_TIME_WITHDRAW, 30L)
        }
        waitUntil("auto withdraw") { result.isCompleted && notified.isNotEmpty() }
        assertEquals(true, result.getCompleted())
        assertTrue(ShadowDialog.getLatestDialog() is WithdrawResultDialog)
        assertEquals(listOf(30), notified)
        assertEquals(10, Gson().fromJson(post("mapi/user/get_user_info"), UserInfoBean::class.java).redPacket)
    }

    private fun openTab(): WithdrawTabFragment {
        val config = Gson().fromJson(post("mapi/withdraw/get_config"), WithdrawConfigVo::class.java)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = WithdrawTabFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitUntil("this user's config") { WithdrawRepository.withdrawConfigFlow().value == config }
        waitUntil("tiers shown") { (fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContent)!!.adapter?.itemCount ?: 0) > 0 }
        return fragment
    }

    private fun text(fragment: WithdrawTabFragment, id: Int): String =
        fragment.requireView().findViewById<TextView>(id)!!.text.toString()

    private fun click(fragment: WithdrawTabFragment, id: Int) {
        fragment.requireView().findViewById<android.view.View>(id)!!.performClick()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            Thread.sleep(10)
        }
    }

    /** A call to the stand-in server as the signed-up user; answers the envelope's data. */
    private fun post(path: String, vararg fields: Pair<String, String>): JsonObject? {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(baseUrl + path).post(form)
            .header("deviceId", Settings.Secure.getString(appcontext.AppContext.get().contentResolver, Settings.Secure.ANDROID_ID))
            .header("token", user.value.token).build()
        val envelope = http.newCall(request).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
        assertEquals(envelope.toString(), 200, envelope.get("code").asInt)
        return envelope.get("data").takeIf { it.isJsonObject }?.asJsonObject
    }

    /** A watched rewarded video, reported as the ad SDK reports it; the user's values follow. */
    private fun watchVideo(type: VideoAdTypeEnum): CommonRewardVo {
        val reward = post("mapi/common/watch_video", "moduleKey" to type.type.toString(), "ecpm" to "0", "remark" to "", "rewardFlag" to "1")
        user.value = Gson().fromJson(post("mapi/user/get_user_info"), UserInfoBean::class.java)
        return Gson().fromJson(reward, CommonRewardVo::class.java)
    }

    /** The user facade's manager, reading the user from the stand-in server. */
    private fun userManager(): UserManager = Proxy.newProxyInstance(UserManager::class.java.classLoader, arrayOf(UserManager::class.java)) { _, method, _ ->
        when (method.name) {
            "getUserInfo" -> user.value
            "getUserFlow" -> user
            "getCoin" -> user.value.gold
            "getBalance" -> user.value.redPacket / 100f
            "getToken" -> user.value.token
            "isLogin", "isRealNameVerified" -> true
            "requestUserInfo", "loadUserProfile" -> {
                user.value = Gson().fromJson(post("mapi/user/get_user_info"), UserInfoBean::class.java)
                Unit
            }
            else -> error("not used here: ${method.name}")
        }
    } as UserManager

    /** The ad SDK: a video plays at once and is reported to the server. */
    private fun adSdk(): IAppAdSdk = Proxy.newProxyInstance(IAppAdSdk::class.java.classLoader, arrayOf(IAppAdSdk::class.java)) { _, method, args ->
        when (method.name) {
            "watchVideoAd" -> watchVideo(args[1] as VideoAdTypeEnum)
            else -> error("not used here: ${method.name}")
        }
    } as IAppAdSdk

    companion object {
        private val server by lazy { AppHost.server }
        private val baseUrl by lazy { "http://127.0.0.1:${server.port()}/" }
    }
}
