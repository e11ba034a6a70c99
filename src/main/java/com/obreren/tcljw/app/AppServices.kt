/*
 * Connects the app's implementations to the provider registries at startup through the single
 * function registerServices. It sets up the DRouter table first, then DebugConfig and the app
 * context, and then registers one implementation for each provider interface. The ad SDK and
 * super-red objects are each created once and shared. The same instances are registered now, and
 * the SdkInitializer starts them later, only when its init is called.
 */
package com.obreren.tcljw.app

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.didi.drouter.api.DRouter
import com.obreren.tcljw.impl.AppKitImpl
import com.obreren.tcljw.impl.CongratulationRewardImpl
import com.obreren.tcljw.impl.MokuSdkImpl
import com.obreren.tcljw.impl.NavigationTabRedTipImpl
import com.obreren.tcljw.impl.ReceiveCashImpl
import com.obreren.tcljw.impl.ThirdAccountAuthLoginImpl
import com.obreren.tcljw.impl.WithdrawPreconditionsImpl
import com.obreren.tcljw.popup.WithdrawNotificationPopup
import com.obreren.tcljw.repository.UserRepository
import com.obreren.tcljw.util.AdSdkUtil
import com.obreren.tcljw.util.SuperRedCoreImpl
import com.yb.basic.constant.appScope
import com.yb.common.impl.OnViewClickListenerImpl
import com.yb.common.interfaces.DialogHandlerProvider
import com.yb.common.interfaces.ActivityHandlerProvider
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.BatchProcessorProvider
import com.yb.common.interfaces.LauncherProvider
import com.yb.common.interfaces.NavigationBinderProvider
import com.yb.common.interfaces.WithdrawAccountInfoProvider
import com.yb.common.interfaces.SdkInitializer
import com.yb.common.interfaces.WithdrawCheckerProvider
import com.yb.common.interfaces.WithdrawPreconditions
import com.yb.common.interfaces.WithdrawResultNotifier
import com.yb.common.interfaces.WithdrawResultNotifierProvider
import com.yb.common.util.AppSuperRedCore
import com.yb.withdraw.impl.AutoWithdrawImpl
import com.yb.withdraw.impl.WithdrawAccountInfoImpl
import com.zhang.lib.ktx.widget.OnViewClickListener
import config.DebugConfig
import kotlinx.coroutines.launch

/**
 * App 启动时创建各实现并交给各自的提供者
 */
internal fun registerServices(app: Application) {
    // 路由表（DRouter 自带的 LoadProvider 在清单合并时才有）
    DRouter.init(app)
    // DebugConfig receives an AppKitImpl before any provider below is registered.
    DebugConfig.getInstance().init(AppKitImpl())
    AppContext.register(UserRepository)
    // 点击音效
    OnViewClickListener.factory = ::OnViewClickListenerImpl
    // Kept in a local so that the SdkInitializer below starts this exact registered instance.
    val adSdk = AdSdkUtil()
    AppAdSdkProvider.register(adSdk)
    ActivityHandlerProvider.register(ThirdAccountAuthLoginImpl())
    BatchProcessorProvider.register(CongratulationRewardImpl())
    DialogHandlerProvider.register(MokuSdkImpl())
    NavigationBinderProvider.register(NavigationTabRedTipImpl())
    LauncherProvider.register(ReceiveCashImpl())
    WithdrawCheckerProvider.register(AutoWithdrawImpl())
    WithdrawAccountInfoProvider.register(WithdrawAccountInfoImpl())
    WithdrawPreconditions.register(WithdrawPreconditionsImpl())
    // 提现成功播报
    WithdrawResultNotifierProvider.register(object : WithdrawResultNotifier {
        override fun notifyResult(activity: FragmentActivity, nickname: String, avatar: String, time: String, amount: Int) {
            // The popup is anchored to the activity window's decor view.
            WithdrawNotificationPopup(activity, nickname, avatar, time).show(activity.window.decorView)
        }
    })
    // Like adSdk, held so that the same object can be registered here and initialised later.
    val superRed = SuperRedCoreImpl()
    AppSuperRedCore.register(superRed)
    // 同意协议后：广告SDK与超级红包SDK
    SdkInitializer.register(object : SdkInitializer {
        override fun init(app: Application) {
            // initSdk runs in a coroutine on appScope, so superRed.init is called straight after
            // without waiting for the ad SDK.
            appScope().launch { adSdk.initSdk(app) }
            superRed.init(app)
        }
    })
}
