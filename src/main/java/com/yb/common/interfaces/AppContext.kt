package com.yb.common.interfaces

import com.yb.common.bean.UserInfoBean
import kotlinx.coroutines.flow.Flow

/**
 * 用户信息门面：读取 App 启动时登记的 [UserManager]
 */
class AppContext private constructor() {

    val userInfo: UserInfoBean get() = getUserManager().getUserInfo()

    fun userInfoFlow(): Flow<UserInfoBean> = getUserManager().getUserFlow()

    /** 金币余额 */
    val coinBalance: Int get() = userInfo.gold

    /** 红包余额，单位：分 */
    fun moneyBalance(): Int = userInfo.redPacket

    /** 累计答对题数 */
    fun getRightAnswerCount(): Int = userInfo.totalRightAnswer

    companion object {
        private val instance = AppContext()

        @Volatile
        private var userManager: UserManager? = null

        @JvmStatic
        fun get(): AppContext = instance

        fun register(manager: UserManager) {
            userManager = manager
        }

        @JvmStatic
        fun getUserManager(): UserManager = userManager ?: error("UserManager is not registered")

        /** 登录后的 token；未登记或未登录时为 null */
        internal fun tokenOrNull(): String? = userManager?.getToken()?.takeIf { it.isNotEmpty() }
    }
}
