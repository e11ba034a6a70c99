/*
 * Displays the current user's profile. It collects AppContext's shared userInfoFlow and, on every
 * emission, rewrites the avatar, account code, nickname and WeChat-binding label. The screen
 * therefore stays in step with later changes to the user data without any refresh call.
 */
package com.obreren.tcljw.activity

import android.annotation.SuppressLint
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import coil.load

import com.didi.drouter.annotation.Router
import com.obreren.tcljw.R
import com.obreren.tcljw.databinding.ActivityUserInfoBinding
import com.yb.basic.R as BasicR
import com.yb.common.R as CommonR
import com.yb.basic.base.BaseAppActivity
import com.yb.common.bean.UserInfoUtil
import com.yb.common.interfaces.AppContext
import ext.ifElse

import kotlinx.coroutines.launch

@Router(path = "/app/info")
class UserInfoActivity : BaseAppActivity<ActivityUserInfoBinding>() {

    override fun initView() {

    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        lifecycleScope.launch {
            // The flow is collected directly in lifecycleScope without repeatOnLifecycle. Updates
            // are therefore applied to the views even while the activity is stopped, until the
            // scope is cancelled on destroy.
            AppContext.get().userInfoFlow().collect { bean ->
                with(binding) {
                    ivHeadAvatar.load(bean.headAvatar) {
                        placeholder(BasicR.drawable.icon_default_avatar)
                        error(BasicR.drawable.icon_default_avatar)
                        // The scale type depends on the load result: a loaded photo is cropped to
                        // fill the view, while the error fallback avatar is shown whole.
                        listener(
                            onSuccess = { _, _ -> ivHeadAvatar.scaleType = ImageView.ScaleType.CENTER_CROP },
                            onError = { _, _ -> ivHeadAvatar.scaleType = ImageView.ScaleType.CENTER_INSIDE }
                        )
                    }
                    tvAccountCode.text = bean.accountCode
                    tvNickname.text = bean.nickname
                    // Which of the two labels is shown is decided by
                    // UserInfoUtil.isWechatBound for the current bean.
                    tvWechatStatus.text = ifElse(
                        UserInfoUtil.isWechatBound(bean),
                        getString(CommonR.string.wechat_bind_status_bound),
                        getString(CommonR.string.wechat_bind_status_unbound),
                    )
                }
            }
        }
    }

    override fun initListener() {

    }

}
