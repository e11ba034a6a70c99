/*
 * A lambda can implement onAdClosed alone; the other three callbacks default to doing nothing.
 */
package ad

import com.yb.adx.bean.AdxInfo

/**
 * 广告播放回调：展示、点击、出错，关闭时 isRewarded 表示激励视频是否完整播放（开屏为是否点击了下载按钮）
 */
fun interface AdPlayListener {
    fun onAdClosed(isRewarded: Boolean)

    fun onAdShown(adxInfo: AdxInfo) {}

    fun onAdClicked(adxInfo: AdxInfo) {}

    fun onAdError(code: String, msg: String) {}
}
