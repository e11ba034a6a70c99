package com.yb.common.interfaces

import com.yb.basic.base.BaseAppActivity

/**
 * 自动提现前的前置检查，由 App 启动时登记；返回 false 时不提现
 */
interface IWithdrawPreconditions {

    /** 老用户提现前需已打开过任务中心 */
    suspend fun ensureTaskCenterOpened(activity: BaseAppActivity<*>): Boolean

    /** 需要实名时完成实名认证 */
    suspend fun ensureAccountVerified(activity: BaseAppActivity<*>): Boolean
}
