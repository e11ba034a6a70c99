/*
 * Serializable data holder carrying a single authorisation parameter string.
 */
package com.obreren.tcljw.bean

import java.io.Serializable

data class AlipayAuthVo(
    val authParam:String
) :Serializable
