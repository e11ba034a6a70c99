/*
 * Reaches the mall's goods feedback screen through a search that matches nothing, using
 * SearchTest's helpers. Submitting with no text is refused with a toast. A picture is picked
 * through a faked picker result, removed, and picked again. Then the text is entered and
 * submitted. The stored feedback is read from MallState as "|"-separated fields, and tapping the
 * success dialog's button closes the screen.
 */
package com.yb.mall

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import com.yb.basic.util.IntentUtil
import java.time.Duration
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obreren.tcljw.AppHost
import com.obreren.tcljw.AppHost.runUntil
import com.yb.common.R as CommonR
import com.yb.common.viewmodel.FeedbackViewModel
import com.yb.mall.MallTestEnv.tap
import com.yb.mall.activity.MallStoreFeedbackActivity
import com.yb.mall.dialog.FeedbackSuccessDialog
import com.yb.mall.fragment.SearchEmptyFragment
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.MallState

/** J10: the mall's goods feedback (a search without match) - too short text refused, a picture uploaded, the feedback stored. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @After
    fun tearDown() = AppHost.finish()

    @Test
    fun feedbackWithAPictureIsStored() {
        val search = SearchTest.openSearch()
        SearchTest.search(search, "手机壳")
        // The search page shows its current screen as the nav host's primary navigation fragment.
        val host = search.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertTrue(runUntil { host.childFragmentManager.primaryNavigationFragment is SearchEmptyFragment })
        tap(host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.ivFeedback)!!)
        assertTrue(runUntil { AppHost.top<MallStoreFeedbackActivity>() != null })
        val activity = AppHost.top<MallStoreFeedbackActivity>()!!

        val app = AppHost.app
        // etContent is still empty here, so submitting yields the too-short toast.
        tap(activity.binding.ivSubmitOperation)
        assertEquals(app.getString(CommonR.string.feedback_submit_content_too_short), ShadowToast.getTextOfLatestToast())

        // pick a picture: the add cell asks for the permission, then the device's picture picker
        // (a gallery app the host has) answers with an image file
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // A single resolvable activity for IntentUtil.pickImageIntent means resolving the pick
        // intent finds a handler.
        val gallery = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "gallery"; name = "gallery.Picker" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(IntentUtil.pickImageIntent(), gallery)
        // At first the picture list holds only the add cell.
        assertTrue(runUntil { activity.binding.rvPicture.childCount == 1 })
        val image = File(app.cacheDir, "picked.png")
        // A real 40×30 PNG, so the file picked back has content, which the check on pictureList
        // later relies on.
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        fun pickPicture() {
            // Child 0 is the add cell whenever no picture is listed, both on the first pick and
            // after the removal.
            tap(activity.binding.rvPicture.getChildAt(0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // This reads started-for-result intents until one has ACTION_PICK; if none was
            // started, first throws.
            val picker = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }.first { it.action == Intent.ACTION_PICK }
            // This reads the queue until it returns null, which empties it.
            generateSequence { shadowOf(app).nextStartedActivity }.toList() // the gallery is not hosted here
            // Answers the pending pick request with RESULT_OK and the file's Uri, as a gallery
            // would.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
            // Two items means one picture plus the add cell.
            assertTrue(runUntil { activity.binding.rvPicture.adapter!!.itemCount == 2 })
        }
        pickPicture()
        // the picture removed leaves the add cell alone; then picked again
        tap(activity.binding.rvPicture.getChildAt(0).findViewById<View>(CommonR.id.ivPictureDelete)!!)
        assertTrue(runUntil { activity.binding.rvPicture.adapter!!.itemCount == 1 })
        pickPicture()
        val viewModel = ViewModelProvider(activity).get(FeedbackViewModel::class.java)
        // single() fails unless exactly one path remains, so the removal really dropped the first
        // picture.
        assertTrue(File(viewModel.pictureList.single()).length() > 0)

        activity.binding.etContent.setText("想要一个蓝牙音箱")
        tap(activity.binding.ivSubmitOperation)
        assertTrue(runUntil { ShadowDialog.getLatestDialog() is FeedbackSuccessDialog })
        // The server stores the type, the text and the uploaded picture URL in that order; the
        // check uses the type value "2" as it stands.
        val stored = MallState.feedback(AppHost.server).last().split("|")
        assertEquals("2", stored[0])
        assertEquals("想要一个蓝牙音箱", stored[1])
        assertTrue(stored[2].startsWith("http://127.0.0.1:${AppHost.server.port()}/files/"))
        tap((ShadowDialog.getLatestDialog() as FeedbackSuccessDialog).binding.tvOperation)
        // Either outcome counts: the activity is finishing, or it has already left the top.
        assertTrue(runUntil { activity.isFinishing || AppHost.top<MallStoreFeedbackActivity>() == null })
    }
}
