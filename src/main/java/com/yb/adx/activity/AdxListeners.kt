package com.yb.adx.activity

import ad.AdLoadListener
import ad.AdPlayListener

/**
 * Shared across launches; reset to a no-op on destroy, so set before each start.
 */
var loadListener:AdLoadListener? = AdLoadListener { ecpm -> ignoreEcpm(ecpm) }
fun ignoreEcpm(ecpm:Number){}

var  playListener:AdPlayListener = AdPlayListener { clickDownloadBtn -> ignorePlayClose(clickDownloadBtn) }
fun ignorePlayClose(clickDownloadBtn:Boolean){}
