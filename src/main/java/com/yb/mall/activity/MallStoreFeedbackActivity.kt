/*
 * Turns the shared feedback screen into the mall store feedback screen, with its own title, label
 * and hint texts and feedback type 2. Submitting is gated on a rewarded video ad, and completion
 * waits for a success dialog to report back. The content-change hook does nothing, so the submit
 * button enabled in initView stays enabled whatever is typed.
 */
package com.yb.mall.activity

import android.text.Editable
import com.yb.common.activity.FeedbackActivity
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.databinding.ActivityFeedbackBinding
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.mall.R
import com.yb.mall.dialog.FeedbackSuccessDialog
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class MallStoreFeedbackActivity : FeedbackActivity() {

    override val feedbackType: Int get() = 2

    override fun initView() {
        super.initView()
        binding.titleBar.titleName = getString(R.string.mall_store_feedback_title)
        binding.tvInputLabel.text = getString(R.string.mall_store_feedback_input_label)
        binding.etContent.hint = getString(R.string.mall_store_feedback_input_hint)
        // Enabled up front rather than on input, since the content-change hook below never toggles
        // it.
        binding.ivSubmitOperation.isEnabled = true
    }

    override val onSubmitStart: suspend () -> Boolean by lazy {
        {
            val result = AppAdSdkProvider.get().watchVideoAd(
                activity,
                VideoAdTypeEnum.MALL_STORE_FEEDBACK_VIDEO,
                "rv016"
            )
            // A null ad result yields false, so submission does not go ahead. Any non-null result
            // counts as success.
            result != null
        }
    }

    override val onSubmitComplete: suspend () -> Unit by lazy {
        {
            // Suspends until the dialog callback fires, so the completion hook does not return
            // while the dialog is still showing. The callback's argument is ignored.
            suspendCancellableCoroutine { cont ->
                FeedbackSuccessDialog(activity).registerDialogCallback { _ ->
                    cont.resume(Unit)
                }.show()
            }
        }
    }

    override val onAfterFeedbackContentChanged: (s: Editable) -> Unit by lazy { {} }
}
