package com.obreren.tcljw

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.fendasz.moku.planet.ui.activity.MokuMainActivity
import com.obreren.tcljw.AppHost.click
import com.obreren.tcljw.AppHost.runUntil
import com.yb.adx.core.AdSdkCore
import com.yb.basic.util.DownloadUtil
import com.yb.common.R as CommonR
import com.yb.common.dialog.UserCreditInsufficientDialog
import com.yb.common.dialog.UserCreditWithdrawDialog
import com.yb.common.interfaces.AppContext
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowToast
import stubserver.MallState

/** J22 credit withdraw and task wall (MokuSdkImpl) and J26 app update (DownloadUtil -> MainActivity -> install), from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CreditAndUpdateTest.DeviceDownloadManager::class])
class CreditAndUpdateTest {
    /** The device's download manager: Robolectric's, which also names a finished download's type. */
    @Implements(DownloadManager::class)
    class DeviceDownloadManager : ShadowDownloadManager() {
        @Implementation
        protected fun getMimeTypeForDownloadedFile(id: Long): String? = shadowOf(getRequest(id)).mimeType?.toString()
    }

    @After
    fun tearDown() {
        AppHost.finish()
        // the app's process ends: the ad SDK's memory of an opened agreement goes with it
        AdSdkCore.setProtocolClicked(false)
    }

    @Test
    fun creditWithdrawWithoutEnoughCreditOffersTheTaskWall() {
        val main = AppHost.startAndAgree()
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        click("答题", main.findViewById<View>(CommonR.id.rvNavigation))
        assertTrue(runUntil { main.findViewById<View>(CommonR.id.tvBalanceCreditWithdraw)?.isShown == true })
        main.findViewById<View>(CommonR.id.tvBalanceCreditWithdraw)!!.performClick()
        assertTrue(runUntil { ShadowDialog.getLatestDialog() is UserCreditWithdrawDialog })
        ShadowDialog.getLatestDialog().findViewById<View>(CommonR.id.ivOperationWithdraw)!!.performClick()
        // the new user's credit of 0 is below 0.1 yuan
        assertTrue(runUntil { ShadowDialog.getLatestDialog() is UserCreditInsufficientDialog })
        assertEquals(0, AppContext.get().userInfo.credit)
        ShadowDialog.getLatestDialog().findViewById<View>(CommonR.id.ivOperation)!!.performClick()
        assertTrue(runUntil { AppHost.top<MokuMainActivity>() != null })
        assertEquals(AppContext.get().userInfo.accountCode, AppHost.top<MokuMainActivity>()!!.intent.getStringExtra("userId"))
        // the task wall pays credit; back from it (the main screen resumes before the wall is
        // gone) the app asks the server for the user again
        val mainHost = AppHost.controllers.first { it.get() === main }.pause()
        MallState.setCredit(AppHost.server, AppContext.get().userInfo.token, 30)
        AppHost.top<MokuMainActivity>()!!.finish()
        mainHost.resume()
        assertTrue(runUntil { AppContext.get().userInfo.credit == 30 })
    }

    @Test
    fun finishedUpdateDownloadStartsTheInstall() {
        val launcher = AppHost.launch()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // the user reads the privacy policy first (the ad SDK then treats the user as under review)
        val link = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        link.getSpans(0, link.length, ClickableSpan::class.java).first().onClick(ShadowDialog.getLatestDialog().window!!.decorView)
        click("同意")
        assertTrue(runUntil { AppHost.top<com.obreren.tcljw.activity.MainActivity>() != null && launcher.isFinishing })
        val main = AppHost.top<com.obreren.tcljw.activity.MainActivity>()!!
        val id = DownloadUtil.enqueueDownload(main, "http://127.0.0.1:${AppHost.server.port()}/files/update", "apk")
        assertEquals(main.getString(com.yb.basic.R.string.download_start), ShadowToast.getTextOfLatestToast())
        val manager = main.getSystemService(DownloadManager::class.java)
        val request = shadowOf(shadowOf(manager).getRequest(id))
        assertTrue(request.destination.toString().endsWith("/update.apk"))
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // MainActivity polls the download manager each second and starts the installer
        var install: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        while (install == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            install = shadowOf(AppHost.app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }
            Thread.sleep(20)
        }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("content://com.obreren.tcljw.fileprovider/download/update.apk", install.data.toString())
    }

    /** The dialog's text that carries the agreement links. */
    private fun texts(root: View): Spanned {
        fun find(view: View): Spanned? = when {
            view is TextView && (view.text as? Spanned)?.getSpans(0, view.text.length, ClickableSpan::class.java)?.isNotEmpty() == true -> view.text as Spanned
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(root)!!
    }
}
