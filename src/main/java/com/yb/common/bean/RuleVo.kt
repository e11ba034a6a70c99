package com.yb.common.bean

import java.io.Serializable

/**
 * 规则内容（HTML）
 */
data class RuleVo(val rule: String?) : Serializable
