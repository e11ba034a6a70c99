/*
 * Process-wide singleton in front of a GlobalConfigHelper. saveGlobalData stores the server's
 * global payload, and the getters read switches, limits and numbered global configs back from that
 * same helper. When a config id is missing they fall back to fixed defaults. The user id and
 * channel come from other sources.
 */
package store

import com.yb.common.bean.BannerVo
import com.yb.common.bean.GameDataVo
import com.yb.common.bean.GlobalDataBean
import com.yb.basic.util.getChannel
import com.yb.common.bean.UserInfoUtil
import com.yb.common.interfaces.AppContext
import com.yb.common.helper.GlobalConfigHelperImpl
import globalconfig.GlobalConfigHelper

/**
 * 全局状态：全局接口数据的读写入口，数据保存在 [GlobalConfigHelper] 中
 */
class GameStateStore private constructor(private val helper: GlobalConfigHelper) {

    /**
     * Every getter reads from this helper, so what they return depends on what was last applied
     * here.
     */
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

    /** 当前用户id，未登录为 0 */
    fun getUserId(): Long = AppContext.getUserManager().getUserInfo()?.accountId ?: 0L

    /**
     * Reads the imported getChannel property on each call, not the helper.
     */
    fun getChannelId(): String = getChannel

    /**
     * Linear search that returns the first entry with the id, or null, which callers map to a
     * default. For example, a missing 81 gives a 5-second countdown. A present 80 with intVal 2
     * still reads as disabled, since only 1 enables it.
     */
    private fun config(id: Int) = helper.getGlobalConfigs().find { it.id == id }

    /** 超级红包弹窗自动点击看视频的开关 */
    fun isAutoVideoEnabled(): Boolean = config(80)?.intVal == 1

    /** 自动点击看视频前的倒计时（秒） */
    val countdownSeconds: Int get() = config(81)?.intVal ?: 5

    /** 下载赚体验满时长可多得的金额（元） */
    fun experienceAmount(): String = config(82)?.strVal ?: "0.3"

    /** 解冻结果弹窗自动继续解冻的倒计时（秒），0 为不自动继续 */
    val continueCountdown: Int get() = config(83)?.intVal ?: 3

    /** 提现前是否需要实名认证 */
    fun needAccountVerify(): Boolean = UserInfoUtil.isNeedRealName(AppContext.get().userInfo)

    /** 解冻红包入口展示的金额（元）：全局配置 84 的文字值 */
    val unfreezeAmount: String get() = helper.getGlobalConfigs().find { it.id == 84 }?.strVal ?: "0.00"

    /** 答题后多久出现手指提示（秒）：全局配置 85 */
    fun answerTipDelaySeconds(): Int = helper.getGlobalConfigs().find { it.id == 85 }?.intVal ?: 3
    /** 弹窗自动操作（自动领取、自动看视频）的倒计时秒数 */
    val autoTimerSeconds: Int get() = helper.getRewardDelay()

    /** 已提现次数达到此值后，切到提现页时展示插屏广告 */
    val withdrawLimit: Int get() = config(86)?.intVal ?: 1
    /** 信息流广告开关 */
    fun isNativeAdEnabled(): Boolean = helper.isAdFeatureEnabled()

    /** 插屏广告开关 */
    fun isInterstitialAdEnabled(): Boolean = helper.isAdFeatureEnabled()

    /** 每日激励视频次数上限 */
    fun getDailyVideoLimit(): Int = helper.getRewardLimit()

    /** 点击广告触发的奖励倍数 */
    fun getMultiRewardTimes(): Int = helper.getMinVersion()

    /** 多倍奖励要求的累计视频数 */
    fun getMultiRewardVideoThreshold(): Int = helper.getCheckCount()

    /** 激励视频中随机插入超级红包广告的开关与间隔（每第 N 个视频） */
    fun isRandomSuperRedEnabled(): Boolean = helper.isRedPacketEnabled()

    fun getSuperRedInterval(): Int = helper.getRefreshInterval()

    companion object {
        // lazy builds the store with a new GlobalConfigHelperImpl on the first getInstance(). Its
        // default synchronized mode means all threads get one instance.
        private val store by lazy { GameStateStore(GlobalConfigHelperImpl()) }

        @JvmStatic
        fun getInstance(): GameStateStore = store
    }
}
