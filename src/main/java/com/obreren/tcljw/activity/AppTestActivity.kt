/*
 * Debug screen, reached through its router path, that shows diagnostic identifiers, flips three
 * feature switches and opens many of the app's dialogs, popups, login and mini-program entries on
 * demand. initData starts three coroutines that keep each switch view's selected state in step
 * with its flow, and it fills the info text once. initListener wires every button. The switch
 * buttons only write the inverted value, and their views change when the matching flow emits it.
 * The reward buttons build the same two sample rewards and hand them to the batch processor, which
 * either runs the batch or only prepares it.
 */
package com.obreren.tcljw.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.obreren.tcljw.databinding.ActivityAppTestBinding
import com.obreren.tcljw.dialog.LimitedTimeWithdrawDownloadDialog
import com.obreren.tcljw.dialog.NewbieWelfareDialog
import com.obreren.tcljw.popup.WithdrawNotificationPopup
import com.yb.adx.core.AdSdkCore
import com.yb.adx.util.DeviceUtil
import com.yb.authentication.dialog.PersonAuthenticationDialog
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.constant.adSwitchFlow
import com.yb.basic.constant.isAdSwitchEnabled
import com.yb.basic.constant.isNoOperationAdSwitchEnabled
import com.yb.basic.constant.isVerifySuperRedEnabled
import com.yb.basic.constant.noOperationAdSwitchFlow
import com.yb.basic.constant.setAdSwitch
import com.yb.basic.constant.setNoOperationAdSwitch
import com.yb.basic.constant.setVerifySuperRed
import com.yb.basic.constant.verifySuperRedFlow
import com.yb.basic.util.LogTag
import com.yb.basic.util.getChannel
import com.yb.common.activity.ChangeProductEnvironmentActivity
import com.yb.common.bean.RewardItemVo
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.dialog.DrainageLimitedTimeWithdrawDialog
import com.yb.common.dialog.DrainageNormalDialog
import com.yb.common.dialog.showLoading
import com.yb.common.dialog.showVideoAdLoading
import com.yb.common.interfaces.ActivityHandlerProvider
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.BatchProcessorProvider
import com.yb.common.util.AppRouter
import com.yb.common.util.DouyinSdk
import com.yb.common.util.WeChatSdk
import com.yb.withdraw.dialog.WithdrawResultDialog
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.library.utils.Logger
import config.DebugConfig
import toast.ToastUtil
import coroutine.launchOnLifecycle
import clipboard.toClipboard
import java.util.Random
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 调试页面
 *
 */
@Router(path = "/app/test")
class AppTestActivity : BaseAppActivity<ActivityAppTestBinding>() {
    /**
     * Overridden to true, so this page asks its base activity for dark status bar text.
     */
    override val isStatusBarTextDark: Boolean
        get() = true

    override fun initView() {
    }

    /**
     * Each flow is collected in lifecycleScope, so collection ends when the activity is destroyed.
     * isSelected therefore follows the latest emitted value, not the last click, and all three
     * collectors run side by side.
     */
    override fun initData() {
        activity.lifecycleScope.launch {
            adSwitchFlow().collect { enabled ->
                binding.tvAdSwitch.isSelected = enabled
            }
        }
        activity.lifecycleScope.launch {
            verifySuperRedFlow().collect { enabled ->
                binding.tvVerifySuperRed.isSelected = enabled
            }
        }
        activity.lifecycleScope.launch {
            noOperationAdSwitchFlow().collect { enabled ->
                binding.tvNoOperationAdSwitch.isSelected = enabled
            }
        }
        // Built once when data is initialised, so values that change later while the page is open
        // are not shown. Every appendLine ends with a newline, giving one label and value per
        // line, including a trailing newline.
        binding.tvComplianceInfo.text = buildString {
            appendLine("用户id：${AppContext.get().userInfo.accountId}")
            appendLine("AccountCode：${AppContext.get().userInfo.accountCode}")
            appendLine("当前渠道：${getChannel}")
            appendLine("归因渠道：${AdSdkCore.getAttributionChannel()}")
            appendLine("归因状态：${AdSdkCore.getAttributionStatus()}")
            appendLine("合规状态：${AdSdkCore.getComplianceStatus()}")
            appendLine("Android ID：${DeviceUtil.getAndroidId()}")
            appendLine("OAID：${DeviceUtil.getOaid()}")
        }
    }

    override fun initListener() {
        binding.apply {
            // 复制合规信息
            tvComplianceInfo.onSingleClick {
                // Copies the whole info block exactly as built in initData, trailing newline
                // included.
                it.text.toClipboard()
                ToastUtil.show("复制成功")
            }
            // 跳转配置产品环境页面
            tvChangeProductHttp.onSingleClick {
                startActivity(Intent(activity, ChangeProductEnvironmentActivity::class.java))
            }

            // 广告开关
            tvAdSwitch.onSingleClick {
                // Reads the current value and writes its negation inside a coroutine. The selected
                // state is not set here; it changes only when the collector in initData receives
                // the new value from adSwitchFlow.
                this@AppTestActivity.lifecycleScope.launch {
                    val newValue = !isAdSwitchEnabled()
                    setAdSwitch(newValue)
                }
            }
            // 核验认证超级红包
            tvVerifySuperRed.onSingleClick {
                this@AppTestActivity.lifecycleScope.launch {
                    // The same read-then-invert toggle for the verification switch, reflected
                    // through verifySuperRedFlow.
                    val newValue = !isVerifySuperRedEnabled()
                    setVerifySuperRed(newValue)
                }
            }
            // 无操作广告开关
            tvNoOperationAdSwitch.onSingleClick {
                // The same toggle written as one expression, launched through launchOnLifecycle
                // instead of lifecycleScope, and reflected through noOperationAdSwitchFlow.
                this@AppTestActivity.launchOnLifecycle {
                    setNoOperationAdSwitch(!isNoOperationAdSwitchEnabled())
                }
            }
            // 显示Loading弹窗
            btnLoadingDialog.onSingleClick {
                activity.showLoading(isCancelable = true)
            }
            // 显示广告加载弹窗
            btnVideoAdLoadingDialog.onSingleClick {
                // 显示广告加载弹窗
                activity.showVideoAdLoading(showDirectly = false)
            }
            // 主页 - 我的（Tab）
            btnMainTabFirst.onSingleClick {
                // Although the button is named first, it routes to the MINE tab. The other three
                // tab buttons have empty handlers, so tapping them does nothing.
                AppRouter.openMainTab(NavigationTabEnum.MINE)
            }
            // 主页 - 第二个Tab（暂无操作）
            btnMainTabSecond.onSingleClick {
            }
            // 主页 - 第三个Tab（暂无操作）
            btnMainTabThird.onSingleClick {
            }
            // 主页 - 第四个Tab（暂无操作）
            btnMainTabFourth.onSingleClick {
            }
            // 弹出恭喜获得奖励弹窗2
            btnCongratulationReward.onSingleClick {
                this@AppTestActivity.launchOnLifecycle {
                    // Two sample rewards, one gold coin and one money. Both numeric fields are set
                    // to 100 and the last two arguments are null. The key and name come from the
                    // enum entry.
                    val reward1 = RewardItemVo(
                        RewardTypeEnum.GOLD_COIN.key,
                        RewardTypeEnum.GOLD_COIN.name,
                        100,
                        100,
                        null,
                        null
                    )
                    val reward2 = RewardItemVo(
                        RewardTypeEnum.MONEY.key,
                        RewardTypeEnum.MONEY.name,
                        100,
                        100,
                        null,
                        null
                    )
                    // The batch is executed for the current activity with both rewards in list
                    // order. Its result is used only in the debug-mode log below, under the tag
                    // that LogTag.tag() returns.
                    val result = BatchProcessorProvider.get().executeBatch(activity, listOf(reward1, reward2))
                    val tag = LogTag.tag()
                    // 仅在调试模式下输出日志
                    if (DebugConfig.getInstance().isDebug()) {
                        Logger.debug(tag, result.toString())
                    }
                }
            }
            // 准备恭喜获得奖励动画
            btnCongratulationAnim.onSingleClick {
                this@AppTestActivity.launchOnLifecycle {
                    val reward1 = RewardItemVo(
                        RewardTypeEnum.GOLD_COIN.key,
                        RewardTypeEnum.GOLD_COIN.name,
                        100,
                        100,
                        null,
                        null
                    )
                    val reward2 = RewardItemVo(
                        RewardTypeEnum.MONEY.key,
                        RewardTypeEnum.MONEY.name,
                        100,
                        100,
                        null,
                        null
                    )
                    // The same two rewards as the previous button, but they go to prepareBatch
                    // instead. Nothing is returned or logged, so this path only tests the
                    // preparation step.
                    BatchProcessorProvider.get().prepareBatch(activity, listOf(reward1, reward2))
                }
            }
            // 限时提现弹窗
            btnLimitedTimeWithdrawDialog.onSingleClick {
                LimitedTimeWithdrawDownloadDialog(activity).show()
            }
            // 提现通知弹窗
            btnWithdrawNotification.onSingleClick {
                val userInfo = AppContext.get().userInfo
                // headAvatar may be null, so an empty string is passed in its place. The time text
                // is a fixed literal, and the popup is shown against the binding's root view.
                WithdrawNotificationPopup(
                    activity,
                    userInfo.nickname,
                    userInfo.headAvatar ?: "",
                    "2025-01-01 08:00:00"
                ).show(root)
            }
            // 支付宝授权登录
            btnAlipayAuthLogin.onSingleClick {
                this@AppTestActivity.launchOnLifecycle {
                    // Runs inside launchOnLifecycle, so the activity is attached from a coroutine
                    // tied to this page.
                    ActivityHandlerProvider.get().launchAlipayAuthLogin(activity)
                }
            }
            // 提现结果弹窗
            btnWithdrawResult.onSingleClick {
                // The boolean argument is drawn at random on each click, so repeated taps exercise
                // both of its values. The number 10 stays fixed.
                WithdrawResultDialog(activity, Random().nextBoolean(), 10).show()
            }
            // 通用引流弹窗
            btnDrainageNormal.onSingleClick {
                DrainageNormalDialog(activity).show()
            }
            // 限时提现引流弹窗
            btnDrainageLimitedWithdraw.onSingleClick {
                DrainageLimitedTimeWithdrawDialog(activity).show()
            }
            // 所有引流弹窗
            btnDrainageAll.onSingleClick {
                // The simulated clicks run both drainage handlers in order within this one tap.
                // The normal dialog is created first and the limited-time withdraw dialog second.
                btnDrainageNormal.performClick()
                btnDrainageLimitedWithdraw.performClick()
            }
            // 实名认证弹窗
            btnAuthentication.onSingleClick {
                // The success callback ignores both of its arguments, so a completed verification
                // has no effect on this page.
                PersonAuthenticationDialog(activity, onVerificationSuccess = { _, _ -> }).show()
            }
            // 微信小程序
            btnWeChatMiniProgram.onSingleClick {
                // Passes a literal id string straight to the WeChat helper, with no check before
                // the call.
                WeChatSdk.openMiniProgram("WECHAT_MINI_PROGRAM_ID")
            }
            // 抖音小程序
            btnTikTalkMiniProgram.onSingleClick {
                // Passes a literal id string straight to the Douyin helper, in the same way as the
                // WeChat button.
                DouyinSdk.openMiniApp("DOUYIN_MINI_APP_ID")
            }
            // 新手大礼弹窗
            btnNewbieWelfare.onSingleClick {
                NewbieWelfareDialog(activity).show()
            }
        }
    }

}
