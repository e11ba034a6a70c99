/*
 * Settings object created only through Builder: set the builder's fields, then build() passes them
 * to the private constructor.
 */
package sdkconfig

import sdkapi.PrimaryDialogCreator
import sdkapi.SuperRedInfoService
import sdkapi.VideoAdDelegate

/**
 * 超级红包SDK的配置：用户与渠道，以及 App 提供的数据接口、弹窗与视频广告实现
 */
class SuperRedSdkConfig private constructor(
    val debug: Boolean,
    val userId: Long,
    val channelId: String,
    val infoService: SuperRedInfoService,
    val dialogCreator: PrimaryDialogCreator,
    val videoAdDelegate: VideoAdDelegate,
) {

    class Builder {
        var debug: Boolean = false
        var userId: Long = 0
        var channelId: String = ""
        var infoService: SuperRedInfoService? = null
        var dialogCreator: PrimaryDialogCreator? = null
        var videoAdDelegate: VideoAdDelegate? = null

        /**
         * The three app-supplied implementations are required. build() throws
         * IllegalStateException naming the first one missing, while debug false, userId 0 and an
         * empty channelId pass through as defaults.
         */
        fun build() = SuperRedSdkConfig(
            debug,
            userId,
            channelId,
            checkNotNull(infoService) { "infoService is required" },
            checkNotNull(dialogCreator) { "dialogCreator is required" },
            checkNotNull(videoAdDelegate) { "videoAdDelegate is required" },
        )
    }
}
