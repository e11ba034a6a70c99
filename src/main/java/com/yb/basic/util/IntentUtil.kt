package com.yb.basic.util

import android.content.Intent
import android.provider.MediaStore

object IntentUtil {
    /** Picks one image from the gallery. */
    fun pickImageIntent(): Intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        .setType("image/*")
}
