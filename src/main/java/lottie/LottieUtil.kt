package lottie

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

object LottieUtil {
    /**
     * Plays the view's animation from the start with the repeat count its layout gives (lottie_loop),
     * so a one-shot animation reaches onAnimationEnd.
     */
    fun play(view: LottieAnimationView) {
        view.playAnimation()
    }

    fun playOnce(view: LottieAnimationView) {
        view.repeatCount = 0
        view.playAnimation()
    }

    /** Plays unless already running. */
    fun start(view: LottieAnimationView) {
        if (!view.isAnimating) play(view)
    }

    fun stop(view: LottieAnimationView) {
        view.cancelAnimation()
        view.progress = 0f
    }

    fun release(view: LottieAnimationView) {
        view.cancelAnimation()
        view.removeAllAnimatorListeners()
        view.removeAllUpdateListeners()
    }

    fun show(view: LottieAnimationView) {
        view.visibility = View.VISIBLE
        play(view)
    }

    fun hide(view: LottieAnimationView) {
        stop(view)
        view.visibility = View.GONE
    }
}
