/*
 * Drives the uninstall flow. The activity collects step events from UninstallViewModel while it is
 * at least STARTED. The first three steps navigate the nav host to the refund, account-migration
 * and instructions fragments. The fourth step hands off to the launcher and closes this activity.
 * The NavController is resolved lazily from the binding, so it is only looked up when the first
 * event arrives, by which point the nav host view exists.
 */
package com.obreren.tcljw.activity

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.didi.drouter.annotation.Router
import com.obreren.tcljw.R
import com.obreren.tcljw.databinding.ActivityUninstallBinding
import com.obreren.tcljw.ktx.UninstallStepEnums
import com.obreren.tcljw.viewmodel.UninstallViewModel
import com.yb.basic.base.BaseAppActivity
import com.yb.common.util.AppRouter

import kotlinx.coroutines.launch

/**
 * 卸载流程主活动
 *
 * 通过Navigation Component根据ViewModel发出的步骤事件在各卸载步骤的Fragment间跳转。
 */
@Router(path = "/app/uninstall")
class UninstallActivity : BaseAppActivity<ActivityUninstallBinding>() {

    /** 卸载流程ViewModel，提供导航步骤事件 */
    private val viewModel: UninstallViewModel by viewModels()
    
    /** 导航控制器，用于管理Fragment间的跳转 */
    private val navController: NavController by lazy {
        // Resolving the controller is deferred to first use because it needs the binding's nav
        // host view to be inflated already.
        binding.navHostFragment.findNavController()
    }

    override fun initView() {

    }

    /**
     * 数据初始化和观察器设置
     *
     * 监听ViewModel发出的导航事件，根据不同的导航步骤跳转到相应的Fragment。
     * 支持的导航步骤：
     * - STEP_1: 退款步骤
     * - STEP_2: 账号迁移步骤
     * - STEP_3: 卸载说明步骤
     * - STEP_4: 打开主页面的任务页并关闭当前Activity
     */
    override fun initData() {
        lifecycleScope.launch {
            // Collection is cancelled whenever the activity falls below STARTED and is restarted
            // when it returns. This keeps navigate from being called while the activity is
            // stopped. Whether events emitted during that gap are replayed depends on how
            // navigationEvents is built.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collect { step ->
                    when (step) {
                        UninstallStepEnums.UNINSTALL_STEP_1 -> {
                            // 跳转到退款步骤
                            navController.navigate(R.id.first_to_second)
                        }
                        UninstallStepEnums.UNINSTALL_STEP_2 -> {
                            // 跳转到账号迁移步骤
                            navController.navigate(R.id.second_to_thirdly)
                        }
                        UninstallStepEnums.UNINSTALL_STEP_3 -> {
                            // 跳转到卸载说明步骤
                            navController.navigate(R.id.third_to_fourth)
                        }
                        // The last step opens the launcher's MainActivity on its TASK page and
                        // then finishes this activity, so the uninstall screens are not left on
                        // the back stack.
                        UninstallStepEnums.UNINSTALL_STEP_4 -> {
                            // 打开主页面的任务页
                            AppRouter.openLauncher(true, "MainActivity", "TASK")
                            finish() // 关闭当前Activity
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun initListener() {

    }
}
