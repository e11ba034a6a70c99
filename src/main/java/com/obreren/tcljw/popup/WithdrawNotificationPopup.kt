/*
 * A full-width top banner showing a nickname, an avatar and a time. show places it at the top of
 * the anchor's window and schedules its own dismissal.
 */
package com.obreren.tcljw.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import coil.load
import com.obreren.tcljw.databinding.PopupWithdrawNotificationBinding

/**
 * 提现通知：屏幕顶部一条“某用户提现成功”的横幅，显示 [DURATION_MILLIS] 毫秒后自动消失
 */
class WithdrawNotificationPopup(
    context: Context,
    nickname: String,
    headAvatar: String,
    time: String
) : PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    private val binding = PopupWithdrawNotificationBinding.inflate(LayoutInflater.from(context))

    init {
        contentView = binding.root
        binding.tvNickname.text = nickname
        binding.tvTime.text = time
        // An empty avatar URL skips the load and leaves whatever the layout draws by default.
        if (headAvatar.isNotEmpty()) binding.ivHeadAvatar.load(headAvatar)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show(anchor: View) {
        showAtLocation(anchor, Gravity.TOP, 0, 0)
        // The delayed task runs on the anchor's queue, and the isShowing check keeps it from
        // dismissing a banner that was already closed.
        anchor.postDelayed({ if (isShowing) dismiss() }, DURATION_MILLIS)
    }

    private companion object {
        const val DURATION_MILLIS = 3000L
    }
}
