/*
 * Carries one mall category and flattens it to a Parcel by hand. writeToParcel writes id, name and
 * images in that order, and CREATOR reads them back in the same order, turning a null string into
 * an empty one.
 */
package com.yb.mall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 商城分类
 */
data class MallCategoryVo(
    val categoryId: Int = 0,
    val categoryName: String = "",
    val categoryImages: String = "",
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(categoryId)
        dest.writeString(categoryName)
        dest.writeString(categoryImages)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MallCategoryVo> {
        override fun createFromParcel(source: Parcel) =
            MallCategoryVo(source.readInt(), source.readString().orEmpty(), source.readString().orEmpty())

        override fun newArray(size: Int): Array<MallCategoryVo?> = arrayOfNulls(size)
    }
}
