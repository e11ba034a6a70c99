/*
 * Defines a switcher that shows one fragment per tab inside a container and follows the host
 * lifecycle as a DefaultLifecycleObserver. fragmentList holds one nullable slot per fragment
 * class, currentIndex selects the visible one, and currentFragmentFlow publishes the change. The
 * host has to pass on onCreate and onSaveInstanceState.
 */
package com.yb.common.interfaces

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.StateFlow

/**
 * 页签 Fragment 切换器：每个页签一个 Fragment，同一时刻只显示一个
 */
interface ITabFragmentSwitcher : DefaultLifecycleObserver {
    val containerId: Int
    val fragmentManager: FragmentManager
    /**
     * Slots are nullable, so a tab's fragment may not exist yet.
     */
    val fragmentList: Array<Fragment?>
    var currentIndex: Int
    /**
     * A StateFlow always holds a value, which is null while no fragment is shown.
     */
    val currentFragmentFlow: StateFlow<Fragment?>
    val currentFragment: Fragment?

    fun init(lifecycleOwner: LifecycleOwner, containerId: Int, clazzList: List<Class<out Fragment>>)

    fun onCreate(savedInstanceState: Bundle?)

    fun onSaveInstanceState(outState: Bundle)

    /**
     * Returns the fragment now shown, or null.
     */
    fun switchFragment(index: Int): Fragment?
}

/**
 * 创建页面的切换器；get 返回最近创建的一个
 */
object TabFragmentSwitcherFactory : ServiceHolder<ITabFragmentSwitcher>("ITabFragmentSwitcher") {
    /**
     * Each call builds a new ActivityTabSwitcher and registers it, so get returns the switcher
     * from the most recent call.
     */
    fun create(
        activity: FragmentActivity,
        containerId: Int,
        clazzList: List<Class<out Fragment>>,
    ): ITabFragmentSwitcher = ActivityTabSwitcher(activity, containerId, clazzList).also { register(it) }
}
