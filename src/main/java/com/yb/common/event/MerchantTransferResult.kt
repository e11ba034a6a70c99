/*
 * Maps a returned result text to one of the outcomes; UNKNOWN has a null result text.
 */
package com.yb.common.event

/**
 * 微信商家转账结果，result 为微信回传的结果文本
 */
enum class MerchantTransferResult(val result: String?) {
    SUCCESS("success"),
    CANCEL("cancel"),
    FAIL("fail"),
    UNKNOWN(null);

    val isSuccess: Boolean get() = this == SUCCESS

    companion object {
        /**
         * Returns a new list in declaration order on each call.
         */
        fun allResults(): List<MerchantTransferResult> = values().toList()
    }
}
