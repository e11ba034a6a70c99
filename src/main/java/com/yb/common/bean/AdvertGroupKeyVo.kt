/*
 * One serializable key/value entry, readable only inside its module.
 */
package com.yb.common.bean

import java.io.Serializable

data class AdvertGroupKeyVo(
    internal val advertKey: String,
    internal val advertValue: String
):Serializable
