package com.obreren.tcljw

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obreren.tcljw.AppHost.runUntil
import com.obreren.tcljw.activity.LauncherActivity
import com.obreren.tcljw.activity.MainActivity
import com.obreren.tcljw.dialog.WeChatMiniAuthConfirmDialog
import com.obreren.tcljw.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.a.b as WeChatChecksum
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.yb.authentication.R as AuthR
import com.yb.common.R as CommonR
import com.yb.common.interfaces.AppContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.MallState

/**
 * The WeChat sign-in the app just asked for: its confirm dialog agreed to, and WeChat (installed,
 * signed with its certificate) answering with [resp] as the SDK's intent to WXEntryActivity.
 */
internal fun weChatAnswers(resp: SendAuth.Resp) {
    val app = AppHost.app
    installWeChat()
    runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(CommonR.id.ivAuthSelector) != null }
    ShadowDialog.getLatestDialog().findViewById<View>(CommonR.id.ivAuthSelector)!!.performClick()
    ShadowDialog.getLatestDialog().findViewById<View>(CommonR.id.ivAuthOperation)!!.performClick()
    val request = shadowOf(app).nextStartedActivity
    assertEquals("com.tencent.mm", request.component!!.packageName)
    // the state WeChat echoes: the app's scheme (the one its links use)
    assertEquals("tcljwWeChatAuth", SendAuth.Req(request.extras).state)
    weChatResponds(resp)
}

/** WeChat (installed) answering the app's request with [resp], as the SDK's intent to WXEntryActivity. */
internal fun weChatResponds(resp: BaseResp) {
    val app = AppHost.app
    installWeChat()
    val extras = Bundle().also { resp.toBundle(it) }
    val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
    app.startActivity(Intent(app, WXEntryActivity::class.java).putExtras(extras)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_sdkVersion", WECHAT_SDK_VERSION)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_content", content)
        .putExtra("_mmessage_checksum", WeChatChecksum.a(content, WECHAT_SDK_VERSION, "com.tencent.mm")))
}

internal fun installWeChat() {
    val app = AppHost.app
    val cert = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        // the version that takes merchant transfers
        applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm"; metaData = Bundle().apply { putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x25020500) } }
        @Suppress("DEPRECATION")
        signatures = arrayOf(Signature(cert))
    })
    // its start screen, which the SDK opens before a merchant transfer
    val main = ComponentName("com.tencent.mm", "com.tencent.mm.Main")
    shadowOf(app.packageManager).addActivityIfNotPresent(main)
    shadowOf(app.packageManager).addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
}

private const val WECHAT_SDK_VERSION = 638067200

/**
 * J18 WeChat / Alipay bind and J19 real-name check from the app's start: the server asks for the
 * real-name check at sign-up (stub.realNameRequired), so the launcher shows its auth panel.
 */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private val app get() = AppHost.app

    @Before
    fun setUp() = System.setProperty("stub.realNameRequired", "true").let { }

    @After
    fun tearDown() {
        System.clearProperty("stub.realNameRequired")
        AppHost.finish()
    }

    private fun click(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()

    /** A new user agrees and reaches the launcher's auth panel. */
    private fun launcherPanel(): LauncherActivity {
        val launcher = AppHost.launch()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        AppHost.click("同意")
        assertTrue(runUntil { launcher.binding.groupAuthLogin.visibility == View.VISIBLE })
        assertEquals(app.getString(R.string.tip_real_name), launcher.binding.tvAuthDesc.text.toString())
        return launcher
    }

    /** An 18-character id card with its check character, new to the shared server (one id card verifies one user). */
    private fun newIdCard(): String {
        val body = "11010519491231" + (System.nanoTime() / 1000 % 1000).toString().padStart(3, '0')
        val sum = body.mapIndexed { i, c -> (c - '0') * ((1 shl (17 - i)) % 11) }.sum()
        return body + "10X98765432"[sum % 11]
    }

    /** Fills the real-name dialog and submits it. */
    private fun fillRealName(name: String, idCard: String) {
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(AuthR.id.etRealName) != null }
        runUntil(1000) { false }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(AuthR.id.etRealName)!!.setText(name)
        dialog.findViewById<EditText>(AuthR.id.etIdCard)!!.setText(idCard)
        click(AuthR.id.tvOperation)
    }

    @Test
    fun weChatBindOnTheLauncherPanelGoesOnToTheRealNameCheck() {
        val launcher = launcherPanel()
        launcher.binding.ivAuthOperation.performClick()
        weChatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-${System.nanoTime()}" })
        assertTrue(runUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(AuthR.id.etRealName) != null })
        assertEquals("微信授权成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, AppContext.get().userInfo.wechatBindFlag)
    }

    @Test
    fun cancelledWeChatAuthShowsItsMessageAndStaysOnThePanel() {
        val launcher = launcherPanel()
        launcher.binding.ivAuthOperation.performClick()
        weChatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertTrue(runUntil { ShadowToast.getTextOfLatestToast() == "已取消微信授权" })
        runUntil(1000) { false }
        assertFalse(launcher.isFinishing)
        assertEquals(0, AppContext.get().userInfo.wechatBindFlag)
    }

    @Test
    fun miniProgramAuthLeftUndoneEndsBackOnThePanel() {
        // the server has the app's own WeChat login off: the bind goes through the mini program
        val global = MallState.globalInfo(AppHost.server)
        global.addProperty("wechatLoginMethod", 0)
        try {
            val launcher = launcherPanel()
            launcher.binding.ivAuthOperation.performClick()
            assertTrue(runUntil { ShadowDialog.getLatestDialog() is WeChatMiniAuthConfirmDialog })
            val dialog = ShadowDialog.getLatestDialog() as WeChatMiniAuthConfirmDialog
            dialog.binding.tvOperation.performClick()
            // the mini program opened and the user back without authorising: the dialog closes
            assertTrue(runUntil { !dialog.isShowing })
            assertFalse(launcher.isFinishing)
            assertEquals(View.VISIBLE, launcher.binding.groupAuthLogin.visibility)
        } finally {
            global.addProperty("wechatLoginMethod", 1)
        }
    }

    /** J19: the real-name check, after the Alipay bind, lets the user on to the main screen. */
    @Test
    fun deniedWeChatFallsBackToAlipayBindAndTheRealNameCheckGoesThrough() {
        val launcher = launcherPanel()
        launcher.binding.ivAuthOperation.performClick()
        weChatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED })
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(CommonR.id.ivOperation) != null }
        // the Alipay dialog's agreement text with its two links
        val protocol = ShadowDialog.getLatestDialog().findViewById<TextView>(CommonR.id.tvAuthProtocol)!!
        assertEquals(app.getString(CommonR.string.third_auth_protocol), protocol.text.toString())
        assertEquals(2, (protocol.text as Spanned).getSpans(0, protocol.length(), ClickableSpan::class.java).size)
        click(CommonR.id.ivAuthSelector)
        click(CommonR.id.ivOperation)
        fillRealName("张三", "1101051949123")
        assertEquals("请输入正确的18位身份证号", ShadowToast.getTextOfLatestToast())
        runUntil(1000) { false }
        fillRealName("张三", newIdCard())
        assertTrue(runUntil { AppHost.top<MainActivity>() != null && launcher.isFinishing })
        // only a bound Alipay account lets the panel go on to the real-name check
        assertEquals(0, AppContext.get().userInfo.wechatBindFlag)
        assertEquals(0, AppContext.get().userInfo.realNameFlag)
    }

}
