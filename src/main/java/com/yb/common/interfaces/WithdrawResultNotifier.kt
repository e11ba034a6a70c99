/*
 * Takes the details of a successful withdraw and shows them within an activity.
 */
package com.yb.common.interfaces

import androidx.fragment.app.FragmentActivity

/**
 * 提现成功后的播报：用户昵称、头像、时间与金额（分），由 App 启动时登记
 */
interface WithdrawResultNotifier {
    fun notifyResult(activity: FragmentActivity, nickname: String, avatar: String, time: String, amount: Int)
}
