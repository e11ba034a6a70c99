/*
 * Holds fallback values; defaultConstant builds a fresh instance each call.
 */
package com.yb.basic.constant

/** 服务端未下发时使用的默认值 */
class DefaultConstant(
    /** 超级红包下载赚：体验App的时长（秒） */
    val experienceSeconds: Int = 30,
)

fun defaultConstant(): DefaultConstant = DefaultConstant()
