package com.yb.answer

import com.obreren.tcljw.AppHost

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import org.robolectric.RuntimeEnvironment
import com.obreren.tcljw.impl.CongratulationRewardImpl
import com.obreren.tcljw.impl.ReceiveCashImpl
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.WithdrawConfigVo
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.http.core.HttpManager
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.BatchProcessorProvider
import com.yb.common.interfaces.IAppAdSdk
import com.yb.common.interfaces.ISuperRedSdkCore
import com.yb.common.interfaces.IWithdrawAccountInfo
import com.yb.common.interfaces.IWithdrawAccountInfo.WithdrawProgressSnapshot
import com.yb.common.interfaces.LauncherProvider
import com.yb.common.interfaces.RewardEventHub
import com.yb.common.util.AppSuperRedCore
import com.yb.common.http.api.IHttpApi
import com.yb.red.bean.SuperRedInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Test side: the stand-in server in-process and the registrations the app start makes (user manager,
 * reward processor, receive-cash launcher); the ad SDK, super red SDK and withdraw account info of
 * later steps are replaced by the small recorders below.
 */
class AnswerTestHost {
    val base = SharedServer.base
    val app: Application = RuntimeEnvironment.getApplication()
    val user: ServerUser
    val superRed = SuperRedRecorder()

    init {
        appcontext.AppContext.init(app)
        HttpManager.init(app, base, true)
        user = ServerUser(base)
        AppContext.register(user)
        RewardEventHub.register(FixedWithdrawAccountInfo())
        BatchProcessorProvider.register(CongratulationRewardImpl())
        LauncherProvider.register(ReceiveCashImpl())
        AppAdSdkProvider.register(ServerVideoAdSdk())
        AppSuperRedCore.register(superRed)
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive on other threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; latest dialog ${ShadowDialog.getLatestDialog()}" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Lets the clock pass the single-click interval, so the same view takes another click. */
    fun pastClickInterval() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** The newest dialog shown, once it is showing and is of the type. */
    inline fun <reified D : Dialog> awaitDialog(): D {
        waitFor(D::class.java.simpleName) { (ShadowDialog.getLatestDialog() as? D)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as D
    }

    /** The reward dialog (executeBatch) and then the reward animation (prepareBatch), each closed. */
    fun closeRewardDialogs() {
        val reward = awaitDialog<com.yb.common.dialog.CongratulationRewardDialog>()
        reward.binding.tvDirectReceive.performClick()
        waitFor("reward animation") { ShadowDialog.getLatestDialog().let { it !== reward && it.isShowing } }
        ShadowDialog.getLatestDialog().dismiss()
    }
}

/** One server for the test run: the app's repositories keep the HTTP client they made first. */
object SharedServer {
    private val server: StubServer = AppHost.server
    val base = "http://127.0.0.1:${server.port()}/"
}

/** Records what the super red SDK is asked to show. */
class SuperRedRecorder : ISuperRedSdkCore {
    val shown = mutableListOf<Pair<SuperRedSceneEnum, String?>>()
    override fun init(app: Application) {}
    override fun showSuperRed(
        activity: FragmentActivity, sceneType: SuperRedSceneEnum, tag: String?, adKey: String, extra: Bundle,
        completeCallback: (SuperRedInfo, CommonRewardVo?) -> Unit,
    ) {
        shown += sceneType to tag
    }
}

/**
 * A video that always plays to its end: the reward is the server's (mapi/common/watch_video), asked
 * the way GlobalCore.watchVideo asks it, through this test's HTTP client.
 */
class ServerVideoAdSdk : IAppAdSdk {
    override suspend fun watchVideoAd(
        activity: Activity, videoType: VideoAdTypeEnum, placement: String, extra: Any?, tipText: CharSequence,
        onStart: () -> Unit, onComplete: (Boolean) -> Unit, onResult: (Boolean) -> Unit,
    ): CommonRewardVo? = HttpManager.create(IHttpApi::class.java)
        .watchVideo(videoType.type, "0", extra?.toString(), 0).data?.also { it.updateCache() }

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

/** Withdraw tiers fixed at 1000 coins / 300 fen. */
class FixedWithdrawAccountInfo : IWithdrawAccountInfo {
    override suspend fun loadWithdrawConfig() {}
    override val coinTapFlow: StateFlow<WithdrawProgressSnapshot> = MutableStateFlow(WithdrawProgressSnapshot(1000, "0.3"))
    override val moneyTapFlow: StateFlow<WithdrawProgressSnapshot> = MutableStateFlow(WithdrawProgressSnapshot(300, "3"))
    override fun getMoneyWithdrawConfig(): WithdrawConfigVo = throw UnsupportedOperationException()
    override fun getCoinWithdrawConfig(): WithdrawConfigVo = throw UnsupportedOperationException()
    override val rewardTypeState = MutableStateFlow(RewardTypeEnum.GOLD_COIN)
}
