package com.yb.common.event

import com.yb.basic.base.BaseEvent

/** 激励视频广告开始展示 */
class RewardVideoAdShownEvent : BaseEvent<Unit>(data = Unit)

/** 激励视频广告播放完成 */
class RewardVideoAdCompleteEvent : BaseEvent<Unit>(data = Unit)

/** 超级红包视频开始播放 */
class SuperRedVideoStartEvent : BaseEvent<Unit>(data = Unit)

/** 超级红包视频播放完成 */
class SuperRedVideoCompleteEvent : BaseEvent<Unit>(data = Unit)
