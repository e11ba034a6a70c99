/*
 * Decides which follow-up popups to show after a reward and writes the reward's values into the
 * cached user data. A caller may start at the type-aware entry, which can swap in a new trigger
 * flag, or go straight to the main check. The main check launches a lifecycle-bound coroutine that
 * may show the limited-time-withdraw super red and then runs the two drainage checks. Each
 * drainage check schedules its own delayed dialog. updateCache is separate: it suspends and must
 * be called from a coroutine.
 */
package com.yb.common.bean

import androidx.fragment.app.FragmentActivity
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.dialog.DrainageLimitedTimeWithdrawDialog
import com.yb.common.dialog.DrainageNormalDialog
import com.yb.common.interfaces.AppContext
import com.yb.common.util.AppSuperRedCore
import com.yb.basic.util.LogTag
import com.zhang.library.utils.Logger
import config.DebugConfig
import coroutine.launchOnLifecycle
import kotlinx.coroutines.delay

fun CommonRewardVo.checkTriggerLimitWithdrawSuperRedForType(
    activity: FragmentActivity,
    newTriggerType: Int
) {
    val tag = LogTag.tag()
    if (DebugConfig.getInstance().isDebug) {
        Logger.info(
            tag, "checkTriggerLimitWithdrawSuperRed()>>>" +
                    "triggerLimitRemitFlag=$triggerLimitRemitFlag , newTriggerType=$newTriggerType"
        )
    }

    // Types 1 and 2 run on a copy carrying the new type as triggerLimitRemitFlag, leaving this object
    // unchanged; any other type runs on the current data (its super red only when it triggers,
    // the drainage checks always).
    if (newTriggerType == 2 || newTriggerType == 1) {
        val vo = this.copy(triggerLimitRemitFlag = newTriggerType)
        vo.checkTriggerLimitWithdrawSuperRed(activity)
    } else {
        checkTriggerLimitWithdrawSuperRed(activity)
    }
}

fun CommonRewardVo.checkTriggerLimitWithdrawSuperRed(activity: FragmentActivity) {
    val tag = LogTag.tag()
    if (DebugConfig.getInstance().isDebug) {
        Logger.debug(tag, "checkTriggerLimitWithdrawSuperRed()>>>triggerLimitRemitFlag=$triggerLimitRemitFlag")
    }
    // The super red decision and both drainage checks run in this one coroutine, so they see the
    // same flag value.
    activity.launchOnLifecycle {
        if (triggerLimitedWithdrawSuperRed()) {
            //超级红包
            AppSuperRedCore.showSuperRed(
                activity,
                SuperRedSceneEnum.LIMITED_TIME_WITHDRAW, when(triggerLimitRemitFlag){
                    // The scene key follows the flag: 1 gives "super004", 2 gives "super003", and
                    // any other value gives "super001". The flag is also passed as text, so 2
                    // becomes "2".
                    1 -> {
                        "super004"
                    }
                    2 -> {
                        "super003"
                    }
                    else -> {
                        "super001"
                    }
                },
                WithdrawTypeEnum.LIMITED_TIME_WITHDRAW,
                triggerLimitRemitFlag.toString()
            )
        }
        // Both drainage checks run whether or not the super red was shown.
        checkTriggerDrainageNormal(activity)
        checkTriggerDrainageLimitedWithdraw(activity)
    }
}


/**
 * 判断是否触发普通导流
 */
fun CommonRewardVo.checkTriggerDrainageNormal(activity: FragmentActivity) {
    val tag = LogTag.tag()
    if (DebugConfig.getInstance().isDebug) {
        Logger.debug(tag, "checkTriggerDrainageNormal()>>>是否触发：${triggerDrainageNormal()}")
    }
    // triggerDrainageNormal() is called a second time here after the debug log, so its result
    // should not depend on being read once.
    if (!triggerDrainageNormal()) {
        return
    }
    //延时显示导流弹窗
    activity.launchOnLifecycle {
        // This 1000 ms wait, against 1200 ms in the limited-withdraw check, orders the dialogs
        // when both trigger in the same pass: the normal one is scheduled first.
        delay(1000)
        //普通导流
        DrainageNormalDialog(activity).show()
    }
}

/**
 * 判断是否触发限时提现导流
 */
fun CommonRewardVo.checkTriggerDrainageLimitedWithdraw(activity: FragmentActivity) {
    val tag = LogTag.tag()
    if (DebugConfig.getInstance().isDebug) {
        Logger.debug(tag, "checkTriggerDrainageLimitedWithdraw()>>>是否触发：${triggerDrainageLimitedWithdraw()}")
    }
    if (!triggerDrainageLimitedWithdraw()) {
        return
    }
    //延时显示导流弹窗
    activity.launchOnLifecycle {
        delay(1200)
        //限时提现导流
        DrainageLimitedTimeWithdrawDialog(activity).show()
    }
}

/**
 * 更新缓存
 */
internal suspend fun updateCache(vo: CommonRewardVo) {
    // Values are copied from the reward as they are, with no checks, so a zero field overwrites
    // the cached value.
    val manager = AppContext.getUserManager()
    val gold = vo.gold
    val red = vo.redPacket
    val ingot = vo.ingot
    // The five values are passed by position, so their order must match setAssets.
    manager.setAssets(gold, red, ingot, vo.goodsWithdrawCount, vo.credit)

    manager.setUserLevel(vo.userLevel)

    manager.setVideoNum(vo.todayVideoNum, vo.totalVideoNum)

    manager.setTotalRightAnswer(vo.totalRightAnswer)

    manager.setDailyFreeTickets(vo.dailyFreeTickets)
}

/** The same check, with the reward passed as the first argument. */
@JvmName("checkTriggerLimitWithdrawSuperRedForVo")
fun checkTriggerLimitWithdrawSuperRedForType(vo: CommonRewardVo, activity: FragmentActivity, newTriggerType: Int) =
    vo.checkTriggerLimitWithdrawSuperRedForType(activity, newTriggerType)
