/*
 * Shows the screen for an empty search result; its only behavior opens the mall store feedback
 * activity when the feedback icon is tapped.
 */
package com.yb.mall.fragment

import android.content.Intent
import android.view.View
import com.yb.basic.base.BaseAppFragment
import com.yb.mall.activity.MallStoreFeedbackActivity
import com.yb.mall.databinding.FragmentSearchEmptyBinding
import com.zhang.lib.ktx.widget.onSingleClick

class SearchEmptyFragment : BaseAppFragment<FragmentSearchEmptyBinding>() {
    override fun initData() {

    }

    override fun initView(view: View) {

    }

    override fun initListener() {
        // A single-click listener starts the feedback screen from this fragment's context.
        binding.ivFeedback.onSingleClick {
            startActivity(Intent(requireContext(), MallStoreFeedbackActivity::class.java))
        }
    }
}
