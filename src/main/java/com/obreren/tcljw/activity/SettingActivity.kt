/*
 * Settings screen that mirrors a background-music flag into a switch. Its other rows open
 * feedback, the user agreement and privacy-policy web pages, and account cancellation, or ask
 * before logging out. initData keeps the switch in step by collecting bgmEnabledFlow, and
 * initListener writes the user's changes back through setBgmEnabled.
 */
package com.obreren.tcljw.activity

import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.obreren.tcljw.R
import com.obreren.tcljw.databinding.ActivitySettingBinding
import com.obreren.tcljw.repository.UserRepository
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.constant.bgmEnabledFlow
import com.yb.basic.constant.setBgmEnabled
import com.yb.common.dialog.CommonTipDialog
import com.yb.common.util.AppRouter
import com.zhang.lib.ktx.widget.onSingleClick
import kotlinx.coroutines.launch
import com.yb.basic.R as BasicR
import com.yb.common.R as CommonR

/**
 * 设置（提现页的设置入口）：背景音乐开关、意见反馈、用户协议与隐私政策、注销账号、退出登录。
 */
@Router(path = "/app/setting")
class SettingActivity : BaseAppActivity<ActivitySettingBinding>() {

    override val isStatusBarTextDark = true

    override fun initView() {
    }

    override fun initData() {
        lifecycleScope.launch {
            // collect suspends until the flow completes, so it gets its own coroutine in
            // lifecycleScope; each emitted value sets isChecked.
            bgmEnabledFlow().collect { binding.tvBgmSwitch.isChecked = it }
        }
    }

    override fun initListener() {
        with(binding) {
            // A CompoundButton calls this listener on programmatic changes too, so a value from
            // the flow that flips the switch is also passed to setBgmEnabled.
            tvBgmSwitch.setOnCheckedChangeListener { _, isChecked -> setBgmEnabled(isChecked) }
            tvFeedback.onSingleClick { AppRouter.openFeedback() }
            tvUserAgreement.onSingleClick {
                AppRouter.openWebPage(activity, getString(CommonR.string.protocol_user_agreement))
            }
            tvPrivacyAgreement.onSingleClick {
                AppRouter.openWebPage(activity, getString(CommonR.string.protocol_privacy_agreement))
            }
            tvAccountLogout.onSingleClick { AppRouter.openAccountLogout() }
            tvLogOut.onSingleClick {
                // Logout starts only from the dialog's action click, as a coroutine in
                // lifecycleScope.
                CommonTipDialog(activity, content = getString(R.string.setting_log_out_content),
                    cancelText = getString(BasicR.string.common_cancel),
                    operationText = getString(R.string.setting_log_out), onActionClickListener = {
                        lifecycleScope.launch { UserRepository.logout(activity) }
                    }).show()
            }
        }
    }
}
