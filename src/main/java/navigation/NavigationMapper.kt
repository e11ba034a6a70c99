/*
 * Maps each bottom navigation tab to its display item and its fragment class. Every item uses the
 * same icon and differs only in its title string, which getAppString resolves on each call.
 */
package navigation

import androidx.fragment.app.Fragment
import com.obreren.tcljw.R
import com.obreren.tcljw.fragment.MineTabFragment
import com.yb.answer.fragment.AnswerTabFragment
import com.yb.answer.fragment.TaskTabFragment
import com.yb.basic.util.getAppString
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.view.BottomNavigationItem
import com.yb.mall.fragment.MallStoreFragment
import com.yb.withdraw.fragment.WithdrawTabFragment

/**
 * 底部导航页签 -> 导航项（图标、标题）与页签的 Fragment
 */
object NavigationMapper {

    fun toItem(task: NavigationTabEnum) = BottomNavigationItem(task, R.drawable.icon_navigation_tab, getAppString(title(task)))

    /**
     * Each when here lists every constant with no else. A new tab constant therefore stops
     * compilation here and in title until it is mapped.
     */
    fun toFragmentClass(task: NavigationTabEnum): Class<out Fragment> = when (task) {
        NavigationTabEnum.ANSWER -> AnswerTabFragment::class.java
        NavigationTabEnum.TREASURE -> MallStoreFragment::class.java
        NavigationTabEnum.TASK -> TaskTabFragment::class.java
        NavigationTabEnum.WITHDRAW -> WithdrawTabFragment::class.java
        NavigationTabEnum.MINE -> MineTabFragment::class.java
    }

    /**
     * Gives the string resource id that toItem resolves to text.
     */
    private fun title(task: NavigationTabEnum) = when (task) {
        NavigationTabEnum.ANSWER -> R.string.home_navigation_answer
        NavigationTabEnum.TREASURE -> R.string.home_navigation_treasure
        NavigationTabEnum.TASK -> R.string.home_navigation_task
        NavigationTabEnum.WITHDRAW -> R.string.home_navigation_withdraw
        NavigationTabEnum.MINE -> R.string.home_navigation_mine
    }
}

/**
 * Shorthand so callers can map a tab directly.
 */
fun NavigationTabEnum.toNavigationItem() = NavigationMapper.toItem(this)
