/*
 * Builds a BottomNavigationView in a bare FragmentActivity, registers three tabs and records every
 * selection callback as a tab and index pair. The main looper has to be idled before the default
 * selection is reported. The recorded list then shows which clicks and assignments report a
 * selection and which do not.
 */
package com.yb.common

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.constant.NavigationTabEnum.ANSWER
import com.yb.common.constant.NavigationTabEnum.MINE
import com.yb.common.constant.NavigationTabEnum.TASK
import com.yb.common.view.BottomNavigationItem
import com.yb.common.view.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tab bar selects its default tab, follows clicks and keeps a tab selected when it is chosen again. */
@RunWith(RobolectricTestRunner::class)
class BottomNavigationViewTest {
    private fun item(tab: NavigationTabEnum) = BottomNavigationItem(tab, R.drawable.icon_navigation_tip, tab.name)

    @Test
    fun selectionFollowsDefaultClicksAndRepeats() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val navigation = BottomNavigationView(activity)
        activity.setContentView(navigation)
        val selected = mutableListOf<Pair<NavigationTabEnum, Int>>()
        navigation.setDefaultSelectedIndex(1)
            .registerNavigationItem(item(ANSWER), item(TASK), item(MINE))
            .setOnNavigationSelectedCallback { item, index -> selected += item.tab to index }
        // The default index 1 is reported only after this idle, as TASK at 1.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(TASK to 1), selected)

        navigation.binding.rvNavigation.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(MINE, navigation.currentTab)
        // A second click on MINE and assigning MINE again add nothing to the list, so choosing the
        // current tab again is not reported.
        navigation.binding.rvNavigation.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        navigation.currentTab = MINE
        assertEquals(MINE, navigation.currentTab)
        assertEquals(listOf(TASK to 1, MINE to 2), selected)
        // A tab that was never registered gives -1.
        assertEquals(-1, navigation.getTabPosition(NavigationTabEnum.WITHDRAW))

        // a tab set right after the items are registered stays selected
        navigation.registerNavigationItem(item(ANSWER), item(TASK), item(MINE)).currentTab = ANSWER
        // This idle runs any pending default selection; the default index of 1 set earlier points
        // at TASK, yet ANSWER must still be the current tab.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ANSWER, navigation.currentTab)
    }
}
