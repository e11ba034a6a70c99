/*
 * Starts the product detail screen with the goods record attached under the extra key that screen
 * reads.
 */
package router

import android.content.Context
import android.content.Intent
import com.yb.mall.activity.CommodityDetailActivity
import com.yb.mall.bean.GoodsDetailVo

/** 打开商品详情（CommodityDetailActivity 从 KEY_COMMODITY_INFO 读取商品） */
fun openGoodsDetail(context: Context, vo: GoodsDetailVo) {
    context.startActivity(
        Intent(context, CommodityDetailActivity::class.java).putExtra("KEY_COMMODITY_INFO", vo)
    )
}
