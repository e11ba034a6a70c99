package mall

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 商城底部导航的强提示：打开前为 true，商城页打开后置为 false
 */
object MallTipManager {
    val forceTipFlow = MutableStateFlow(true)
}
