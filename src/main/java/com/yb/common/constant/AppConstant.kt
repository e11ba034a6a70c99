/*
 * Holds process-wide app state: an environment flag kept in DataStoreUtil, a lazily created
 * red-dot flow, session fields held only in memory, and the fixed order of the bottom tabs.
 */
package com.yb.common.constant

import com.yb.basic.util.DataStoreUtil
import com.zhang.lib.ktx.lazy.lazyMutableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

/**
 * @desc   : App常量
 */
object AppConstant {
    /** 是否是生产环境 */
    val isProductEnvironment: Boolean
        get() = runBlocking {
            // runBlocking blocks the calling thread on every read, and the value is true when
            // nothing was stored.
            DataStoreUtil.read(
                "KEY_ENVIRONMENT_FLAG",
                true
            )
        }

    init {
        // Runs once, when the object is first touched, before any getter reads the key.
        DataStoreUtil.keyOf("KEY_ENVIRONMENT_FLAG")
    }

    /** 保存产品环境（调试页面切换），下次启动起生效 */
    fun setProductEnvironment(isProduct: Boolean) = DataStoreUtil.write("KEY_ENVIRONMENT_FLAG", isProduct)

    /**
     * The flow is built on the first read of creditRedTipFlow and starts at true.
     */
    private val creditRedTipFlowLazy = lazyMutableStateFlow(true)

    /** 信用提现入口的红点：点击信用提现后置为 false */
    val creditRedTipFlow: MutableStateFlow<Boolean>
        get() = creditRedTipFlowLazy.value

    /** 用户ID */
    var userId: Long = 0

    var sessionToken: String = ""

    var deviceId: String = ""

    /** 底部导航页签 */
    val navigationTabs = listOf(
        NavigationTabEnum.ANSWER,
        NavigationTabEnum.TREASURE,
        NavigationTabEnum.TASK,
        NavigationTabEnum.WITHDRAW,
        NavigationTabEnum.MINE
    )

}
