/*
 * A list entry holding title and icon resource ids plus a click handler.
 */
package com.yb.common.util

import adapter.BaseItem

@Suppress("SpellCheckingInspection")
class ActionItem(
    val titleRes: Int,
    val iconRes: Int,
    val onClick: (Any) -> Unit,
) : BaseItem()
