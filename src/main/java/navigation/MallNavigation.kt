/*
 * Extension that opens the product search screen from any Context.
 */
package navigation

import android.content.Context
import android.content.Intent
import com.yb.mall.activity.SearchCommodityActivity

/** 打开商品搜索 */
fun Context.launchSearch() {
    startActivity(Intent(this, SearchCommodityActivity::class.java))
}
