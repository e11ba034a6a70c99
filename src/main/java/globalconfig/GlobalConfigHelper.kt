package globalconfig

import com.yb.common.bean.BannerVo
import com.yb.common.bean.GameDataVo
import com.yb.common.bean.GlobalConfigBean
import com.yb.common.bean.GlobalDataBean

/**
 * 全局接口数据：保存 applyGlobalData 收到的配置项，按配置 id 读出各开关与数值
 */
interface GlobalConfigHelper {
    fun getGlobalConfigs(): List<GlobalConfigBean>
    fun getBanners(): List<BannerVo>
    fun isAliPayEnabled(): Boolean
    val gameDataVo: GameDataVo?
    val clipboardUrl: String?
    suspend fun applyGlobalData(data: GlobalDataBean)
    fun isWechatFailAliPayEnabled(): Boolean
    fun isWechatLoginMethodEnabled(): Boolean
    fun getLoginCheckInterval(): Int
    fun getPopupLimit(): Int
    fun isNewUserEnabled(): Boolean
    fun isAdFeatureEnabled(): Boolean
    fun isShareEnabled(): Boolean
    fun isPromotionEnabled(): Boolean
    fun isPlatformOpen(): Boolean
    fun isWithdrawEnabled(): Boolean
    fun isShareRewardEnabled(): Boolean
    fun isGuestLoginEnabled(): Boolean
    fun isRedPacketEnabled(): Boolean
    fun getRewardLimit(): Int
    fun getPageSize(): Int
    fun getSplashDuration(): Int
    fun getFeedDelay(): Int
    fun isH5Enabled(): Boolean
    fun getMaxInviteCount(): Int
    fun getTaskLimit(): Int
    fun getCouponLimit(): Int
    fun getStartPage(): String
    fun getAllowedChannels(): List<String>
    fun getCheckCount(): Int
    fun getDefaultRatio(): String
    fun getUpdateUrl(): String
    fun getMaxCacheSize(): Int
    fun getMinVersion(): Int
    fun getRewardDelay(): Int
    fun getRetryInterval(): Int
    fun getPollingCount(): Int
    fun getRandomDelayRange(): IntRange
    fun getRefreshInterval(): Int
    fun getMaxRetry(): Int
    fun getInviteH5Url(): String
}
