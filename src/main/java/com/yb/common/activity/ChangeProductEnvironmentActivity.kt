/*
 * Lets a debug screen switch the app between production and test environments. The two labels mark
 * the current choice as selected. Tapping the other label stores the new flag through AppConstant,
 * then starts the app's launch activity in a cleared new task. Finally it ends every activity in
 * this task and kills the process.
 */
package com.yb.common.activity

import android.content.Intent
import android.os.Process
import com.yb.basic.base.BaseAppActivity
import com.yb.common.constant.AppConstant
import com.yb.common.databinding.ActivityChangeProductEnvironmentBinding
import com.zhang.lib.ktx.widget.onSingleClick
import toast.ToastUtil

/**
 * 切换产品环境（调试页面进入）：生产 / 测试。
 *
 * 选择写入 [AppConstant.isProductEnvironment] 读取的标记；请求地址在进程启动后只取一次，
 * 所以切换后重新打开 App 并结束当前进程。
 */
class ChangeProductEnvironmentActivity : BaseAppActivity<ActivityChangeProductEnvironmentBinding>() {

    override fun initView() {
        showEnvironment(AppConstant.isProductEnvironment)
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvHttpRelease.onSingleClick { changeEnvironment(true) }
        binding.tvHttpDebug.onSingleClick { changeEnvironment(false) }
    }

    private fun showEnvironment(isProduct: Boolean) {
        binding.tvHttpRelease.isSelected = isProduct
        binding.tvHttpDebug.isSelected = !isProduct
    }

    private fun changeEnvironment(isProduct: Boolean) {
        // Tapping the environment that is already active does nothing, so no restart happens.
        if (isProduct == AppConstant.isProductEnvironment) return
        AppConstant.setProductEnvironment(isProduct)
        showEnvironment(isProduct)
        ToastUtil.show(if (isProduct) "已切换到生产环境" else "已切换到测试环境")
        // 重新启动 App，新进程按新环境选择请求地址
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        finishAffinity()
        // The restart intent has already been sent, so a fresh process starts without the old
        // state.
        Process.killProcess(Process.myPid())
    }
}
