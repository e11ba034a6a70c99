/*
 * Forwards red-packet requests to the registered ISuperRedSdkCore. showSuperRed puts the withdraw
 * type into a Bundle and passes it along with the scene, tag and ad key. receiveSuperRed fixes the
 * scene, ad key and type for withdraw tiers. register must run before either method is called.
 */
package com.yb.common.util

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.yb.common.bean.CommonRewardVo
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.ISuperRedSdkCore

/**
 * 超级红包入口：把场景、广告位与提现类型交给 App 启动时登记的 [ISuperRedSdkCore]
 */
object AppSuperRedCore {

    /**
     * Volatile, so a core registered on one thread is seen by callers on another.
     */
    @Volatile
    private var core: ISuperRedSdkCore? = null

    /**
     * Replaces any earlier core.
     */
    fun register(core: ISuperRedSdkCore) {
        this.core = core
    }

    /**
     * @param adKey 超级红包视频的广告位
     * @param tag 场景附带的标记（如任务id），原样交给超级红包SDK
     * @param onComplete 领取完成后回调奖励
     */
    fun showSuperRed(
        activity: FragmentActivity,
        sceneType: SuperRedSceneEnum,
        adKey: String,
        withdrawType: WithdrawTypeEnum,
        tag: String? = null,
        onComplete: (CommonRewardVo?) -> Unit = {},
    ) {
        // bundleOf stores the enum under KEY_WITHDRAW_TYPE as a Serializable.
        val extra = bundleOf(KEY_WITHDRAW_TYPE to withdrawType)
        // Throws IllegalStateException when no core has been registered; the SuperRedInfo argument
        // is dropped and only the reward reaches onComplete.
        checkNotNull(core) { "ISuperRedSdkCore is not registered" }
            .showSuperRed(activity, sceneType, tag, adKey, extra) { _, vo -> onComplete(vo) }
    }

    /**
     * 提现档位要求的超级红包：[tag] 为档位 id，领到奖励后回调
     */
    fun receiveSuperRed(activity: FragmentActivity, tag: String, onReward: (CommonRewardVo) -> Unit) {
        // The scene, ad key and withdraw type are fixed; a null reward skips onReward, so the
        // caller hears only about an actual reward.
        showSuperRed(activity, SuperRedSceneEnum.NORMAL_WITHDRAW, "super001", WithdrawTypeEnum.WITHDRAW, tag) { vo ->
            vo?.let(onReward)
        }
    }

    /**
     * Bundle key under which the withdraw type is sent to the core.
     */
    const val KEY_WITHDRAW_TYPE = "withdrawType"
}
