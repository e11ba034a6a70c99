/*
 * Supplies a shared super red callback that ignores its info and reward arguments.
 */
package com.yb.common.interfaces

import com.yb.common.bean.CommonRewardVo
import com.yb.red.bean.SuperRedInfo

internal object SuperRedSdkCoreNoOpCallback : (SuperRedInfo, CommonRewardVo) -> Unit {
    override fun invoke(info: SuperRedInfo, vo: CommonRewardVo) = Unit
}
