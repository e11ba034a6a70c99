package com.yb.mall

import com.obreren.tcljw.AppHost

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.UserInfoBean
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.http.core.HttpManager
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.IAppAdSdk
import com.yb.common.interfaces.UserManager
import config.DebugConfig
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/**
 * The stand-in server started in-process with a registered user, and what the app start registers
 * for the mall: the user manager and an ad SDK whose videos are rewarded by the server.
 */
class MallTestEnv {
    val server: StubServer = shared
    val base = "http://127.0.0.1:${server.port()}/"
    private val client = OkHttpClient()
    val user = TestUserManager()
    val videos = mutableListOf<VideoAdTypeEnum>()

    init {
        System.setProperty("app.baseUrl", base)
        val app = RuntimeEnvironment.getApplication()
        appcontext.AppContext.init(app)
        HttpManager.init(app, DebugConfig.getInstance().getBaseUrl(), false)
        user.info.value = Gson().fromJson(post("mapi/user/register", "deviceId" to "mall-test-${++users}"), UserInfoBean::class.java)
        AppContext.register(user)
        AppAdSdkProvider.register(TestAdSdk())
    }

    val token: String get() = user.token

    fun stop() {
        ShadowLooper.idleMainLooper()
    }

    companion object {
        /**
         * One server for all mall tests: the repositories keep the API made on first use for the
         * JVM's life (as in the app), so its address must not change between tests.
         */
        private val shared: StubServer by lazy { AppHost.server }
        private var users = 0
    }

    /** The envelope's data as JSON text. */
    fun post(path: String, vararg fields: Pair<String, String>): String {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(base + path).post(body)
        if (user.info.value.token.isNotEmpty()) request.header("token", user.token)
        client.newCall(request.build()).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject.get("data").toString()
        }
    }

    /** Clicks as a person would: past the single-click interval of the last click. */
    fun click(view: android.view.View) {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        view.performClick()
    }

    /** Runs the main looper, its clock with the real one, until [done] holds (requests answer on other threads). */
    fun waitUntil(timeoutMillis: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    inner class TestUserManager : UserManager {
        val info = MutableStateFlow(UserInfoBean())
        override suspend fun requestUserInfo(): Any {
            info.value = Gson().fromJson(post("mapi/user/get_user_info"), UserInfoBean::class.java)
            return Unit
        }
        override fun getUserInfo() = info.value
        override fun getUserFlow() = info
        override fun getBalance() = info.value.redPacket / 100f
        override fun getCoin() = info.value.gold
        override fun getIngot() = info.value.ingot
        override fun getLevel() = info.value.userLevel
        override fun getExp() = info.value.totalRightAnswer
        override fun getToken() = info.value.token
        override fun isRealNameVerified() = true
        override fun isLogin() = true
        override fun setAssets(gold: Int, redPacket: Int, ingot: Int, goodsWithdrawCount: Int, credit: Int) {
            info.value = info.value.copy(gold = gold, redPacket = redPacket, ingot = ingot, goodsWithdrawCount = goodsWithdrawCount, credit = credit)
        }
        override fun setTotalRightAnswer(totalRightAnswer: Int) {}
        override fun setDailyFreeTickets(dailyFreeTickets: Int) {}
        override fun setUserLevel(userLevel: Int) { info.value = info.value.copy(userLevel = userLevel) }
        override fun setVideoNum(todayVideoNum: Int, totalVideoNum: Int) {}
        override fun getTaskList(): List<NavigationTabEnum> = emptyList()
        override suspend fun setAutoWithdraw(b: Boolean): Any = TODO()
        override suspend fun showRealNameDialog(fragmentActivity: FragmentActivity?): Any = TODO()
        override suspend fun showLoginDialog(fragmentActivity: FragmentActivity?): Any = TODO()
        override suspend fun register(): UserInfoBean = TODO()
        override suspend fun login(): Boolean = TODO()
        override suspend fun bindWeChat(s: String?): Boolean = TODO()
        override suspend fun bindPhone(s: String?, s1: String?): Any = TODO()
        override suspend fun queryTaskReward(i: Int): Any = TODO()
        override suspend fun loadSettings(): Any = TODO()
        override suspend fun loadAlipayAuthInfo(): String = TODO()
        override suspend fun bindAlipay(s: String?): Boolean = TODO()
        override suspend fun changePhone(s: String?, s1: String?): Any = TODO()
        override suspend fun unbindAccount(): Any = TODO()
        override suspend fun updateNotify(b: Boolean): Any = TODO()
        override suspend fun fetchUserCenter(): Any = TODO()
        override suspend fun loadUserProfile(): Any = TODO()
        override suspend fun logout(): Any = TODO()
    }

    /** Each video plays to the end at once; the server adds its reward. */
    inner class TestAdSdk : IAppAdSdk {
        override suspend fun watchVideoAd(
            activity: Activity, videoType: VideoAdTypeEnum, placement: String, extra: Any?, tipText: CharSequence,
            onStart: () -> Unit, onComplete: (Boolean) -> Unit, onResult: (Boolean) -> Unit,
        ): CommonRewardVo? {
            videos += videoType
            val vo = Gson().fromJson(post("mapi/common/watch_video", "moduleKey" to "${videoType.type}", "ecpm" to "0"), CommonRewardVo::class.java)
            vo?.updateCache()
            return vo
        }
        override suspend fun initSdk(application: Application) {}
        override suspend fun showSplashAd() {}
        override fun showNativeAd(owner: LifecycleOwner, activity: Activity, container: ViewGroup, adPosition: String) {}
        override fun preloadAd(activity: ComponentActivity) {}
        override suspend fun awaitSdkReady() {}
        override fun showInterstitialAd(activity: ComponentActivity, placement: String, predicate: () -> Boolean, onShow: () -> Unit, onClose: () -> Unit) {}
        override suspend fun watchSuperRedVideoAd(
            activity: Activity, adType: VideoAdTypeEnum, positionKey: String, flag: String, tipText: CharSequence,
            onResult: (p1: String, p2: String) -> Unit, onAdStartCallback: () -> Unit,
        ): Boolean? = null
        override fun release() {}
    }
}
