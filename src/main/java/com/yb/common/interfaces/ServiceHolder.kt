/*
 * Keeps a single registered implementation of a service type and returns it from get. Every
 * provider object below is a subclass named after its interface. Since get throws until register
 * has run, registration has to happen before first use.
 */
package com.yb.common.interfaces

/**
 * 保存 App 启动时登记的实现，get 交给调用方；未登记就取用时抛出异常
 */
open class ServiceHolder<T : Any>(private val name: String) {
    /**
     * Volatile, so a registration on one thread is visible to get on any other.
     */
    @Volatile
    private var service: T? = null

    /**
     * A second call replaces the first service.
     */
    fun register(service: T) {
        this.service = service
    }

    /**
     * Throws IllegalStateException with the holder's name, for example "IAppAdSdk is not
     * registered".
     */
    fun get(): T = service ?: error("$name is not registered")
}

/** 广告SDK */
object AppAdSdkProvider : ServiceHolder<IAppAdSdk>("IAppAdSdk")

/** 与页面相关的第三方登录操作 */
object ActivityHandlerProvider : ServiceHolder<ActivityHandler>("ActivityHandler")

/** 奖励弹窗/动画 */
object BatchProcessorProvider : ServiceHolder<BatchProcessor>("BatchProcessor")

/** 信用提现（小游戏）弹窗 */
object DialogHandlerProvider : ServiceHolder<DialogHandler>("DialogHandler")

/** 自动提现检测 */
object WithdrawCheckerProvider : ServiceHolder<WithdrawChecker>("WithdrawChecker")

/** 提现账户信息：提现档位进度与选中的提现类型 */
object WithdrawAccountInfoProvider : ServiceHolder<IWithdrawAccountInfo>("IWithdrawAccountInfo")

/** 底部导航栏红点 */
object NavigationBinderProvider : ServiceHolder<NavigationBinder>("NavigationBinder")

/** 领取现金弹窗 */
object LauncherProvider : ServiceHolder<ActivityLauncher>("ActivityLauncher")

/** 自动提现前的前置检查（任务中心、实名认证） */
object WithdrawPreconditions : ServiceHolder<IWithdrawPreconditions>("IWithdrawPreconditions")

/** 提现成功后的通知（提现播报） */
object WithdrawResultNotifierProvider : ServiceHolder<WithdrawResultNotifier>("WithdrawResultNotifier")
