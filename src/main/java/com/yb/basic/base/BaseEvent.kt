package com.yb.basic.base

/**
 * Base of the app's EventBus events; [data] is what the event carries.
 */
open class BaseEvent<T>(val data: T? = null)
