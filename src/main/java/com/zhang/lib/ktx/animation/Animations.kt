package com.zhang.lib.ktx.animation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

/**
 * Spins the view from [startValue] to [endValue] degrees in [duration] ms, [repeatCount] more
 * times (ValueAnimator.INFINITE for ever). Returns the started animator.
 */
fun View.rotate(startValue: Float, endValue: Float, duration: Long, repeatCount: Int = 0): ObjectAnimator =
    ObjectAnimator.ofFloat(this, View.ROTATION, startValue, endValue).apply {
        this.duration = duration
        this.repeatCount = repeatCount
        repeatMode = ValueAnimator.RESTART
        interpolator = LinearInterpolator()
        start()
    }

/**
 * Moves the view from (fromX, fromY) to (toX, toY), given in multiples of its own size, in
 * [duration] ms; [start] runs when the move begins and [end] when it is over.
 */
fun View.translateY(
    fromX: Float,
    toX: Float,
    fromY: Float,
    toY: Float,
    duration: Long,
    start: () -> Unit = {},
    end: () -> Unit = {},
) {
    val animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
        Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY,
    )
    animation.duration = duration
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) = start()
        override fun onAnimationEnd(animation: Animation) = end()
        override fun onAnimationRepeat(animation: Animation) {}
    })
    startAnimation(animation)
}
