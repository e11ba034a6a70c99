package com.yb.common.dialog

import android.view.View
import com.yb.adx.core.AdSdkCore
import linkspan.LinkClickSpan

class UserAgreementSpan(url: String) : LinkClickSpan(url) {

    override fun onClick(widget: View) {
        super.onClick(widget)
        // This sets the same flag as the privacy link.
        AdSdkCore.setProtocolClicked(true)
    }

}
