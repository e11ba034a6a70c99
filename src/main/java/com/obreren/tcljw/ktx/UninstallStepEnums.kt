package com.obreren.tcljw.ktx

/**
 * 卸载挽留流程的步骤：DEFAULT 为尚未开始，STEP_1..STEP_3 打开第 2..4 步页面，STEP_4 结束流程
 */
enum class UninstallStepEnums {
    UNINSTALL_STEP_DEFAULT,
    UNINSTALL_STEP_1,
    UNINSTALL_STEP_2,
    UNINSTALL_STEP_3,
    UNINSTALL_STEP_4,
}
