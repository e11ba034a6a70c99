/*
 * Builds a CommodityListFragment whose arguments carry the given category under the key
 * KEY_CATEGORY.
 */
package com.yb.mall.fragment

import androidx.core.os.bundleOf
import com.yb.mall.bean.MallCategoryVo

object CommodityListFragmentFactory {
    fun newInstance(category: MallCategoryVo): CommodityListFragment {
        return CommodityListFragment().apply {
            arguments = bundleOf("KEY_CATEGORY" to category)
        }
    }
}
