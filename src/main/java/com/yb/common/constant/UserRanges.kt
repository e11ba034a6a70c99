/*
 * Finds a UserRangeEnum by its value, returning NONE when nothing matches.
 */
package com.yb.common.constant

private val values: Array<UserRangeEnum> by lazy { UserRangeEnum.values() }

fun findByValue(value: Int): UserRangeEnum =
    values.find { it.value == value } ?: UserRangeEnum.NONE
