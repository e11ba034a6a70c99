/*
 * Shows the account-cancellation screen, whose only behaviour is a click on the operation button
 * that starts UserRepository.cancelAccount for this activity; initView and initData do nothing
 * here.
 */
package com.obreren.tcljw.activity

import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.obreren.tcljw.databinding.ActivityAccountLogoutBinding
import com.obreren.tcljw.repository.UserRepository
import com.yb.basic.base.BaseAppActivity
import com.zhang.lib.ktx.widget.onSingleClick
import kotlinx.coroutines.launch

/**
 * 注销账号（设置页进入）：说明注销的后果，确认后注销，回到启动页作为新用户。
 */
@Router(path = "/app/account-logout")
class AccountLogoutActivity : BaseAppActivity<ActivityAccountLogoutBinding>() {

    override val isStatusBarTextDark = true

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvOperation.onSingleClick {
            // The call runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // before it finishes.
            lifecycleScope.launch { UserRepository.cancelAccount(activity) }
        }
    }
}
