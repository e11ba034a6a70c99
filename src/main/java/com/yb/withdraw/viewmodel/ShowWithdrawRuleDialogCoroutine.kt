/*
 * Fetches the withdrawal rule text from the repository and shows it in a rule dialog, which opens
 * only after the fetch returns.
 */
package com.yb.withdraw.viewmodel

import android.content.Context
import com.yb.common.dialog.CommonRuleDialog

internal class ShowWithdrawRuleDialogCoroutine(
    private val context: Context,
    private val model: WithdrawViewModel,
) {

    suspend operator fun invoke() {
        val text = model.repo.getWithdrawRule()
        CommonRuleDialog(context, content = text, position = "native003").show()
    }

}
