/*
 * Exposes the current user's data and account actions by forwarding to the UserManager registered
 * in the companion. Each property and function reads through getUserManager on every call, so
 * nothing is cached and every value reflects the manager's current state. Any call before a
 * manager is registered throws, except tokenOrNull, which returns null. The instance-level
 * register is a suspend call on the manager and is separate from the companion's register, which
 * stores the manager.
 */
package com.yb.common.interfaces

import com.yb.common.bean.UserInfoBean
import com.yb.common.bean.defaultUserInfo
import com.yb.common.constant.NavigationTabEnum
import kotlinx.coroutines.flow.Flow

/**
 * 用户信息门面：读取 App 启动时登记的 [UserManager]
 */
class AppContext private constructor() {

    /** 未登录（如退出登录后）时为默认的空用户 */
    val userInfo: UserInfoBean get() = getUserManager().getUserInfo() ?: defaultUserInfo()

    /**
     * Returns the manager's flow directly, so collectors see its emissions.
     */
    fun userInfoFlow(): Flow<UserInfoBean> = getUserManager().getUserFlow()

    /** 底部导航页签（服务端下发的任务列表） */
    val navigationTabs: List<NavigationTabEnum> get() = getUserManager().getTaskList()

    /** 金币余额 */
    val coinBalance: Int get() = userInfo.gold

    /** 红包余额，单位：分 */
    fun moneyBalance(): Int = userInfo.redPacket

    /** 是否已绑定微信 */
    fun isWeChatBound(): Boolean = userInfo.wechatBindFlag == 1

    /** 账号名称（微信昵称） */
    fun accountName(): String = userInfo.nickname

    /** 从未提现过的新用户 */
    fun isNewUser(): Boolean = userInfo.withdrawNum == 0

    /** 已通过实名认证 */
    fun isAccountVerified(): Boolean = getUserManager().isRealNameVerified()

    /** 注册/登录，再读取设置、用户信息与资料（卸载挽留页同意协议后调用） */
    suspend fun register() = getUserManager().register()

    /**
     * Forwards to the manager; the result type follows UserManager.loadSettings.
     */
    suspend fun loadSettings() = getUserManager().loadSettings()

    suspend fun requestUserInfo() = getUserManager().requestUserInfo()

    suspend fun loadUserProfile() = getUserManager().loadUserProfile()
    /** 累计答对题数 */
    fun getRightAnswerCount(): Int = userInfo.totalRightAnswer

    /**
     * Holds the single instance and the registered manager shared by all callers.
     */
    companion object {
        private val instance = AppContext()

        /**
         * Volatile, so a manager registered on one thread is seen by reads on another.
         */
        @Volatile
        private var userManager: UserManager? = null

        @JvmStatic
        fun get(): AppContext = instance

        /**
         * A later call replaces the earlier manager.
         */
        fun register(manager: UserManager) {
            userManager = manager
        }

        /**
         * Throws IllegalStateException when no manager has been registered.
         */
        @JvmStatic
        fun getUserManager(): UserManager = userManager ?: error("UserManager is not registered")

        /** 登录后的 token；未登记或未登录时为 null */
        internal fun tokenOrNull(): String? = userManager?.getToken()?.takeIf { it.isNotEmpty() }
    }
}
