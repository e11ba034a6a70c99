package com.yb.red.constant

/**
 * 超级红包任务阶段，按先后排列：看视频（下载赚为下载视频）-> 体验App -> 领取 -> 已过期
 */
enum class SuperRedStage {
    VIDEO_AD,
    EXPERIENCE,
    RECEIVE,
    EXPIRED,
}
