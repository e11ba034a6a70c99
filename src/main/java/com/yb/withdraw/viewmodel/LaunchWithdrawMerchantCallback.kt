/*
 * Bridges the merchant-transfer callback into a suspended coroutine by resuming the continuation
 * with the result's success flag.
 */
package com.yb.withdraw.viewmodel

import com.yb.common.event.MerchantTransferResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class LaunchWithdrawMerchantCallback(
    private val continuation: CancellableContinuation<Boolean>,
) : (MerchantTransferResult) -> Unit {

    override fun invoke(result: MerchantTransferResult) {
        continuation.resume(result.isSuccess)
    }
}
