package com.yb.answer

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.api.DRouter
import com.obreren.tcljw.activity.UnfreezeRedPacketActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import com.didi.drouter.router.IRouterHandler
import com.didi.drouter.store.RouterKey
import com.obreren.tcljw.dialog.ReceiveCashDialog
import com.yb.answer.dialog.CashTaskDialog
import com.yb.answer.fragment.AnswerTabFragment
import com.yb.answer.fragment.TaskTabFragment
import com.yb.answer.repository.AnswerRepository
import com.yb.common.constant.SuperRedSceneEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.yb.common.R as CommonR

/** J3-J6 through the answer module's screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AnswerJobsTest {
    private val host = AnswerTestHost()

    private fun coinBalance(view: View) = view.findViewById<TextView>(CommonR.id.tvBalanceCoinNum)!!.text.toString()

    private fun RecyclerView.row(position: Int): View = getChildAt(position)

    @Test
    fun rightAnswerAddsTheServersRewardAndWrongAnswerMovesOn() {
        val tab = host.host(AnswerTabFragment())
        val b = tab.binding
        host.waitFor("first question") { b.optionFirst.getOption() == "字" }
        assertEquals(4, b.rvIdiom.adapter!!.itemCount)

        b.optionFirst.performClick()
        host.closeRewardDialogs()
        host.waitFor("second question") { b.optionFirst.getOption() == "顶个诸葛亮" }
        assertEquals(1, host.user.server()["totalRightAnswer"].asInt)
        assertEquals("100", coinBalance(tab.requireView()))

        b.optionSecond.performClick()
        host.waitFor("third question") { b.optionFirst.getOption() == "从容不迫" }
        assertEquals(1, host.user.server()["totalRightAnswer"].asInt)
        assertEquals(100, host.user.server()["gold"].asInt)
    }

    @Test
    fun cashTasksFollowRightAnswersAndTheClaim() {
        host.user.post("mapi/answer/get_question")
        host.user.post("mapi/answer/answer", "answer", "字")
        host.user.setTotalRightAnswer(1)
        val tab = host.host(AnswerTabFragment())
        host.waitFor("cash task progress") { tab.binding.tvCashTaskProgress.text.toString() == "1/1" }

        tab.binding.ivCashTaskEntrance.performClick()
        val rows = host.awaitDialog<CashTaskDialog>().findViewById<RecyclerView>(R.id.rvContent)!!
        host.waitFor("cash task rows") { rows.childCount == 3 }
        assertEquals("0.3元", rows.row(0).findViewById<TextView>(R.id.tvRewardNum)!!.text.toString())
        assertEquals("领取", rows.row(0).findViewById<TextView>(R.id.tvOperation)!!.text.toString())
        assertEquals("去答题", rows.row(1).findViewById<TextView>(R.id.tvOperation)!!.text.toString())

        rows.row(0).findViewById<View>(R.id.ivOperation)!!.performClick()
        host.waitFor("super red") { host.superRed.shown.isNotEmpty() }
        assertEquals(SuperRedSceneEnum.CASH_TASK to "1", host.superRed.shown.single())

        assertEquals(60, host.user.post("mapi/answer/receive_cash_task", "cashTaskId", "1").getAsJsonObject("data")["redPacket"].asInt)
        runBlocking { AnswerRepository.loadCashTaskList() }
        host.waitFor("next cash task") { tab.binding.tvCashTaskProgress.text.toString() == "1/5" }
    }

    @Test
    fun receiveCashVideoAddsTheRewardAndMultipleOpensSuperRed() {
        val tab = host.host(AnswerTabFragment())
        tab.binding.ivReceiveCashEntrance.performClick()
        val dialog = host.awaitDialog<ReceiveCashDialog>()
        dialog.findViewById<View>(com.obreren.tcljw.R.id.ivVideoAdOperation)!!.performClick()
        host.closeRewardDialogs()
        host.waitFor("dialog closed") { !dialog.isShowing }
        assertEquals(1, host.user.server()["todayVideoNum"].asInt)
        host.waitFor("balance") { coinBalance(tab.requireView()) == "100" }

        host.pastClickInterval()
        tab.binding.ivReceiveCashEntrance.performClick()
        host.awaitDialog<ReceiveCashDialog>().findViewById<View>(com.obreren.tcljw.R.id.tvReceiveMultiple)!!.performClick()
        assertEquals(SuperRedSceneEnum.LIMITED_TIME_WITHDRAW, host.superRed.shown.single().first)
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun eachDailyTaskTypeRunsItsAction() {
        val routes = mutableListOf<String>()
        DRouter.init(RuntimeEnvironment.getApplication())
        for (path in listOf("/app/main")) {
            DRouter.register(RouterKey.build(path), IRouterHandler { request, _ -> routes += request.uri.path!! })
        }
        val tab = host.host(TaskTabFragment())
        val rows = tab.binding.rvTaskList
        host.waitFor("task rows") { rows.childCount == 4 }
        assertTrue(rows.row(1).findViewById<View>(R.id.tvTaskOperation)!!.isSelected)
        assertFalse(rows.row(0).findViewById<View>(R.id.tvTaskOperation)!!.isSelected)

        rows.row(0).performClick()
        assertEquals(SuperRedSceneEnum.DAILY_TASK, host.superRed.shown.single().first)
        rows.row(1).performClick()
        assertEquals(UnfreezeRedPacketActivity::class.java.name,
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        rows.row(2).performClick()
        host.closeRewardDialogs()
        assertEquals(1, host.user.server()["todayVideoNum"].asInt)
        rows.row(3).performClick()
        host.awaitDialog<ReceiveCashDialog>()
        val main = routes.lastOrNull()
            ?: Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
        assertTrue(main == "/app/main" || main == "com.obreren.tcljw.activity.MainActivity")
    }
}
