package com.yb.red.bean

import java.io.Serializable

/**
 * 超级红包信息（超级红包模块的数据；此处只含公共模块与其调用方读取的字段）
 */
open class SuperRedInfo(
    val id: Long = 0,
    val sceneType: String = "",
) : Serializable
