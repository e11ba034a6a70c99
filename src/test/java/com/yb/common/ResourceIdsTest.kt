/*
 * Inflates ItemCommonBannerBinding and checks that its root is an ImageFilterView. It also checks
 * that the fixed id 2131951733 yields the same string as R.string.app_name, and that the string
 * and layout ids map back to their entry names.
 */
package com.yb.common

import android.view.LayoutInflater
import androidx.constraintlayout.utils.widget.ImageFilterView
import org.robolectric.RuntimeEnvironment
import com.yb.common.databinding.ItemCommonBannerBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The resource package keeps the ids that the first commit's R classes give. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun bindingInflatesItsLayoutAndStringsKeepTheirIds() {
        val binding = ItemCommonBannerBinding.inflate(LayoutInflater.from(context))
        assertTrue(binding.root is ImageFilterView)
        // A fixed literal id fails here as soon as the generated value of app_name changes.
        assertEquals(context.getString(R.string.app_name), context.getString(2131951733))
        assertEquals("app_name", context.resources.getResourceEntryName(R.string.app_name))
        assertEquals("item_common_banner", context.resources.getResourceEntryName(R.layout.item_common_banner))
    }
}
