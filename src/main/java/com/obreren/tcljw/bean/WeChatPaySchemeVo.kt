package com.obreren.tcljw.bean

import com.zhang.lib.httpktx.util.HttpServerTimeUtil
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/** 微信收款码授权状态及唤起链接  */
data class WeChatPaySchemeVo(
    @field:SerializedName("isAuth")
    val authStatus: Int = 0,
    val scheme: String = "",
    val expireTime: Long = 0,
    val headAvatar:String? ="",
    val nickname:String? =""
) : Serializable {

    /** 是否已授权 */
    val isAuth: Boolean get() = authStatus > 0

    /** 授权链接是否已过期，可重新授权 */
    val isSchemeExpired: Boolean get() = expireTime == 0L || HttpServerTimeUtil.serverTimeMillis() > expireTime
}
