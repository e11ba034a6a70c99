/*
 * Manages tab fragments in one container of an activity, keeping at most one fragment per class
 * index and showing only the selected one. switchFragment hides the current fragment, adds or
 * reuses the target, and publishes it on a state flow. Lifecycle registration drives cleanup, and
 * the saved bundle carries the current index and fragment references keyed by each class's simple
 * name.
 */
package com.yb.common.interfaces

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.didi.drouter.annotation.Service
import com.zhang.lib.ktx.lazy.lazyMutableStateFlow
import com.zhang.library.utils.Logger
import config.DebugConfig

@Service(alias = ["Activity"], function = [ITabFragmentSwitcher::class])
class ActivityTabSwitcher(
    activity: FragmentActivity,
    @param:IdRes override val containerId: Int,
    private val clazzList: List<Class<out Fragment>>,
) :
    ITabFragmentSwitcher {
    override val fragmentManager by lazy {
        activity.supportFragmentManager
    }

    /**
     * One slot per entry of clazzList, at the same index; a slot stays null until its fragment is
     * created or restored.
     */
    override val fragmentList by lazy {
        arrayOfNulls<Fragment>(clazzList.size)
    }

    /**
     * Holds the fragment last shown by switchFragment, so currentFragment is null before the first
     * switch.
     */
    private val currentFragmentFlowInner by lazyMutableStateFlow<Fragment?>(null)

    override var currentIndex = 0

    init {
        if (DebugConfig.getInstance().isDebug()) {
            Logger.debug(
                "TabFragmentSwitcher",
                "ActivityTabSwitcher()>>>activity=${activity::class.java.simpleName}, clazz=$clazzList"
            )
        }
        // Registering here lets onDestroy reach this switcher; onDestroy unregisters it again.
        activity.lifecycle.addObserver(this@ActivityTabSwitcher)
    }

    override fun init(lifecycleOwner: LifecycleOwner, @IdRes containerId: Int, clazzList: List<Class<out Fragment>>) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without saved state, currentIndex stays 0 and every slot stays null.
        if (savedInstanceState == null) return
        // Bundle.getInt returns 0 when the key is absent.
        currentIndex = savedInstanceState.getInt("KEY_CURRENT_INDEX")
        if (DebugConfig.getInstance().isDebug()) {

            Logger.debug(
                "TabFragmentSwitcher",
                "onCreate()>>>currentIndex from saveInstanceState is [${
                    savedInstanceState.containsKey(
                        "KEY_CURRENT_INDEX"
                    )
                }]"
            )
        }
        // Re-links fragments the FragmentManager recreated, found by the same simple-name tag
        // switchFragment adds them with, so a later switch reuses them instead of adding a
        // duplicate.
        clazzList.indices.forEach { index ->
            val fragment = fragmentManager.findFragmentByTag(clazzList[index].simpleName)
            if (fragment != null) {
                fragmentList[index] = fragment
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (DebugConfig.getInstance().isDebug()) {
            Logger.info("TabFragmentSwitcher", "onDestroy()>>>owner is [${owner::class.java.simpleName}]")
        }
        owner.lifecycle.removeObserver(this)
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentList.forEach { fragment ->
            fragment?.also { f ->
                fragmentTransaction.remove(f)
            }
        }
        // Allowing state loss lets the removal commit even after state has been saved; the slots
        // are then cleared, so later switches create fresh fragments.
        fragmentTransaction.commitAllowingStateLoss()
        fragmentList.fill(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (DebugConfig.getInstance().isDebug()) {
            Logger.debug("TabFragmentSwitcher", "onSaveInstanceState()>>>currentIndex is [$currentIndex]")
        }
        outState.putInt("KEY_CURRENT_INDEX", currentIndex)
        clazzList.indices.forEach { index ->
            fragmentList[index]?.also { fragment ->
                fragmentManager.putFragment(outState, clazzList[index].simpleName, fragment)
            }
        }
    }

    override val currentFragmentFlow
        get() = currentFragmentFlowInner
    override val currentFragment: Fragment?
        get() = currentFragmentFlowInner.value

    override fun switchFragment(index: Int): Fragment? {
        if (DebugConfig.getInstance().isDebug()) {
            Logger.verbose("TabFragmentSwitcher", "switchFragment()>>>index is [$index]")
        }
        // An empty list or out-of-range index returns null and leaves currentIndex, the visible
        // fragment and the flow unchanged.
        if (clazzList.isEmpty() || index < 0 || index >= clazzList.size) {
            return null
        }
        currentIndex = index
        val transaction = fragmentManager.beginTransaction()
        currentFragment?.also { fragment ->
            transaction.hide(fragment)
        }
        // An empty slot is filled through the class's no-arg constructor, which throws if none is
        // accessible, and the fragment is added hidden under its simple-name tag. Example: the
        // first switch from 0 to 2 hides fragment 0, adds fragment 2, then shows it, all in one
        // transaction.
        val targetFragment = fragmentList[index] ?: synchronized(ActivityTabSwitcher::class) {
            val fragment = clazzList[index].getDeclaredConstructor().newInstance()
            fragmentList[index] = fragment
            if (!fragment.isAdded) {
                transaction.add(containerId, fragment, clazzList[index].simpleName)
                    .hide(fragment)
            }
            fragment
        }
        // Showing shares the transaction with the hide, so reselecting the current index hides and
        // reshows the same fragment.
        transaction
            .show(targetFragment)
            .commitAllowingStateLoss()
        currentFragmentFlowInner.value = targetFragment
        return targetFragment
    }
}
