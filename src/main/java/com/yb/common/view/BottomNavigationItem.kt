package com.yb.common.view

import com.yb.common.constant.NavigationTabEnum

/**
 * 底部导航配置项。
 * @param tab 导航Tab枚举
 * @param iconResId 图标资源ID
 * @param title 文本标题
 * @param tipVisible 是否展示红点/提示
 */
data class BottomNavigationItem(
    val tab: NavigationTabEnum,
    val iconResId: Int,
    val title: String?,
    val tipVisible: Boolean = false
) {
    /** 便捷复制：仅修改提示显隐状态。 */
    fun withTipVisible(visible: Boolean): BottomNavigationItem = copy(tipVisible = visible)
}
