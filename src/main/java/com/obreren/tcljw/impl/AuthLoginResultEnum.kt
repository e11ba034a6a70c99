/*
 * Three outcomes a third-party authorization login can report.
 */
package com.obreren.tcljw.impl

/**
 * 第三方授权登录结果：CANCEL 为用户拒绝或取消，不再换用支付宝
 */
enum class AuthLoginResultEnum {
    SUCCESS,
    FAIL,
    CANCEL,
}
