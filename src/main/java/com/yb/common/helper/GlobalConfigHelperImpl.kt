/*
 * Holds the global configuration taken from a GlobalDataBean and answers typed feature and limit
 * queries from it. applyGlobalData overwrites the stored lists and flags, so until it runs the
 * getters return their fallbacks. Most getters build a ConfigQuery subclass with a numeric id,
 * which finds the matching entry in globalConfigList and converts its string, int or range field.
 * A missing entry gives the getter's default. Several enabled checks also return false whenever
 * AdSdkCore reports a restriction.
 */
package com.yb.common.helper

import config.DebugConfig
import com.yb.adx.core.AdSdkCore
import com.yb.basic.util.LogTag
import com.yb.common.bean.BannerVo
import com.yb.common.bean.GameDataVo
import com.yb.common.bean.GlobalConfigBean
import com.yb.common.bean.GlobalDataBean
import com.zhang.lib.ktx.lazy.lazyMutableList
import com.zhang.library.utils.Logger
import globalconfig.GlobalConfigHelper

internal class GlobalConfigHelperImpl : GlobalConfigHelper {

    private val globalConfigList: MutableList<GlobalConfigBean> by lazy { mutableListOf<GlobalConfigBean>() }

    private val bannerList: MutableList<BannerVo> by lazyMutableList()
    /**
     * Returns the live list itself, so a caller holding it sees its contents cleared and refilled
     * by the next applyGlobalData.
     */
    override fun getGlobalConfigs(): List<GlobalConfigBean> = globalConfigList
    override fun getBanners(): List<BannerVo> = bannerList

    // 是否支持支付宝
    private var aliPayEnabled: Boolean = false

    override fun isAliPayEnabled(): Boolean {
        return aliPayEnabled
    }

    override var gameDataVo: GameDataVo? = null
        private set

    override var clipboardUrl: String? = null
        private set

    override suspend fun applyGlobalData(data: GlobalDataBean) {
        // Replaces the previous data, so lookups see the latest values.
        globalConfigList.clear()
        globalConfigList.addAll(data.globalConfigDtoList)
        bannerList.clear()
        bannerList.addAll(data.bannerList)
        // Only the exact value 1 enables it; null or any other value disables it.
        aliPayEnabled = data.aliPaySwitch == 1
        this.gameDataVo = data.gameDataVo
        val clipboardUrl = data.clipboardUrl
        val tag = LogTag.tag()
        if (DebugConfig.getInstance().isDebug()) {
            Logger.debug(tag, "剪切板链接:$clipboardUrl")
        }
        this.clipboardUrl = clipboardUrl
        setWechatFailAliPayEnabled(data.wechatFailAliPaySwitch == 1)
        // A null wechatLoginMethod keeps the login method enabled; otherwise only 1 enables it.
        setWechatLoginMethodEnabled(if (data.wechatLoginMethod != null) data.wechatLoginMethod == 1 else true)
        // A null or empty inviteH5Url leaves the previous value in place, unlike the fields above,
        // which are always overwritten.
        if(!data.inviteH5Url.isNullOrEmpty()) {
            this.inviteH5Url = data.inviteH5Url
        }
    }

    // 微信失败切支付宝
    private var wechatFailAliPayEnabled = false
    /**
     * Besides being set here directly, this flag is overwritten by every later applyGlobalData.
     */
    fun setWechatFailAliPayEnabled(enabled: Boolean) {
        wechatFailAliPayEnabled = enabled
    }

    override fun isWechatFailAliPayEnabled(): Boolean = wechatFailAliPayEnabled

    // 微信登录方式
    private var wechatLoginMethodEnabled = true;
    fun setWechatLoginMethodEnabled(enabled: Boolean) {
        wechatLoginMethodEnabled = enabled
    }

    override fun isWechatLoginMethodEnabled(): Boolean = wechatLoginMethodEnabled

    /**
     * These are inner classes, so each query reads the enclosing instance's current
     * globalConfigList at call time.
     */
    inner class StringConfig(id: Int) : ConfigQuery<String>(id) {
        override fun convert(config: GlobalConfigBean): String? = config.strVal
    }

    inner class IntConfig(id: Int) : ConfigQuery<Int>(id) {
        override fun convert(config: GlobalConfigBean): Int? = config.intVal
    }

    inner class BooleanConfig(id: Int) : ConfigQuery<Boolean>(id) {
        /**
         * A missing entry becomes false here, so queryOrDefault on a BooleanConfig also yields
         * false rather than its argument; queryBooleanOrDefault reads super.query() to honour a
         * caller default.
         */
        override fun query(): Boolean = super.query() ?: false
        fun queryBooleanOrDefault(default: Boolean): Boolean = super.query() ?: default
        /**
         * Any intVal other than 1, including null, converts to false, so a present entry never
         * falls back to a default.
         */
        override fun convert(config: GlobalConfigBean): Boolean = config.intVal == 1
    }

    inner class RangeConfig(id: Int) : ConfigQuery<IntRange>(id) {
        override fun convert(config: GlobalConfigBean): IntRange? {
            // Both bounds must be present; the range is inclusive, so intStart 3 and intEnd 7 give
            // 3..7 with five values.
            return if (config.intStart != null && config.intEnd != null) {
                IntRange(config.intStart!!, config.intEnd!!)
            } else null
        }
    }

    // 按 id 查找全局配置项并转换为对应类型
    abstract inner class ConfigQuery<T : Any>(private val configId: Int) {

        /**
         * Returns the first entry with a matching id; with no match, or when convert returns null,
         * the result is null.
         */
        open fun query(): T? = globalConfigList.find { it.id == configId }?.let { convert(it) }

        fun queryOrDefault(default: T): T {
            return query() ?: default
        }

        abstract fun convert(config: GlobalConfigBean): T?
    }

    override fun getLoginCheckInterval(): Int = IntConfig(20).queryOrDefault(20)
    override fun getPopupLimit(): Int = IntConfig(70).queryOrDefault(5)
    override fun isNewUserEnabled(): Boolean = BooleanConfig(24).query()
    override fun isAdFeatureEnabled(): Boolean =
        BooleanConfig(23).query()
    override fun isShareEnabled(): Boolean =
        BooleanConfig(69).query()
    override fun isPromotionEnabled(): Boolean =
        BooleanConfig(33).query() && !AdSdkCore.isRestricted()
    override fun isPlatformOpen(): Boolean = BooleanConfig(25).query()
    /**
     * Defaults to enabled when entry 66 is absent, but the restriction check can still turn it
     * off.
     */
    override fun isWithdrawEnabled(): Boolean = BooleanConfig(66).queryBooleanOrDefault(true) && !AdSdkCore.isRestricted()
    override fun isShareRewardEnabled(): Boolean =
        BooleanConfig(67).queryBooleanOrDefault(true) && !AdSdkCore.isRestricted()

    override fun isGuestLoginEnabled(): Boolean    = BooleanConfig(71).queryBooleanOrDefault(true)
    override fun isRedPacketEnabled(): Boolean     = BooleanConfig(51).query()
    override fun getRewardLimit(): Int             = IntConfig(34).queryOrDefault(5)
    override fun getPageSize(): Int                = IntConfig(7).queryOrDefault(3)
    override fun getSplashDuration(): Int          = IntConfig(15).queryOrDefault(30)
    override fun getFeedDelay(): Int               = IntConfig(10).queryOrDefault(200)

    override fun isH5Enabled(): Boolean = BooleanConfig(68).queryBooleanOrDefault(true)

    override fun getMaxInviteCount(): Int          = IntConfig(48).queryOrDefault(10)
    override fun getTaskLimit(): Int               = IntConfig(62).queryOrDefault(0)
    override fun getCouponLimit(): Int             = IntConfig(63).queryOrDefault(0)
    override fun getStartPage(): String            = StringConfig(65).queryOrDefault("0")
    /**
     * Full-width commas are normalised first, so "a，b,c" yields [a, b, c]; an absent entry gives a
     * list holding one empty string.
     */
    override fun getAllowedChannels(): List<String> = StringConfig(64)
        .queryOrDefault("").replace("，", ",").split(",")

    override fun getCheckCount(): Int              = IntConfig(36).queryOrDefault(0)
    override fun getDefaultRatio(): String         = StringConfig(16).queryOrDefault("0.5")
    override fun getUpdateUrl(): String            = StringConfig(2).queryOrDefault("")
    override fun getMaxCacheSize(): Int            = IntConfig(1).query() ?: 200
    override fun getMinVersion(): Int              = IntConfig(52).queryOrDefault(3)
    override fun getRewardDelay(): Int             = IntConfig(14).queryOrDefault(20)
    override fun getRetryInterval(): Int           = IntConfig(19).queryOrDefault(1)
    override fun getPollingCount(): Int            = IntConfig(17).queryOrDefault(6)
    /**
     * Falls back to 30000..90000 when entry 49 is missing or either bound is null.
     */
    override fun getRandomDelayRange(): IntRange   = RangeConfig(49).queryOrDefault(30000..90000)
    override fun getRefreshInterval(): Int         = IntConfig(21).queryOrDefault(20)
    override fun getMaxRetry(): Int                = IntConfig(47).queryOrDefault(5)

    // 邀请H5的链接地址
    private var inviteH5Url: String = "https://www.baidu.com"
    /**
     * Returns the built-in link until applyGlobalData supplies a non-empty inviteH5Url.
     */
    override fun getInviteH5Url(): String = inviteH5Url

}
