package com.zhang.lib.ktx.text

import java.net.URLEncoder

/** The string URL-encoded as UTF-8. */
val String.encoded: String get() = URLEncoder.encode(this, "UTF-8")
