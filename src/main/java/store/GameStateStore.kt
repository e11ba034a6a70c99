package store

import com.yb.common.bean.BannerVo
import com.yb.common.bean.GameDataVo
import com.yb.common.bean.GlobalDataBean
import com.yb.common.helper.GlobalConfigHelperImpl
import globalconfig.GlobalConfigHelper

/**
 * 全局状态：全局接口数据的读写入口，数据保存在 [GlobalConfigHelper] 中
 */
class GameStateStore private constructor(private val helper: GlobalConfigHelper) {

    suspend fun saveGlobalData(data: GlobalDataBean) = helper.applyGlobalData(data)

    fun getClipboardUrl(): String? = helper.clipboardUrl

    /** 剪切板口令开关 */
    fun isClipboardEnabled(): Boolean = helper.isShareEnabled()

    /** 信用提现入口开关 */
    fun isCreditEnabled(): Boolean = helper.isShareRewardEnabled()

    /** 信用提现（小游戏平台）开关 */
    fun isMokuEnabled(): Boolean = helper.isPlatformOpen()

    /** 微信登录方式开关 */
    val isAppLoginEnabled: Boolean get() = helper.isWechatLoginMethodEnabled()

    /** 微信授权失败后切换支付宝授权 */
    val isAlipayAuthEnabled: Boolean get() = helper.isWechatFailAliPayEnabled()

    /** 多倍奖励的渠道 */
    fun getMultiRewardChannels(): List<String> = helper.getAllowedChannels()

    val bannerList: List<BannerVo> get() = helper.getBanners()

    val gameData: GameDataVo? get() = helper.gameDataVo

    /** 弹窗自动操作（自动领取、自动看视频）的倒计时秒数 */
    val autoTimerSeconds: Int get() = helper.getRewardDelay()

    companion object {
        private val store by lazy { GameStateStore(GlobalConfigHelperImpl()) }

        @JvmStatic
        fun getInstance(): GameStateStore = store
    }
}
