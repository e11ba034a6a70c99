/*
 * Plays a welcome animation over game statistics taken from GameStateStore and closes itself when
 * the animation ends. onShow starts playback, the first listener reveals the text group as
 * playback begins, and the second dismisses the dialog at its end, so no button is involved.
 */
package com.obreren.tcljw.dialog

import android.animation.Animator
import android.content.Context
import android.content.DialogInterface
import androidx.core.view.isVisible
import com.obreren.tcljw.R
import com.obreren.tcljw.databinding.DialogWelcomeBannerBinding
import com.yb.basic.base.BaseAppDialog
import store.GameStateStore

class WelcomeBannerDialog(context: Context) :
    BaseAppDialog<DialogWelcomeBannerBinding>(context, cancelable = false) {

    override fun initView() {}

    override fun initData() {
        // If the store has no game data yet, the texts keep whatever the layout gives them and the
        // animation still plays.
        val gameData = GameStateStore.getInstance().gameData ?: return
        binding.apply {
            tvJoinCount.text = getString(R.string.welcome_banner_join_count, gameData.joinGameNum)
            tvWithdrawAmount.text =
                getString(R.string.welcome_banner_withdraw_amount, gameData.totalWithdrawAmount)
            tvDescProbability.text =
                getString(R.string.welcome_banner_desc_compare_probability, gameData.similarGamePercent)
        }
    }

    override fun initListener() {
        binding.ivAnim.apply {
            // The text stays hidden until playback begins, so it appears together with the
            // animation.
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    binding.groupTv.isVisible = true
                }

                override fun onAnimationEnd(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
            // Dismissal is tied only to the end event; an animation that never ends leaves the
            // dialog open.
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    dismiss()
                }

                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        // Playback starts on show, so the animation begins only once the dialog is on screen.
        binding.ivAnim.playAnimation()
    }
}
