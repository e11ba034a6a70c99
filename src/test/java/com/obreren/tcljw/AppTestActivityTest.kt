package com.obreren.tcljw

import android.content.ClipboardManager
import android.content.Context
import android.os.Process
import java.lang.reflect.Proxy
import com.obreren.tcljw.MiscTestSupport.idle
import com.obreren.tcljw.activity.AppTestActivity
import com.obreren.tcljw.dialog.NewbieWelfareDialog
import com.yb.basic.constant.isAdSwitchEnabled
import com.yb.basic.util.DataStoreUtil
import com.yb.common.activity.ChangeProductEnvironmentActivity
import com.yb.common.bean.UserInfoBean
import com.yb.common.constant.AppConstant
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

/** J23: the debug page's buttons: ad switch, compliance copy, dialogs, environment switch. */
@RunWith(RobolectricTestRunner::class)
class AppTestActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MiscTestSupport.initApp(app)
        DataStoreUtil.clear()
        // the app's start registers UserRepository; here a user manager that answers the signed-in user
        val user = UserInfoBean(accountId = 7, accountCode = "A7", nickname = "Tester")
        AppContext.register(Proxy.newProxyInstance(UserManager::class.java.classLoader, arrayOf(UserManager::class.java)) { _, method, _ ->
            if (method.name == "getUserInfo") user else null
        } as UserManager)
    }

    @Test
    fun buttonsRunTheirActions() {
        val page = Robolectric.buildActivity(AppTestActivity::class.java).setup().get()
        idle()
        val binding = page.binding
        assertTrue(binding.tvAdSwitch.isSelected)
        binding.tvAdSwitch.performClick()
        idle()
        assertFalse(isAdSwitchEnabled())
        assertFalse(binding.tvAdSwitch.isSelected)

        binding.tvComplianceInfo.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.startsWith("用户id：7\nAccountCode：A7"))

        binding.btnNewbieWelfare.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is NewbieWelfareDialog)
        binding.btnWithdrawNotification.performClick()
        assertTrue(shadowOf(app).latestPopupWindow!!.isShowing)

        binding.tvChangeProductHttp.performClick()
        val intent = MiscTestSupport.startedIntents(app).single()
        assertEquals(ChangeProductEnvironmentActivity::class.java.name, intent.component!!.className)
        val change = Robolectric.buildActivity(ChangeProductEnvironmentActivity::class.java, intent).setup().get()
        assertTrue(change.binding.tvHttpRelease.isSelected)
        change.binding.tvHttpDebug.performClick()
        assertFalse(AppConstant.isProductEnvironment)
        // the base URL is chosen once per process: the page restarts the app
        val restart = MiscTestSupport.startedIntents(app).single()
        assertEquals("com.obreren.tcljw.activity.LauncherActivity", restart.component!!.className)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertTrue(change.isFinishing)
    }
}
