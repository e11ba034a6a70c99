/*
 * Wraps a view click lambda as an OnViewClickListener that carries its interval and a last-click
 * timestamp starting at zero, and plays a sound before each click.
 */
package com.yb.common.impl

import android.view.View
import com.yb.common.R
import com.yb.common.util.SoundPlayerUtil
import com.zhang.lib.ktx.widget.OnViewClickListener

class OnViewClickListenerImpl(
    override val clickInterval: Long,
    override val listener: (v: View) -> Unit
) : OnViewClickListener {
    override var lastClickTime: Long = 0L

    // Plays the click sound before the listener runs
    override val beforeAction = { v: View ->
        SoundPlayerUtil.play(v.context, R.raw.click)
        Unit
    }
    /**
     * Nothing runs after the listener.
     */
    override val afterAction = { v: View -> }

}
