package com.yb.common.event

import com.yb.basic.base.BaseEvent

/**
 * 微信商家转账事件
 *
 */
class WeChatMerchantTransferEvent(result: String) :
    BaseEvent<MerchantTransferResult>(data = parseResult(result))
