package intents

import android.content.Intent
import android.os.Build
import java.io.Serializable

/** The Serializable extra under [key] if it is a [clazz], else null (the typed getter from Android 13 on). */
fun <T : Serializable> Intent.extraSerializable(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }
    }
