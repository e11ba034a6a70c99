package com.obreren.tcljw

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obreren.tcljw.AppHost.click
import com.obreren.tcljw.AppHost.runUntil
import com.obreren.tcljw.activity.MainActivity
import com.obreren.tcljw.activity.UnfreezeRedPacketActivity
import com.google.gson.JsonObject
import com.obreren.tcljw.dialog.LimitedTimeWithdrawDownloadDialog
import com.obreren.tcljw.dialog.LimitedTimeWithdrawGuideDialog
import com.obreren.tcljw.dialog.LimitedTimeWithdrawVideoDialog
import com.obreren.tcljw.dialog.SuperRedExitConfirmDialog
import com.obreren.tcljw.dialog.UnfreezeResultAnimDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.yb.basic.base.EventPoster
import com.yb.common.dialog.DrainageNormalDialog
import com.yb.common.event.SuperRedVideoCompleteEvent
import com.yb.common.interfaces.AppContext
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.MallState

/**
 * The app started, the Tasks tab open and the task row [title] tapped. The list is laid out at a
 * phone's size first: Robolectric's small default screen leaves it no height under the banner.
 */
internal fun tapTask(title: String): MainActivity {
    val main = AppHost.startAndAgree()
    click("任务", main.findViewById<View>(com.yb.common.R.id.rvNavigation))
    assertTrue(runUntil { (main.findViewById<RecyclerView>(com.yb.answer.R.id.rvTaskList)?.adapter?.itemCount ?: 0) > 0 })
    val list = main.findViewById<RecyclerView>(com.yb.answer.R.id.rvTaskList)!!
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1600)
    click(title, list)
    return main
}

/**
 * The download run of the super red dialog just opened, as a user goes through it: WeChat bound
 * (the account step), the download video watched, the app tried for the experience time; the last
 * step receives the reward and closes the dialog.
 */
internal fun receiveSuperRed() {
    assertTrue(runUntil { (ShadowDialog.getLatestDialog() as? LimitedTimeWithdrawDownloadDialog)?.binding?.ivBindOperation?.isShown == true })
    val dialog = ShadowDialog.getLatestDialog() as LimitedTimeWithdrawDownloadDialog
    // the account step waits for the user to bind WeChat (its title has no account yet)
    assertEquals("提现账户", dialog.binding.stepAccountInfo.stepTitle.toString())
    dialog.binding.ivBindOperation.performClick()
    weChatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-${System.nanoTime()}" })
    assertTrue(runUntil { dialog.binding.groupOperation.isShown })
    // download video watched -> the server moves the run to the experience stage
    dialog.binding.ivOperation.performClick()
    assertTrue(runUntil { dialog.binding.stepExperienceApp.isShown })
    // before the experience time is up the stage stays
    dialog.binding.ivOperation.performClick()
    runUntil(1000) { false }
    assertFalse(dialog.binding.stepReceiveMoney.isShown)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
    dialog.binding.ivOperation.performClick()
    assertTrue(runUntil { !dialog.isShowing })
}

/**
 * Super red packet (J13), unfreeze red packet (J14) and drainage dialogs (J24) from the app's
 * start: the daily task rows are their entrances; videos play on the ad stand-in and the server
 * computes stages, progress and rewards.
 */
@RunWith(RobolectricTestRunner::class)
class RedTest {
    @After
    fun tearDown() = AppHost.finish()

    private inline fun <reified T> latestDialog(): T? = ShadowDialog.getLatestDialog() as? T

    @Test
    fun superRedDownloadStepsAdvanceAndTheRewardIsReceived() {
        tapTask("领取限时提现超级红包")
        val before = AppContext.get().userInfo.redPacket
        receiveSuperRed()
        // 1000 for the daily task scene, 100 for the user's level 1 (beside the download video's own reward of 20)
        assertTrue(runUntil { AppContext.get().userInfo.redPacket == before + 20 + 1100 })
    }

    @Test
    fun downloadVideoThatFailsToLoadCanBeStartedAgain() {
        tapTask("领取限时提现超级红包")
        assertTrue(runUntil { latestDialog<LimitedTimeWithdrawDownloadDialog>()?.binding?.ivBindOperation?.isShown == true })
        val dialog = latestDialog<LimitedTimeWithdrawDownloadDialog>()!!
        dialog.binding.ivBindOperation.performClick()
        weChatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-${System.nanoTime()}" })
        assertTrue(runUntil { dialog.binding.groupOperation.isShown })
        System.setProperty("gromore.loadError", "40000:no fill")
        try {
            dialog.binding.ivOperation.performClick()
            runUntil(1000) { false }
        } finally {
            System.clearProperty("gromore.loadError")
        }
        // the failed load ends its step: the next tap plays the video and the run goes on
        dialog.binding.ivOperation.performClick()
        assertTrue(runUntil { dialog.binding.stepExperienceApp.isShown })
    }

    /** The server's auto video (config 80) on, with a [seconds] countdown (81), while [block] runs. */
    private fun withAutoVideo(seconds: Int, block: () -> Unit) {
        val configs = MallState.globalInfo(AppHost.server).getAsJsonArray("globalConfigDtoList")
        val added = listOf(80 to 1, 81 to seconds).map { (id, value) -> JsonObject().apply { addProperty("id", id); addProperty("intVal", value) } }
        added.forEach(configs::add)
        try {
            block()
        } finally {
            added.forEach { configs.remove(it) }
        }
    }

    /** Whether a video plays within [millis]: its ad over [activity], or its reward credited. */
    private fun videoPlays(activity: Activity, millis: Long): Boolean {
        val before = AppContext.get().userInfo.todayVideoNum
        return runUntil(millis) { AppHost.texts(activity.window.decorView).contains("广告") || AppContext.get().userInfo.todayVideoNum != before }
    }

    @Test
    fun autoVideoCountdownClicksOnlyTheOperationItsDialogShows() = withAutoVideo(3) {
        val main = tapTask("领取限时提现超级红包")
        assertTrue(runUntil { latestDialog<LimitedTimeWithdrawDownloadDialog>()?.binding?.ivBindOperation?.isShown == true })
        val download = latestDialog<LimitedTimeWithdrawDownloadDialog>()!!
        // the guide opened and closed while the steps wait for WeChat starts no countdown
        download.binding.ivDoubt.performClick()
        assertTrue(runUntil { latestDialog<LimitedTimeWithdrawGuideDialog>()?.isShowing == true })
        runUntil(1000) { false }
        latestDialog<LimitedTimeWithdrawGuideDialog>()!!.binding.ivClose.performClick()
        assertFalse(videoPlays(main, 5000))
        // WeChat bound: the operation shows with its countdown
        MallState.bindWeChat(AppHost.server, AppContext.get().userInfo.token)
        runBlocking { AppContext.getUserManager().requestUserInfo() }
        assertTrue(runUntil { download.binding.tvAutoVideoSeconds.text.isNotEmpty() })
        // changed to the video task, whose countdown runs at its watch step; closed, it clicks nothing
        download.binding.ivClose.performClick()
        val confirm = latestDialog<SuperRedExitConfirmDialog>()!!
        shadowOf(Looper.getMainLooper()).idle()
        confirm.binding.rvContent.measure(0, 0)
        confirm.binding.rvContent.layout(0, 0, 1000, 1000)
        confirm.binding.rvContent.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        confirm.binding.ivOperation.performClick()
        assertTrue(runUntil { latestDialog<LimitedTimeWithdrawVideoDialog>()?.binding?.tvAutoVideoSeconds?.text?.isNotEmpty() == true })
        latestDialog<LimitedTimeWithdrawVideoDialog>()!!.binding.ivClose.performClick()
        assertFalse(videoPlays(main, 6000))
    }

    @Test
    fun exitConfirmChangesToVideoTaskWhoseRewardsTriggerTheDrainageDialog() {
        tapTask("领取限时提现超级红包")
        runUntil { latestDialog<LimitedTimeWithdrawDownloadDialog>()?.isShowing == true }
        latestDialog<LimitedTimeWithdrawDownloadDialog>()!!.binding.ivClose.performClick()
        val confirm = latestDialog<SuperRedExitConfirmDialog>()!!
        shadowOf(Looper.getMainLooper()).idle()
        confirm.binding.rvContent.measure(0, 0)
        confirm.binding.rvContent.layout(0, 0, 1000, 1000)
        assertEquals(3, confirm.binding.rvContent.adapter!!.itemCount)
        confirm.binding.rvContent.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        confirm.binding.ivOperation.performClick()
        runUntil { latestDialog<LimitedTimeWithdrawVideoDialog>()?.binding?.groupOperation?.isShown == true }
        val dialog = latestDialog<LimitedTimeWithdrawVideoDialog>()!!
        assertEquals("已观看 0/3", dialog.binding.tvWatchAdProgress.text.toString())
        // three videos: the third reward of the user asks for the normal drainage dialog
        repeat(3) { watched ->
            dialog.binding.ivOperation.performClick()
            runUntil { dialog.binding.tvWatchAdProgress.text.toString() == "已观看 ${watched + 1}/3" || !dialog.isShowing }
        }
        assertTrue(runUntil { ShadowDialog.getShownDialogs().any { it is DrainageNormalDialog } })
    }

    @Test
    fun unfreezeProgressComesFromTheServerAfterAWatchedVideo() {
        tapTask("解冻红包")
        assertTrue(runUntil { AppHost.top<UnfreezeRedPacketActivity>()?.binding?.tvProgress?.text?.isNotEmpty() == true })
        val page = AppHost.top<UnfreezeRedPacketActivity>()!!
        assertEquals("101.02/450.66", page.binding.tvProgress.text.toString())
        assertEquals(22, page.binding.pbProgress.progress)
        assertEquals("每日可解冻10次，今日剩余10次", page.binding.tvUnfreezeProgress.text.toString())
        assertTrue(runUntil { page.binding.ivSuperRedEntrance.isShown })
        page.binding.ivOperation.performClick()
        assertTrue(runUntil { latestDialog<UnfreezeResultAnimDialog>() != null })
        // 5% of the frozen 349.64 yuan is 17.48 yuan, 3.88% of the total
        val result = latestDialog<UnfreezeResultAnimDialog>()!!
        assertEquals("3.88%", result.binding.tvResult.text.toString())
        assertTrue(runUntil { page.binding.tvProgress.text.toString() == "118.50/450.66" })
        assertEquals(26, page.binding.pbProgress.progress)
        assertEquals("每日可解冻10次，今日剩余9次", page.binding.tvUnfreezeProgress.text.toString())
        // the progress animation ends in "+x%"; the result animation's end starts the countdown that goes on by itself
        assertTrue(runUntil { page.binding.tvIncreaseProgress.text.toString() == "+3.88%" })
        assertTrue(runUntil { !result.isShowing })
        // the countdown's second video; its result closed with X starts no further one
        assertTrue(runUntil { latestDialog<UnfreezeResultAnimDialog>()?.takeIf { it !== result }?.binding?.groupResult?.isShown == true })
        val second = latestDialog<UnfreezeResultAnimDialog>()!!
        second.binding.ivClose.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        runUntil(2000) { false }
        assertEquals("每日可解冻10次，今日剩余8次", page.binding.tvUnfreezeProgress.text.toString())
        assertTrue(latestDialog<UnfreezeResultAnimDialog>() === second)
        // the server refuses a video (the day's used up while the page shows some left): its message, no result
        MallState.useThawVideos(AppHost.server, AppContext.get().userInfo.token)
        page.binding.ivOperation.performClick()
        assertTrue(runUntil { ShadowToast.getTextOfLatestToast() == "今日解冻次数已用完" })
        assertTrue(latestDialog<UnfreezeResultAnimDialog>() === second)
    }

    @Test
    fun downloadDialogOpenedWithoutInfoSurvivesTheVideoEvents() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val dialog = LimitedTimeWithdrawDownloadDialog(controller.get())
        dialog.show()
        EventPoster.post(SuperRedVideoCompleteEvent())
        dialog.onApplicationShown(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        controller.pause().stop().destroy()
    }
}
