package com.yb.red.constant

/** 超级红包任务类型，flag 为服务端的 superRedFlag */
enum class SuperRedFlagEnum(val flag: Int) {
    /** 下载赚 */
    DOWNLOAD_APP(1),
    /** 看视频赚 */
    VIDEO_TASK(2),
}
