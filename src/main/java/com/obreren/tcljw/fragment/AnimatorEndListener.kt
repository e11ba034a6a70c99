/*
 * Hides the uninstall animation view when its animation ends, then calls the fragment's
 * toNextStep. Start, cancel and repeat events do nothing.
 */
package com.obreren.tcljw.fragment

import android.animation.Animator
import android.view.View
import com.obreren.tcljw.databinding.FragmentUninstallSecondStepBinding

class AnimatorEndListener(
    private val binding: FragmentUninstallSecondStepBinding,
    private val fragment: UninstallSecondStepFragment
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        binding.ivUnInstallAnim.visibility = View.GONE
        // This runs after the view is hidden, so the prompt group that toNextStep later re-shows
        // does not sit under the finished animation.
        fragment.toNextStep()
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

}
