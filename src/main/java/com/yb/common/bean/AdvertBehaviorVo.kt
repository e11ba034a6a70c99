/*
 * Wraps an ad group flag and key list; flag 1 means custom ad options need updating, and keys
 * become string pairs.
 */
package com.yb.common.bean

import java.io.Serializable

data class AdvertBehaviorVo(
    private val advertGroupFlag: Int,
    private val advertGroupKeyList: List<AdvertGroupKeyVo>
): Serializable {
    val needUpdateAdCustomOption: Boolean
        get() = advertGroupFlag == 1
    val customOptionPairList: List<Pair<String, String>>
        get() = advertGroupKeyList.map {
            it.advertKey to it.advertValue
        }
}
