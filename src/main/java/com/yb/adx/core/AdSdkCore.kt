package com.yb.adx.core

/**
 * 广告SDK核心（广告模块；此处只含公共模块调用的成员，其余由广告模块补全）
 */
object AdSdkCore {

    @Volatile
    private var protocolClicked = false

    /** 用户点开过用户协议或隐私政策 */
    fun setProtocolClicked(clicked: Boolean) {
        protocolClicked = clicked
    }

    /** 广告功能是否受限；受限时依赖广告的开关一律关闭 */
    fun isRestricted(): Boolean = false

    /** 审核模式：广告受限时即为审核模式 */
    fun isAuditMode(): Boolean = isRestricted()

    /** 广告关闭（受限）时不显示看视频的倒计时 */
    fun isAdDisabled(): Boolean = isRestricted()

    /** 受限时弹窗不自动操作 */
    fun isAutoActionDisabled(): Boolean = isRestricted()
}
