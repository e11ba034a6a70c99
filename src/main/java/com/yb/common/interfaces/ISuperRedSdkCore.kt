/*
 * Contract for the component that shows a red packet for a scene. Implementations receive the ad
 * key, a tag and a Bundle of extras, and report the result through completeCallback.
 */
package com.yb.common.interfaces

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.yb.common.bean.CommonRewardVo
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.red.bean.SuperRedInfo

/**
 * 超级红包SDK：init 初始化，showSuperRed 按场景展示，领取完成后回调奖励
 */
interface ISuperRedSdkCore : SdkInitializer {
    /**
     * completeCallback receives the SuperRedInfo and a reward that may be null.
     */
    fun showSuperRed(
        activity: FragmentActivity,
        sceneType: SuperRedSceneEnum,
        tag: String?,
        adKey: String,
        extra: Bundle,
        completeCallback: (SuperRedInfo, CommonRewardVo?) -> Unit,
    )
}
