/*
 * Renders one tab from its item: icon, title, and a tip marker. It mirrors the adapter's selection
 * state onto the icon's and title's selected flags, so state-based resources can react.
 */
package com.yb.common.view

import android.view.View
import android.view.ViewGroup

import com.yb.basic.base.BaseAppViewHolder
import com.yb.common.R
import com.yb.common.databinding.ItemBottomNavigationBinding

import textview.bindText

internal class NavigationViewHolder(parent: ViewGroup) :
    BaseAppViewHolder<BottomNavigationItem, ItemBottomNavigationBinding>(
        parent,
        R.layout.item_bottom_navigation
    ) {

    override fun onBindData(item: BottomNavigationItem, position: Int) {
        binding.ivTabIcon.setImageResource(item.iconResId)
        binding.tvTabTitle.bindText(item.title)
        // GONE also removes the tip from the layout.
        binding.ivTabTip.visibility = if (item.tipVisible) View.VISIBLE else View.GONE
    }

    override fun onItemSelectChanged(item: BottomNavigationItem, position: Int) {
        // Asks the select manager directly, so the same call covers both gaining and losing
        // selection.
        val isSelected = adapter.selectManager.isSelected(item)
        binding.ivTabIcon.isSelected = isSelected
        binding.tvTabTitle.isSelected = isSelected
    }
}
