package com.yb.mall

import android.Manifest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.yb.common.viewmodel.FeedbackViewModel
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.yb.common.R as CommonR
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.mall.activity.MallStoreFeedbackActivity
import com.yb.mall.dialog.FeedbackSuccessDialog
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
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
import stubserver.MallState

/** J10: the mall's goods feedback - too short text refused by the code, a picture uploaded and the feedback stored. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private lateinit var env: MallTestEnv

    @Before
    fun setUp() {
        env = MallTestEnv()
    }

    @After
    fun tearDown() = env.stop()

    @Test
    fun feedbackWithAPictureIsStored() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MallStoreFeedbackActivity::class.java).setup().get()
        env.click(activity.binding.ivSubmitOperation)
        assertEquals(app.getString(CommonR.string.feedback_submit_content_too_short), ShadowToast.getTextOfLatestToast())
        activity.binding.etContent.setText("想要")
        env.click(activity.binding.ivSubmitOperation)
        assertEquals(app.getString(CommonR.string.feedback_submit_content_too_short), ShadowToast.getTextOfLatestToast())

        // pick a picture: the add cell asks for it; the picker's answer (an image file) comes back
        // through AppRouter's DRouter callback, which needs the app's routing table (app start), so
        // the answer is handed to the view model the way that callback does
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        env.waitUntil { activity.binding.rvPicture.childCount == 1 }
        env.click(activity.binding.rvPicture.getChildAt(0))
        val image = File(app.cacheDir, "picked.png")
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val viewModel = ViewModelProvider(activity).get(FeedbackViewModel::class.java)
        FeedbackViewModel::class.java.getDeclaredMethod("onSandBoxStorageAfterQ", FragmentActivity::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(viewModel, activity, Intent().setData(Uri.fromFile(image)))
        env.waitUntil { activity.binding.rvPicture.adapter!!.itemCount == 2 }
        assertTrue(File(viewModel.pictureList.single()).length() > 0)

        activity.binding.etContent.setText("想要一个蓝牙音箱")
        env.click(activity.binding.ivSubmitOperation)
        env.waitUntil { ShadowDialog.getLatestDialog() is FeedbackSuccessDialog }
        assertEquals(listOf(VideoAdTypeEnum.MALL_STORE_FEEDBACK_VIDEO), env.videos)
        val stored = MallState.feedback(env.server).single().split("|")
        assertEquals("2", stored[0])
        assertEquals("想要一个蓝牙音箱", stored[1])
        assertTrue(stored[2].startsWith(env.base + "files/"))
        env.click((ShadowDialog.getLatestDialog() as FeedbackSuccessDialog).binding.tvOperation)
        env.waitUntil { activity.isFinishing }
    }
}
