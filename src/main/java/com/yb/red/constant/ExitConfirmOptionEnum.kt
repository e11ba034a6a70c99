/*
 * Options of the exit confirm dialog; SuperRedTask maps each to its action.
 */
package com.yb.red.constant

/** 退出挽留弹窗的选项：继续任务、改为看视频赚、放弃 */
enum class ExitConfirmOptionEnum {
    CANCEL,
    CHANGE,
    EXIT,
}
