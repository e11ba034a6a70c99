/*
 * Maps a raw transfer result string to the MerchantTransferResult whose result matches, falling
 * back to UNKNOWN.
 */
package com.yb.common.event

fun parseResult(result: String?): MerchantTransferResult {
    return findResult(result)
}

fun findResult(result: String?): MerchantTransferResult {
    MerchantTransferResult.allResults().forEach {
        if(it.result == result) {
            return it
        }
    }
    return MerchantTransferResult.UNKNOWN
}
