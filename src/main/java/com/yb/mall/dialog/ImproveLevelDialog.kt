/*
 * Shows the user's current level from the user manager next to the required level, with that
 * number highlighted. The operation button runs videoAction and then dismisses, while close only
 * dismisses. The dialog can be cancelled only when DebugConfig reports debug.
 */
package com.yb.mall.dialog

import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.util.getAppColor
import com.yb.common.interfaces.AppContext
import com.yb.mall.R
import com.yb.mall.databinding.DialogImproveLevelBinding
import com.zhang.lib.ktx.widget.onSingleClick
import config.DebugConfig
import span.highlight

/**
 * 提升等级弹窗
 */
class ImproveLevelDialog(
    context: Context,
    private val requiredLevel: Int,
    private val videoAction: () -> Unit
) : BaseAppDialog<DialogImproveLevelBinding>(context, cancelable = DebugConfig.getInstance().isDebug()) {

    override fun initData() {
        binding.tvCurrentLevel.text = getString(R.string.mall_store_improve_level_current, AppContext.getUserManager().getLevel())

        // The number's text, such as "5" for level 5, is passed to highlight with color_ea0000.
        binding.tvRequiredLevel.text =
            getString(R.string.mall_store_improve_level_content, requiredLevel).highlight(
                "$requiredLevel",
                getAppColor(com.yb.common.R.color.color_ea0000)
            )
    }

    override fun initListener() {
        binding.ivClose.onSingleClick { dismiss() }

        binding.tvOperation.onSingleClick {
            // 观看视频
            videoAction()

            dismiss()
        }
    }

    override fun initView() {}

}
