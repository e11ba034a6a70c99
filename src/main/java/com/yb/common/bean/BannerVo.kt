/*
 * Banner data item whose click shows a dialog only for type 1 banners.
 */
package com.yb.common.bean

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.yb.common.interfaces.DialogHandlerProvider
import ext.getActivity
import java.io.Serializable

data class BannerVo(
    val bannerName:String,
    val bannerType:Int,
    val bannerUrl:String
):Serializable {
    fun onClick(context: Context) {
        if (bannerType==1){
            // Returns without showing anything when the context's activity is null or isn't a
            // FragmentActivity.
            DialogHandlerProvider.get().showDialog(context.getActivity() as? FragmentActivity?: return)
        }
    }
}
