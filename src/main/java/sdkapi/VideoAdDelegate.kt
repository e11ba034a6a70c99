package sdkapi

import androidx.activity.ComponentActivity
import com.yb.red.bean.SuperRedInfo

/** App 提供的视频广告 */
interface VideoAdDelegate {
    /** 看视频赚：看完一个视频后调用 onResult */
    suspend fun showVideoAd(activity: ComponentActivity, info: SuperRedInfo, onResult: suspend () -> Unit)

    /**
     * 下载赚的下载视频：广告开始时调用 clickCallback，看完（有视频）后调用 result；
     * clickEvent 把点击交给 SDK 处理，处理完调用其 callback
     */
    suspend fun showDownloadVideoAd(
        activity: ComponentActivity,
        info: SuperRedInfo,
        clickEvent: suspend (info: SuperRedInfo, callback: () -> Unit) -> Unit,
        clickCallback: suspend () -> Unit,
        result: suspend () -> Unit,
    )
}
