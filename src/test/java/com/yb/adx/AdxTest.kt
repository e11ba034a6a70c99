package com.yb.adx

import com.obreren.tcljw.AppHost

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonParser
import com.obreren.tcljw.R
import com.obreren.tcljw.util.AdSdkUtil
import com.yb.adx.activity.SplashAdxActivity
import com.yb.adx.core.AdSdkCore
import com.yb.adx.widget.SplashZoomOutLayout
import com.yb.common.bean.GlobalDataBean
import com.yb.common.bean.UserInfoBean
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.http.core.HttpManager
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.IWithdrawAccountInfo
import com.yb.common.interfaces.RewardEventHub
import com.yb.common.interfaces.UserManager
import com.yb.common.util.GlobalCore
import com.zhang.library.utils.ActivityStack
import config.DebugConfig
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import store.GameStateStore
import stubserver.StubServer

/** J20: ads through AdSdkUtil and com.yb.adx on the GroMore stand-in, rewards and reports on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AdxTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppHost.server
            System.setProperty("app.baseUrl", "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("app.baseUrl")
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val assets = mutableListOf<Int>()
    private val hostController = Robolectric.buildActivity(AppCompatActivity::class.java)
    private val host: AppCompatActivity get() = hostController.get()
    private val adSdk = AdSdkUtil()

    /** Answers every call of the interface with its return type's zero; the user manager also gives the token. */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                Float::class.javaPrimitiveType -> 0f
                else -> if (args?.lastOrNull() is kotlin.coroutines.Continuation<*>) Unit else null
            }
        } as T

    @Before
    fun setUp() {
        listOf("gromore.loadError", "gromore.showError", "gromore.initError").forEach(System::clearProperty)
        appcontext.AppContext.init(app)
        HttpManager.init(app, DebugConfig.getInstance().getBaseUrl(), false)
        val body = FormBody.Builder().add("deviceId", "adx-" + System.nanoTime()).build()
        val reply = OkHttpClient().newCall(Request.Builder().url(DebugConfig.getInstance().getBaseUrl() + "mapi/user/register").post(body).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val token = reply.getAsJsonObject("data").get("token").asString
        AppContext.register(fake<UserManager> { name, args ->
            when (name) {
                "getToken" -> token
                "getUserInfo" -> UserInfoBean()
                "setAssets" -> { assets += args!!.map { it as Int }; Unit }
                else -> null
            }
        })
        RewardEventHub.register(fake<IWithdrawAccountInfo>())
        app.registerActivityLifecycleCallbacks(ActivityStack.getInstance())
        hostController.setup()
        AdSdkCore.init(app)
        runBlocking { GameStateStore.getInstance().saveGlobalData(GlobalDataBean()) } // ad switches off
        idle()
    }

    @After
    fun tearDown() {
        AdSdkCore.release()
        hostController.pause().stop().destroy()
    }

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun <T> Deferred<T>.pump(): T {
        repeat(300) {
            if (isCompleted) return getCompleted()
            idle(100)
            Thread.sleep(10)
        }
        error("not completed")
    }

    private fun <T> onMain(block: suspend CoroutineScope.() -> T) = CoroutineScope(Dispatchers.Main).async(block = block)

    @Test
    fun splashShowsThenZoomsOutOntoThePageBelowAndCloses() {
        val splashDone = onMain { adSdk.showSplashAd() }
        idle()
        val intent = shadowOf(host).nextStartedActivity
        val controller = Robolectric.buildActivity(SplashAdxActivity::class.java, intent).setup()
        idle()
        val container = controller.get().findViewById<FrameLayout>(com.yb.adx.R.id.flAdContainer)!!
        assertEquals(1, container.childCount)
        assertFalse(splashDone.isCompleted)

        idle(3000 + 400) // the splash plays out, then shrinks into a window on the page below
        assertTrue(controller.get().isFinishing)
        val content = host.findViewById<FrameLayout>(android.R.id.content)!!
        assertTrue((0 until content.childCount).any { content.getChildAt(it) is SplashZoomOutLayout })
        controller.pause().stop().destroy()
        splashDone.pump()
    }

    @Test
    fun rewardVideoPlaysOnTheStandInAndTheServerCreditsItsReward() {
        val result = onMain { adSdk.watchVideoAd(host, VideoAdTypeEnum.DOUBLE_REWARD, "rv001") }.pump()!!
        assertEquals(100, result.gold)
        assertEquals(20, result.redPacket)
        assertEquals(1, result.todayVideoNum)
        assertEquals(listOf(100, 20), assets.take(2))
    }

    @Test
    fun loadFailureShowsTheCodesOwnErrorAndCreditsNothing() {
        System.setProperty("gromore.loadError", "40000:no fill")
        assertNull(onMain { adSdk.watchVideoAd(host, VideoAdTypeEnum.DOUBLE_REWARD, "rv001") }.pump())
        assertEquals(app.getString(R.string.error_code_video_load_failed), ShadowToast.getTextOfLatestToast())
        assertTrue(assets.isEmpty())
    }

    @Test
    fun nativeAdFillsItsContainerOnceTheServerSwitchIsOn() {
        val container = FrameLayout(host).also { host.setContentView(it) }
        adSdk.showNativeAd(host, host, container, "native001")
        idle()
        assertEquals(0, container.childCount) // switch off until the global config arrives
        runBlocking { GlobalCore.loadGlobalInfo() }
        adSdk.showNativeAd(host, host, container, "native001")
        idle()
        assertEquals(1, container.childCount)
    }

    @Test
    fun interstitialClosesAtOnceWhenSwitchedOffAndPlaysThroughWhenOn() {
        var shown = 0
        var closed = 0
        adSdk.showInterstitialAd(host, "int002", { true }, { shown++ }, { closed++ })
        assertEquals(0 to 1, shown to closed)

        runBlocking { GlobalCore.loadGlobalInfo() }
        adSdk.showInterstitialAd(host, "int002", { true }, { shown++ }, { closed++ })
        idle()
        assertEquals(1 to 1, shown to closed)
        idle(3000)
        assertEquals(1 to 2, shown to closed)
    }
}
