package com.obreren.tcljw

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.obreren.tcljw.activity.UnfreezeRedPacketActivity
import com.obreren.tcljw.dialog.LimitedTimeWithdrawDownloadDialog
import com.obreren.tcljw.dialog.LimitedTimeWithdrawVideoDialog
import com.obreren.tcljw.dialog.SuperRedExitConfirmDialog
import com.obreren.tcljw.dialog.UnfreezeResultAnimDialog
import com.obreren.tcljw.util.SuperRedCoreImpl
import com.yb.basic.base.EventPoster
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.UserInfoBean
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.dialog.DrainageNormalDialog
import com.yb.common.event.SuperRedVideoCompleteEvent
import com.yb.common.http.api.IHttpApi
import com.yb.common.http.core.HttpManager
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.IAppAdSdk
import com.yb.common.interfaces.TabFragmentSwitcherFactory
import com.yb.common.interfaces.UserManager
import com.yb.common.util.AppSuperRedCore
import com.zhang.library.utils.ActivityStack
import config.DebugConfig
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Super red packet (J13), unfreeze red packet (J14) and drainage dialogs (J24) against the stand-in
 * server, with the providers registered as the app start does; the ad SDK is a test double whose
 * videos count as watched (the server's watch_video reward).
 */
@RunWith(RobolectricTestRunner::class)
class RedTest {

    /** Test double of the ad SDK: every video is watched to the end. */
    private object WatchedAdSdk : IAppAdSdk {
        override suspend fun initSdk(application: Application) {}
        override suspend fun showSplashAd() {}
        override fun showNativeAd(owner: LifecycleOwner, activity: Activity, container: ViewGroup, adPosition: String) {}
        override fun preloadAd(activity: ComponentActivity) {}
        override suspend fun awaitSdkReady() {}
        override fun showInterstitialAd(activity: ComponentActivity, placement: String, predicate: () -> Boolean, onShow: () -> Unit, onClose: () -> Unit) {}
        override suspend fun watchVideoAd(
            activity: Activity, videoType: VideoAdTypeEnum, placement: String, extra: Any?, tipText: CharSequence,
            onStart: () -> Unit, onComplete: (Boolean) -> Unit, onResult: (Boolean) -> Unit,
        ): CommonRewardVo? = HttpManager.create(IHttpApi::class.java).watchVideo(videoType.type, "0", "", 0).data

        override suspend fun watchSuperRedVideoAd(
            activity: Activity, adType: VideoAdTypeEnum, positionKey: String, flag: String, tipText: CharSequence,
            onResult: (String, String) -> Unit, onAdStartCallback: () -> Unit,
        ): Boolean {
            onAdStartCallback()
            return true
        }

        override fun release() {}
    }

    private lateinit var server: StubServer
    private lateinit var activity: FragmentActivity
    private val started = mutableListOf<ActivityController<*>>()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = AppHost.server
        System.setProperty("app.baseUrl", "http://127.0.0.1:${server.port()}/")
        appcontext.AppContext.init(app)
        HttpManager.init(app, DebugConfig.getInstance().getBaseUrl(), false)
        val user = Gson().fromJson(post("mapi/user/register", "deviceId=red-test-${java.util.UUID.randomUUID()}").get("data"), UserInfoBean::class.java)
            .copy(wechatBindFlag = 1)
        AppContext.register(userManager(user))
        AppAdSdkProvider.register(WatchedAdSdk)
        app.registerActivityLifecycleCallbacks(ActivityStack.getInstance())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { started += it }.get()
        TabFragmentSwitcherFactory.create(activity, android.R.id.content, listOf<Class<out Fragment>>())
        AppSuperRedCore.register(SuperRedCoreImpl().also { it.init(app) })
    }

    @After
    fun tearDown() {
        // ActivityStack counts started activities across tests
        started.forEach { it.pause().stop().destroy() }
        System.clearProperty("app.baseUrl")
    }

    /** The user as the server registered it; the setters of the reward cache do nothing. */
    private fun userManager(user: UserInfoBean) = Proxy.newProxyInstance(
        UserManager::class.java.classLoader, arrayOf(UserManager::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getToken" -> user.token
            "getUserInfo" -> user
            "getUserFlow" -> MutableStateFlow(user)
            else -> if (method.returnType == Void.TYPE) null else Unit
        }
    } as UserManager

    private fun post(path: String, form: String): JsonObject {
        val connection = URL("http://127.0.0.1:${server.port()}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
        return connection.inputStream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }
    }

    /** Runs the main looper (and its clock) until [done], while the requests are answered. */
    private fun waitUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(5)
        }
        fail("timed out")
    }

    private inline fun <reified T> latestDialog(): T? = ShadowDialog.getLatestDialog() as? T

    private fun showSuperRed(onComplete: (CommonRewardVo?) -> Unit) = AppSuperRedCore.showSuperRed(
        activity, SuperRedSceneEnum.LIMITED_TIME_WITHDRAW, "super001", WithdrawTypeEnum.LIMITED_TIME_WITHDRAW, "-1", onComplete,
    )

    @Test
    fun superRedDownloadStepsAdvanceAndTheRewardIsReceived() {
        var reward: CommonRewardVo? = null
        showSuperRed { reward = it }
        waitUntil { latestDialog<LimitedTimeWithdrawDownloadDialog>()?.binding?.groupOperation?.isShown == true }
        val dialog = latestDialog<LimitedTimeWithdrawDownloadDialog>()!!
        // download video watched -> the server moves the run to the experience stage
        dialog.binding.ivOperation.performClick()
        waitUntil { dialog.binding.stepExperienceApp.isShown }
        // before the experience time is up the stage stays
        dialog.binding.ivOperation.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(dialog.binding.stepReceiveMoney.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        dialog.binding.ivOperation.performClick()
        // the last step receives by itself
        waitUntil { reward != null }
        // 3000 for the scene, 100 for the user's level 1
        assertEquals(3100, reward!!.rewardItemVos.single().rewardNum)
        assertEquals(3100, reward!!.redPacket)
        waitUntil { !dialog.isShowing }
    }

    @Test
    fun exitConfirmChangesToVideoTaskWhoseRewardsTriggerTheDrainageDialog() {
        var reward: CommonRewardVo? = null
        showSuperRed { reward = it }
        waitUntil { latestDialog<LimitedTimeWithdrawDownloadDialog>() != null }
        latestDialog<LimitedTimeWithdrawDownloadDialog>()!!.binding.ivClose.performClick()
        val confirm = latestDialog<SuperRedExitConfirmDialog>()!!
        shadowOf(Looper.getMainLooper()).idle()
        confirm.binding.rvContent.measure(0, 0)
        confirm.binding.rvContent.layout(0, 0, 1000, 1000)
        assertEquals(3, confirm.binding.rvContent.adapter!!.itemCount)
        confirm.binding.rvContent.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        confirm.binding.ivOperation.performClick()
        waitUntil { latestDialog<LimitedTimeWithdrawVideoDialog>()?.binding?.groupOperation?.isShown == true }
        val dialog = latestDialog<LimitedTimeWithdrawVideoDialog>()!!
        assertEquals("已观看 0/3", dialog.binding.tvWatchAdProgress.text.toString())
        // three videos: the third reward of the user asks for the normal drainage dialog
        repeat(3) { watched ->
            dialog.binding.ivOperation.performClick()
            waitUntil { dialog.binding.tvWatchAdProgress.text.toString() == "已观看 ${watched + 1}/3" || reward != null }
        }
        waitUntil { ShadowDialog.getShownDialogs().any { it is DrainageNormalDialog } }
        waitUntil { reward != null }
        assertEquals(3100, reward!!.rewardItemVos.single().rewardNum)
    }

    @Test
    fun unfreezeProgressComesFromTheServerAfterAWatchedVideo() {
        val page = Robolectric.buildActivity(UnfreezeRedPacketActivity::class.java).setup().also { started += it }.get()
        waitUntil { page.binding.tvProgress.text.isNotEmpty() }
        assertEquals("101.02/450.66", page.binding.tvProgress.text.toString())
        assertEquals(22, page.binding.pbProgress.progress)
        assertEquals("每日可解冻10次，今日剩余10次", page.binding.tvUnfreezeProgress.text.toString())
        page.binding.ivOperation.performClick()
        waitUntil { latestDialog<UnfreezeResultAnimDialog>() != null }
        // 5% of the frozen 349.64 yuan is 17.48 yuan, 3.88% of the total
        assertEquals("3.88%", latestDialog<UnfreezeResultAnimDialog>()!!.binding.tvResult.text.toString())
        waitUntil { page.binding.tvProgress.text.toString() == "118.50/450.66" }
        assertEquals(26, page.binding.pbProgress.progress)
        assertEquals("每日可解冻10次，今日剩余9次", page.binding.tvUnfreezeProgress.text.toString())
    }

    @Test
    fun downloadDialogOpenedWithoutInfoSurvivesTheVideoEvents() {
        val dialog = LimitedTimeWithdrawDownloadDialog(activity)
        dialog.show()
        EventPoster.post(SuperRedVideoCompleteEvent())
        dialog.onApplicationShown(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
    }
}
