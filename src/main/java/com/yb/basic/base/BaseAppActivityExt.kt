/*
 * Wires the layout's ivBack view, if present, to onBackPressedDown and returns it, or null when
 * the view is absent.
 */
package com.yb.basic.base

import android.view.View
import com.yb.basic.R
import com.zhang.lib.ktx.widget.onSingleClick

fun BaseAppActivity<*>.initBackClickListener(): View? =
    findViewById<View>(R.id.ivBack)?.apply { onSingleClick { this@initBackClickListener.onBackPressedDown() } }
