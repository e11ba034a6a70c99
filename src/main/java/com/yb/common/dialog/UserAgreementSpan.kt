/*
 * Opens the user agreement link and records through AdSdkCore that an agreement link was clicked.
 */
package com.yb.common.dialog

import android.view.View
import com.yb.adx.core.AdSdkCore
import span.ClickableTextSpan

class UserAgreementSpan(url: String) : ClickableTextSpan(url) {

    override fun onClick(widget: View) {
        super.onClick(widget)
        AdSdkCore.setProtocolClicked(true)
    }

}
