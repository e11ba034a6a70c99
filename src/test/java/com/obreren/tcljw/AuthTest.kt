package com.obreren.tcljw

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import com.obreren.tcljw.http.HttpApiUserInfo
import com.obreren.tcljw.impl.ThirdAccountAuthLoginImpl
import com.obreren.tcljw.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.a.b as WeChatChecksum
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.yb.authentication.R as AuthR
import com.yb.authentication.viewmodel.AuthenticationViewModel
import com.yb.basic.base.BaseAppActivity
import com.yb.common.R as CommonR
import com.yb.common.bean.UserInfoBean
import com.yb.common.bean.isSuccess
import com.yb.common.databinding.ItemCommonBannerBinding
import com.yb.common.http.core.HttpManager
import com.yb.common.interfaces.AppContext as UserContext
import com.yb.common.interfaces.UserManager
import config.DebugConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

private fun unsupported() = Proxy.newProxyInstance(UserManager::class.java.classLoader, arrayOf(UserManager::class.java)) { _, method, _ ->
    throw UnsupportedOperationException(method.name)
} as UserManager

/** J18 WeChat / Alipay bind and J19 real-name check, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    class HostActivity : BaseAppActivity<ItemCommonBannerBinding>() {
        override fun initView() {}
        override fun initData() {}
        override fun initListener() {}
    }

    /**
     * The user manager the app's start registers is UserRepository (start step); until then this
     * test one answers the calls of this module from the same user endpoints.
     */
    class ServerUserManager : UserManager by unsupported() {
        private val api by lazy { HttpManager.create(HttpApiUserInfo::class.java) }
        var info = UserInfoBean()
        override fun getUserInfo() = info
        override fun getToken() = info.token
        override fun isRealNameVerified() = info.realNameFlag != 1
        override suspend fun register(): UserInfoBean = api.register().data.also { info = it }
        override suspend fun requestUserInfo(): Any = api.requestUserInfo().data.also { info = it }
        override suspend fun bindWeChat(s: String) = api.bindWeChat(s).isSuccess()
        override suspend fun loadAlipayAuthInfo(): String = api.loadAlipayAuthInfo().data.authParam
        override suspend fun bindAlipay(s: String) = api.bindAlipay(s).isSuccess()
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer
    private val manager = ServerUserManager()
    private lateinit var activity: HostActivity

    @Before
    fun setUp() {
        System.setProperty("stub.realNameRequired", "true")
        server = AppHost.server
        System.setProperty("app.baseUrl", "http://127.0.0.1:${server.port()}/")
        appcontext.AppContext.init(app)
        HttpManager.init(app, DebugConfig.getInstance().getBaseUrl(), false)
        UserContext.register(manager)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "auth-test-${java.util.UUID.randomUUID()}")
        runBlocking { manager.register() }
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        System.clearProperty("stub.realNameRequired")
        System.clearProperty("app.baseUrl")
    }

    /** Runs the main looper until the job ends (network answers arrive on other threads). */
    private fun <T> Deferred<T>.awaitOnMain(): T {
        val end = System.currentTimeMillis() + 10_000
        while (!isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        @Suppress("OPT_IN_USAGE")
        return getCompleted()
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun click(id: Int) = ShadowDialog.getLatestDialog().findViewById<android.view.View>(id)!!.performClick()

    /** WeChat's package as the SDK checks it (signed with WeChat's certificate). */
    private fun installWeChat() {
        val cert = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(cert))
        })
    }

    /** The auth response intent as WeChat sends it back to the app's WXEntryActivity. */
    private fun deliverWeChatResponse(resp: SendAuth.Resp) {
        val extras = Bundle().also { resp.toBundle(it) }
        val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
        val intent = Intent(app, WXEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_sdkVersion", SDK_VERSION)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_checksum", WeChatChecksum.a(content, SDK_VERSION, "com.tencent.mm"))
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
    }

    /** Starts the app's WeChat sign-in, agrees in the confirm dialog and answers with resp. */
    private fun weChatAuth(resp: SendAuth.Resp): Boolean {
        installWeChat()
        val result = MainScope().async { ThirdAccountAuthLoginImpl().detachActivity(activity) }
        idleUntil { ShadowDialog.getLatestDialog() != null }
        click(CommonR.id.ivAuthSelector)
        click(CommonR.id.ivAuthOperation)
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component!!.packageName)
        deliverWeChatResponse(resp)
        return result.awaitOnMain()
    }

    @Test
    fun weChatBindCompletesWithTheDeliveredResponse() {
        val bound = weChatAuth(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-1" })
        assertTrue(bound)
        assertEquals("微信授权成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, runBlocking { manager.requestUserInfo(); manager.info.wechatBindFlag })
    }

    @Test
    fun cancelledWeChatAuthShowsItsMessageAndBindsNothing() {
        val bound = weChatAuth(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertFalse(bound)
        assertEquals("已取消微信授权", ShadowToast.getTextOfLatestToast())
        assertEquals(0, runBlocking { manager.requestUserInfo(); manager.info.wechatBindFlag })
    }

    @Test
    fun alipayBindCompletes() {
        val result = MainScope().async { ThirdAccountAuthLoginImpl().launchAlipayAuthLogin(activity) }
        idleUntil { ShadowDialog.getLatestDialog() != null }
        click(CommonR.id.ivAuthSelector)
        click(CommonR.id.ivOperation)
        assertTrue(result.awaitOnMain())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    private fun fillRealName(name: String, idCard: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(AuthR.id.etRealName)!!.setText(name)
        dialog.findViewById<EditText>(AuthR.id.etIdCard)!!.setText(idCard)
        click(AuthR.id.tvOperation)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun realNameCheckGoesThroughToTheVerifiedState() {
        assertFalse(manager.isRealNameVerified())
        val result = MainScope().async { AuthenticationViewModel().checkUserRealNameAuthentication(activity) }
        idleUntil { ShadowDialog.getLatestDialog() != null }
        fillRealName("张三", "11010519491231002x")
        assertTrue(result.awaitOnMain())
        assertEquals("实名认证成功", ShadowToast.getTextOfLatestToast())
        assertTrue(manager.isRealNameVerified())
        assertEquals(0, manager.info.realNameFlag)
    }

    @Test
    fun badRealNameInputGetsItsMessageAndTheDialogStays() {
        val result = MainScope().async { AuthenticationViewModel().checkUserRealNameAuthentication(activity) }
        idleUntil { ShadowDialog.getLatestDialog() != null }
        fillRealName("张三", "1101051949123")
        assertEquals("请输入正确的18位身份证号", ShadowToast.getTextOfLatestToast())
        // Right shape, wrong check character: the server refuses it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        fillRealName("张三", "110105194912310021")
        idleUntil { ShadowToast.getTextOfLatestToast() == "身份证号格式错误" }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(result.isCompleted)
        result.cancel()
    }

    private companion object {
        const val SDK_VERSION = 638067200
    }
}
