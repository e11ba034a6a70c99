/*
 * Checks that BaseAppActivity builds its view from the binding class given as its type argument.
 * BannerActivity picks the banner item binding, Robolectric sets it up, and the test finds the
 * binding's root as the first child of the content view and counts initData calls.
 */
package com.yb.basic

import android.view.ViewGroup
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.yb.basic.base.BaseAppActivity
import com.yb.common.databinding.ItemCommonBannerBinding
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** BaseAppActivity inflates the binding named by its type argument and shows it. */
@RunWith(RobolectricTestRunner::class)
class BaseAppActivityTest {
    class BannerActivity : BaseAppActivity<ItemCommonBannerBinding>() {
        /**
         * Counts initData calls so the test can require exactly one during setup.
         */
        var dataInitCount = 0
        override fun initView() {}
        override fun initData() { dataInitCount++ }
        override fun initListener() {}
    }

    @Test
    fun inflatesBindingFromTypeArgument() {
        val activity = Robolectric.buildActivity(BannerActivity::class.java).setup().get()
        assertTrue(activity.binding.root is ImageFilterView)
        val content: ViewGroup = activity.findViewById(android.R.id.content)!!
        assertSame(activity.binding.root, content.getChildAt(0))
        assertTrue(activity.dataInitCount == 1)
    }
}
