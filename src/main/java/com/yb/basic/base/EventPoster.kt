package com.yb.basic.base

import org.greenrobot.eventbus.EventBus

/**
 * Posts app events on the default EventBus.
 */
object EventPoster {
    fun post(event: BaseEvent<*>) {
        EventBus.getDefault().post(event)
    }
}
