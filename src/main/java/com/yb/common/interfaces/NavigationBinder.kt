/*
 * Connects red-dot state to the bottom navigation view for as long as the owner's lifecycle lasts.
 */
package com.yb.common.interfaces

import androidx.lifecycle.LifecycleOwner
import com.yb.common.view.BottomNavigationView

/**
 * 把红点状态绑定到底部导航栏
 */
interface NavigationBinder {
    fun attachToNavigationView(owner: LifecycleOwner, navigationView: BottomNavigationView)
}
