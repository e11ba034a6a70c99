/*
 * Fragment on BaseAppFragment bound to FragmentMineTabBinding; its view, data and listener setup
 * hooks are all left empty.
 */
package com.obreren.tcljw.fragment

import android.view.View

import com.obreren.tcljw.databinding.FragmentMineTabBinding
import com.yb.basic.base.BaseAppFragment

class MineTabFragment : BaseAppFragment<FragmentMineTabBinding>() {
    override fun initView(view: View) {
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
