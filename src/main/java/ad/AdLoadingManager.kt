/*
 * One shared instance passes show and dismiss to the common video-ad loading dialog. show does
 * nothing for an activity that is finishing or destroyed.
 */
package ad

import android.app.Activity
import com.yb.common.dialog.hideVideoAdLoading
import com.yb.common.dialog.showVideoAdLoading

/**
 * 广告加载中的弹窗：模拟播放或等待广告时显示，结束后关闭
 */
class AdLoadingManager private constructor() {

    fun show(activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed) return
        showVideoAdLoading(activity)
    }

    fun dismiss() {
        hideVideoAdLoading()
    }

    companion object {
        private val manager = AdLoadingManager()

        @JvmStatic
        fun get(): AdLoadingManager? = manager
    }
}
