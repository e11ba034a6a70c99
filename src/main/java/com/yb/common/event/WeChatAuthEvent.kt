package com.yb.common.event

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.yb.basic.base.BaseEvent

/**
 * 微信授权事件
 *
 */
class WeChatAuthEvent(data:SendAuth.Resp) :
    BaseEvent<SendAuth.Resp>(data = data)
