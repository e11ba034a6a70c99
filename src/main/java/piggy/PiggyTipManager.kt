package piggy

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 存钱罐在答题 Tab 上的强提示；存钱罐模块需要强提示时置为 true
 */
object PiggyTipManager {
    val forceTipFlow = MutableStateFlow(false)
}
