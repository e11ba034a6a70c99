/*
 * Drives three screens of the app under Robolectric, each reached the way a user reaches it,
 * against the HTTP server that AppHost runs in this JVM. setUp signs a new device up on that
 * server and stores the answer in the user flow. The proxy UserManager registered with AppContext
 * serves that user to the screens. post and postAs put the server into the state a test needs, and
 * they fail on any answer code other than 200. Each test captures the intent its click or route
 * starts, builds that activity from it, waits on the main looper until the server's rows show,
 * then checks them.
 */
package com.obreren.tcljw

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.obreren.tcljw.activity.MyFriendListActivity
import com.yb.common.activity.WebActivity
import com.yb.common.bean.UserInfoBean
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.dialog.LauncherProtocolDialog
import com.yb.common.dialog.UserAgreementSpan
import com.yb.common.http.core.HttpManager
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.WithdrawAccountInfoProvider
import com.yb.common.interfaces.UserManager
import com.yb.common.util.AppRouter
import com.yb.withdraw.activity.WithdrawRecordActivity
import com.yb.withdraw.fragment.WithdrawTabFragment
import com.yb.withdraw.impl.WithdrawAccountInfoImpl
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.UUID

/**
 * J27: the routed screens (web page, withdraw records, invited friends; setting and account logout in StartTest), each opened through its caller's route
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class RoutedScreensTest {

    /**
     * A bare host for the launcher dialog and the withdraw tab fragment, which need a running
     * AppCompatActivity but no screen of their own.
     */
    class HostActivity : AppCompatActivity()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shared by post, which sends its token, and by the proxy UserManager, which answers every
     * user query from it; setUp replaces the empty bean before any test runs.
     */
    private val user = MutableStateFlow(UserInfoBean())
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        /**
         * The order matters: the app and HttpManager are set up before the sign-up, and the user
         * is stored before AppContext.register, so screens never see the empty bean.
         */
        MiscTestSupport.initApp(app)
        HttpManager.init(app, baseUrl, false)
        /**
         * post sends ANDROID_ID as the deviceId header, so a random value makes the sign-up below
         * come from a device the server has not seen in this JVM.
         */
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
        /**
         * The data object of the register answer becomes the user; its token then goes on every
         * later post.
         */
        user.value = Gson().fromJson(post("mapi/user/register"), UserInfoBean::class.java)
        AppContext.register(userManager())
        WithdrawAccountInfoProvider.register(WithdrawAccountInfoImpl())
    }

    // The launcher dialog's user-agreement link opens the web page on that URL
    @Test
    fun agreementLinkOpensWebPageOnItsUrl() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val dialog = LauncherProtocolDialog(host).apply { show() }
        val content = dialog.binding.tvDialogContent
        (content.text as Spanned).getSpans(0, content.text.length, UserAgreementSpan::class.java).single().onClick(content)
        // The click must have started exactly one activity, and that intent is replayed to build
        // the web screen.
        val intent = MiscTestSupport.startedIntents(app).single()
        assertEquals(WebActivity::class.java.name, intent.component?.className)
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // The web view must have loaded the URL held in the protocol_user_agreement string.
        assertEquals(app.getString(com.yb.common.R.string.protocol_user_agreement), shadowOf(web.binding.webView).lastLoadedUrl)
    }

    // The withdraw tab's record entry lists the server's withdrawals, newest first
    @Test
    fun recordEntryListsServerWithdrawals() {
        // Two rewarded RECEIVE_CASH watches come before the withdrawals; each post asserts code
        // 200, so a refusal stops the test here rather than at the list.
        repeat(2) { post("mapi/common/watch_video", "moduleKey" to VideoAdTypeEnum.RECEIVE_CASH.type.toString(), "ecpm" to "0", "remark" to "", "rewardFlag" to "1") }
        post("mapi/withdraw/apply", "type" to "2", "id" to "12")
        // This is the later of the two applications, so the expected list below names its amount
        // first.
        post("mapi/withdraw/apply", "type" to "2", "id" to "5")
        val records = open(WithdrawRecordActivity::class.java) { tab -> tab.findViewById<View>(com.yb.withdraw.R.id.ivWithdrawRecord)!!.performClick() }
        val list = records.binding.rvContent
        // The rows come from a server call, so the test loops on the main looper until two exist
        // instead of asserting at once.
        waitUntil("records") { list.adapter!!.itemCount == 2 }
        list.measure(0, 0)
        // A forced 1080×1920 layout binds view holders for the first rows; without it
        // findViewHolderForAdapterPosition can return null and the cast fails.
        list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("0.05元", "0.12元"), (0 until 2).map {
            (list.findViewHolderForAdapterPosition(it) as WithdrawRecordActivity.RecordViewHolder).binding.tvAmount.text.toString()
        })
    }

    // The invite route lists the users who signed up with this user's invite code
    @Test
    fun inviteRouteListsInvitedFriends() {
        // The friend signs up with its own device id and no token, so the server sees a second
        // user distinct from the one setUp made.
        val friend = Gson().fromJson(postAs("friend-" + UUID.randomUUID(), "", "mapi/user/register"), UserInfoBean::class.java)
        // As the friend, sends the signed-up user's account code as a register clipboard code,
        // which is what links the two on the server.
        postAs("", friend.token.orEmpty(), "mapi/user/check_clipboard", "type" to "register", "code" to user.value.accountCode.orEmpty())
        AppRouter.openInviteFriends()
        val friends = Robolectric.buildActivity(MyFriendListActivity::class.java, MiscTestSupport.startedIntents(app).single()).setup().get()
        val list = friends.binding.rvContent
        waitUntil("friends") { list.adapter!!.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0) as MyFriendListActivity.FriendViewHolder
        // The row shows the nickname, or the account code when the nickname is null or empty.
        assertEquals(friend.nickname?.takeIf { it.isNotEmpty() } ?: friend.accountCode, row.binding.tvNickname.text.toString())
    }

    /** Clicks on the withdraw tab and starts the screen its route names. */
    private fun <A : Activity> open(screen: Class<A>, click: (View) -> Unit): A {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val tab = WithdrawTabFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // The result is dropped; single() further down relies on this call so that it sees only
        // the intent started by the click.
        MiscTestSupport.startedIntents(app)
        click(tab.requireView())
        val intent = MiscTestSupport.startedIntents(app).single()
        // The clicked entry must route to the expected screen class before that screen is built
        // from the same intent.
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        // Polls for at most 10 seconds; check then throws with the waited-for name.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Runs queued main-looper work, such as posted list updates, and the short sleep gives
            // the HTTP threads time between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A call to the stand-in server as the signed-up user; answers the envelope's data. */
    private fun post(path: String, vararg fields: Pair<String, String>): JsonObject? =
        postAs(Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID), user.value.token.orEmpty(), path, *fields)

    private fun postAs(deviceId: String, token: String, path: String, vararg fields: Pair<String, String>): JsonObject? {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(baseUrl + path).post(form).header("deviceId", deviceId).header("token", token).build()
        val envelope = http.newCall(request).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
        // The envelope's own text is the failure message, so a refused call shows the server's
        // answer.
        assertEquals(envelope.toString(), 200, envelope.get("code").asInt)
        // An absent, null or non-object data field gives null.
        return envelope.get("data").takeIf { it.isJsonObject }?.asJsonObject
    }

    /** The user facade's manager, reading the user from the stand-in server. */
    private fun userManager(): UserManager = Proxy.newProxyInstance(UserManager::class.java.classLoader, arrayOf(UserManager::class.java)) { _, method, _ ->
        when (method.name) {
            "getUserInfo" -> user.value
            "getUserFlow" -> user
            "getToken" -> user.value.token
            "getCoin" -> user.value.gold
            "getBalance" -> user.value.redPacket / 100f
            "isLogin", "isRealNameVerified" -> true
            "requestUserInfo", "loadUserProfile" -> Unit
            else -> error("not used here: ${method.name}")
        }
    } as UserManager

    /** The JVM's one server (the app's repositories keep the first base URL). */
    private val baseUrl get() = "http://127.0.0.1:${AppHost.server.port()}/"
}
