/*
 * Runs the answer tab, cash tasks, the receive-cash dialog, daily tasks, the piggy bank and sounds
 * from a real app start. Screen steps are driven by clicks and awaited with runUntil, while server
 * state is read by posting straight to AppHost's local server with the user's token through
 * server(). Every reward flow goes through closeRewardDialogs, which needs the reward dialog first
 * and then waits for the animation it starts to end by itself, so a test that collects several
 * rewards calls it once per reward, in order.
 */
package com.yb.answer

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.obreren.tcljw.AppHost
import com.obreren.tcljw.AppHost.click
import com.obreren.tcljw.AppHost.runUntil
import com.obreren.tcljw.AppHost.texts
import com.obreren.tcljw.activity.MainActivity
import com.obreren.tcljw.activity.UnfreezeRedPacketActivity
import com.obreren.tcljw.dialog.LimitedTimeWithdrawDownloadDialog
import com.obreren.tcljw.dialog.ReceiveCashDialog
import com.obreren.tcljw.receiveSuperRed
import com.obreren.tcljw.viewmodel.BgmViewModel
import com.yb.answer.dialog.CashTaskDialog
import com.yb.answer.fragment.AnswerTabFragment
import com.yb.answer.fragment.TaskTabFragment
import com.yb.answer.player.MusicPlayer
import com.yb.answer.viewmodel.AnswerViewModel
import com.yb.basic.constant.setBgmEnabled
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.dialog.CongratulationAnimDialog
import com.yb.common.dialog.CongratulationRewardDialog
import com.yb.common.dialog.DrainageNormalDialog
import com.yb.common.interfaces.AppContext
import android.media.MediaPlayer
import android.media.SoundPool
import com.yb.common.util.SoundPlayerUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import com.yb.common.R as CommonR

/** J3-J6, J21 and J25 from the app's start: the answer tab is the first tab, the daily tasks are "任务". */
@RunWith(RobolectricTestRunner::class)
class AnswerJobsTest {
    @After
    fun tearDown() = AppHost.finish()

    /** What the stand-in server answers the signed-up user at [path] now. */
    private fun server(path: String): JsonObject {
        // Uses the port of the server AppHost runs; the token header makes the reply describe the
        // user signed up at start.
        val connection = URL("http://127.0.0.1:${AppHost.server.port()}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("token", AppContext.getUserManager().getToken())
        // Only the "data" object of the reply is kept, so callers index fields such as gold
        // directly.
        return connection.inputStream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }.getAsJsonObject("data")
    }

    private fun serverUser() = server("mapi/user/get_user_info")

    private fun answerTab(main: MainActivity): AnswerTabFragment {
        // The result of this wait is not checked; single() below then needs exactly one
        // AnswerTabFragment among the fragments.
        runUntil { main.supportFragmentManager.fragments.any { it is AnswerTabFragment && it.isVisible } }
        return main.supportFragmentManager.fragments.filterIsInstance<AnswerTabFragment>().single()
    }

    /**
     * Reads the balance as shown on screen, so callers compare strings such as "100".
     */
    private fun coinBalance(tab: AnswerTabFragment) = tab.requireView().findViewById<TextView>(CommonR.id.tvBalanceCoinNum)!!.text.toString()

    private inline fun <reified D : Dialog> awaitDialog(): D {
        // On failure the message includes AppHost.dialogText(), showing which dialog was up
        // instead.
        check(runUntil { ShadowDialog.getShownDialogs().any { it is D && it.isShowing } }) { "no ${D::class.java.simpleName}: ${AppHost.dialogText()}" }
        // The last match is taken, so when several dialogs of this type were shown the newest one
        // still showing is returned.
        return ShadowDialog.getShownDialogs().last { it is D && it.isShowing } as D
    }

    /**
     * The reward dialog (executeBatch) closed, then the reward animation (prepareBatch), which
     * closes at its end. Gives the reward dialog's money texts.
     */
    private fun closeRewardDialogs(): List<String> {
        val reward = awaitDialog<CongratulationRewardDialog>()
        val money = texts(reward.binding.crvMoney)
        // Counting the dialogs shown before the click lets the wait look only at dialogs opened
        // after it, so an animation that already ended earlier cannot satisfy it.
        val shown = ShadowDialog.getShownDialogs().size
        reward.binding.tvDirectReceive.performClick()
        // Holds only once at least one new animation dialog has appeared and none of them is still
        // showing.
        check(runUntil { ShadowDialog.getShownDialogs().drop(shown).filterIsInstance<CongratulationAnimDialog>().let { it.isNotEmpty() && it.none(Dialog::isShowing) } }) {
            "the reward animation did not close by itself"
        }
        return money
    }

    /** Both options of the question shown lie on the screen above the bottom tabs. */
    private fun optionsAboveTabs(tab: AnswerTabFragment): Boolean {
        // The view's top edge as a y coordinate on screen.
        fun top(view: View) = IntArray(2).also(view::getLocationOnScreen)[1]
        val tabs = top((tab.requireActivity() as MainActivity).binding.bottomNavigation)
        // Each option must start on screen and end at or above the top of the tab bar; with the
        // bar at y 1800, an option at 1650 that is 120 high passes because 1770 ≤ 1800.
        return listOf(tab.binding.optionFirst, tab.binding.optionSecond).all { top(it) >= 0 && top(it) + it.height <= tabs }
    }

    /** The first question ("一?千金") answered right from the answer tab; gives the reward dialog's money texts. */
    private fun answerFirstQuestionRight(tab: AnswerTabFragment): List<String> {
        // The first question is recognised by its first option, which is the right answer there.
        check(runUntil { tab.binding.optionFirst.getOption() == "字" }) { "no first question" }
        assertTrue(runUntil { optionsAboveTabs(tab) })
        tab.binding.optionFirst.performClick()
        return closeRewardDialogs()
    }

    /** On a tall phone; the options stay above the tabs there (the cash task test checks the default screen). */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun rightAnswerAddsTheServersRewardAndWrongAnswerMovesOn() {
        val tab = answerTab(AppHost.startAndAgree())
        runUntil { tab.binding.optionFirst.getOption() == "字" }
        // The first question lays out four cells in its idiom grid.
        assertEquals(4, tab.binding.rvIdiom.adapter!!.itemCount)
        // 30 fen of money beside the coins
        assertEquals("0.3元", answerFirstQuestionRight(tab).first())
        assertTrue(runUntil { tab.binding.optionFirst.getOption() == "顶个诸葛亮" })
        // The server counted the right answer before the next question showed.
        assertEquals(1, serverUser()["totalRightAnswer"].asInt)
        assertTrue(runUntil { coinBalance(tab) == "100" })

        // optionSecond is wrong on this question: the question moves on, while the server's
        // right-answer count and gold stay at 1 and 100.
        tab.binding.optionSecond.performClick()
        assertTrue(runUntil { tab.binding.optionFirst.getOption() == "从容不迫" })
        assertEquals(1, serverUser()["totalRightAnswer"].asInt)
        assertEquals(100, serverUser()["gold"].asInt)

        // two more wrong answers lead to the poem, whose right answer goes with a forced video;
        // the picture question on the way keeps its options above the tabs too
        for (next in listOf("对牛弹琴", "疑是地上霜")) {
            tab.binding.optionFirst.performClick()
            assertTrue(runUntil { tab.binding.optionFirst.getOption() == next })
            if (next == "对牛弹琴") assertTrue(runUntil { tab.binding.ivQuestion.isShown && optionsAboveTabs(tab) })
        }
        // On the poem the first option is right, so a reward dialog follows and the server count
        // reaches 2.
        tab.binding.optionFirst.performClick()
        closeRewardDialogs()
        assertEquals(2, serverUser()["totalRightAnswer"].asInt)
    }

    @Test
    fun cashTasksFollowRightAnswersAndAreClaimedThroughTheSuperRed() {
        val tab = answerTab(AppHost.startAndAgree())
        answerFirstQuestionRight(tab)
        // One right answer completes the first cash task, shown as 1/1.
        assertTrue(runUntil { tab.binding.tvCashTaskProgress.text.toString() == "1/1" })

        tab.binding.ivCashTaskEntrance.performClick()
        val rows = awaitDialog<CashTaskDialog>().findViewById<RecyclerView>(R.id.rvContent)!!
        // The result of this wait is not checked; rows 0 and 1 are read below, so those rows must
        // already be bound.
        runUntil { rows.childCount == 3 }
        // Row 0 offers the task's 0.3元 and is claimable; row 1 shows a different operation label
        // because its task is not done.
        assertEquals("0.3元", rows.getChildAt(0).findViewById<TextView>(R.id.tvRewardNum)!!.text.toString())
        assertEquals("领取", rows.getChildAt(0).findViewById<TextView>(R.id.tvOperation)!!.text.toString())
        assertEquals("去答题", rows.getChildAt(1).findViewById<TextView>(R.id.tvOperation)!!.text.toString())
        rows.getChildAt(0).findViewById<View>(R.id.ivOperation)!!.performClick()
        val before = AppContext.get().userInfo.redPacket
        // the super red offers the task's money
        assertTrue(runUntil { (ShadowDialog.getLatestDialog() as? LimitedTimeWithdrawDownloadDialog)?.binding?.tvAmount?.text?.toString() == "0.3" })
        receiveSuperRed()
        // claimed once, for the task's 0.3 yuan (beside the download video's 0.2): the tab goes on to the next task
        assertTrue(runUntil { tab.binding.tvCashTaskProgress.text.toString() == "1/5" })
        // redPacket counts in fen: 20 for the download video plus 30 for the task, so a start of 0
        // must end at 50.
        assertEquals(before + 20 + 30, AppContext.get().userInfo.redPacket)
    }

    @Test
    fun receiveCashVideoAddsTheRewardAndMultipleOpensSuperRed() {
        val tab = answerTab(AppHost.startAndAgree())
        tab.binding.ivReceiveCashEntrance.performClick()
        val dialog = awaitDialog<ReceiveCashDialog>()
        // its cash reads in yuan (20 to 49.99)
        assertTrue(texts(dialog.findViewById(com.obreren.tcljw.R.id.crvMoney)!!).first().endsWith("元"))
        dialog.findViewById<View>(com.obreren.tcljw.R.id.ivVideoAdOperation)!!.performClick()
        closeRewardDialogs()
        assertTrue(runUntil { !dialog.isShowing })
        // The dialog's video counts on the server as today's first video.
        assertEquals(1, serverUser()["todayVideoNum"].asInt)
        // The shown balance must equal the server's gold and must not be zero, which proves the
        // reward reached the tab.
        assertTrue(runUntil { coinBalance(tab) == "${serverUser()["gold"].asInt}" && coinBalance(tab) != "0" })

        // The condition never holds, so this only runs the looper up to the limit before the
        // dialog is opened again.
        runUntil(1_000) { false }
        tab.binding.ivReceiveCashEntrance.performClick()
        // The multiple option leads to the super red dialog rather than to a video reward.
        awaitDialog<ReceiveCashDialog>().findViewById<View>(com.obreren.tcljw.R.id.tvReceiveMultiple)!!.performClick()
        awaitDialog<LimitedTimeWithdrawDownloadDialog>()
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun eachDailyTaskTypeRunsItsAction() {
        val main = AppHost.startAndAgree()
        click("任务", main.findViewById<View>(CommonR.id.rvNavigation))
        runUntil { main.supportFragmentManager.fragments.any { it is TaskTabFragment && it.isVisible } }
        val rows = main.supportFragmentManager.fragments.filterIsInstance<TaskTabFragment>().single().binding.rvTaskList
        assertTrue(runUntil { rows.childCount == 4 })
        // Before any action, row 1's operation is selected and row 0's is not.
        assertTrue(rows.getChildAt(1).findViewById<View>(R.id.tvTaskOperation)!!.isSelected)
        assertFalse(rows.getChildAt(0).findViewById<View>(R.id.tvTaskOperation)!!.isSelected)

        // Each row is clicked in turn and its own result is awaited: row 0 opens a super red
        // dialog, row 1 the unfreeze activity, row 2 a video reward and row 3 the receive-cash
        // dialog.
        rows.getChildAt(0).performClick()
        awaitDialog<LimitedTimeWithdrawDownloadDialog>().dismiss()
        rows.getChildAt(1).performClick()
        assertTrue(runUntil { AppHost.top<UnfreezeRedPacketActivity>() != null })
        AppHost.top<UnfreezeRedPacketActivity>()!!.finish()
        // Waits until MainActivity is again the newest controller, so that the next click reaches
        // rows on the resumed screen.
        runUntil { AppHost.top<MainActivity>() === AppHost.controllers.last().get() }
        rows.getChildAt(2).performClick()
        closeRewardDialogs()
        assertEquals(1, serverUser()["todayVideoNum"].asInt)
        // two more videos: one of the three rewards asks for the normal drainage dialog
        repeat(2) { rows.getChildAt(2).performClick(); closeRewardDialogs() }
        // Checks every dialog shown so far, not only those still showing.
        assertTrue(runUntil { ShadowDialog.getShownDialogs().any { it is DrainageNormalDialog } })
        rows.getChildAt(3).performClick()
        awaitDialog<ReceiveCashDialog>()
        // Row 3's action also switches the tab bar back to the answer tab.
        assertEquals(NavigationTabEnum.ANSWER, main.binding.bottomNavigation.currentTab)
    }

    @Test
    fun piggyBankEntranceShowsOnTheAnswerTabWithTheServersRedTip() {
        val tab = answerTab(AppHost.startAndAgree())
        val entrance = tab.binding.piggyEntrance
        assertTrue(entrance.isShown)
        assertEquals(listOf("存钱罐"), texts(entrance))
        // The red tip, the entrance's second child, shows exactly when the server's flag is true.
        assertEquals(server("mapi/userinfo/get_user_red_info")["hasPiggyBankRedTip"].asBoolean, entrance.getChildAt(1).isShown)
    }

    @Test
    fun backgroundMusicFollowsItsSwitchVoicePromptAndClickSoundPlay() {
        val main = AppHost.startAndAgree()
        val bgm = ViewModelProvider(main)[BgmViewModel::class.java]
        // The player is a lazy property, read through its delegate field; reading value creates
        // the player if it does not exist yet.
        val player = BgmViewModel::class.java.getDeclaredField("player\$delegate").apply { isAccessible = true }
            .get(bgm).let { (it as Lazy<*>).value as MediaPlayer }
        assertTrue(runUntil { player.isPlaying })
        setBgmEnabled(false)
        assertTrue(runUntil { !player.isPlaying })
        setBgmEnabled(true)
        assertTrue(runUntil { player.isPlaying })

        val tab = answerTab(main)
        // A private field, read by reflection from the tab's own AnswerViewModel.
        val voice = AnswerViewModel::class.java.getDeclaredField("player").apply { isAccessible = true }
            .get(ViewModelProvider(tab)[AnswerViewModel::class.java]) as MusicPlayer
        assertTrue(runUntil { voice.getPlayer().playWhenReady })
        // the question's voice prompt plays to its end (no load error)
        assertTrue(runUntil { voice.getPlayer().playbackState == Player.STATE_ENDED })
        click("任务", main.findViewById<View>(CommonR.id.rvNavigation))
        // Leaving the answer tab clears playWhenReady, which pauses the prompt.
        assertTrue(runUntil { !voice.getPlayer().playWhenReady })
        // the device loads the click sound, which then plays
        val soundPool = shadowOf(SoundPlayerUtil::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(SoundPlayerUtil) as SoundPool)
        // Robolectric's SoundPool plays nothing until a load is reported, so the test reports the
        // click resource as loaded.
        soundPool.notifyResourceLoaded(CommonR.raw.click, true)
        assertTrue(soundPool.wasResourcePlayed(CommonR.raw.click))
    }
}
