/*
 * Reads and writes the system clipboard through the application context.
 */
package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import appcontext.AppContext

/**
 * As a getter, this looks up the service on each access, and AppContext.init must already have
 * run.
 */
private val clipboardManager: ClipboardManager
    get() = AppContext.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

/** Puts this text on the system clipboard. */
fun CharSequence.toClipboard() = clipboardManager.setPrimaryClip(ClipData.newPlainText("text", this))

object ClipboardUtils {
    fun getPrimaryClip(): ClipData? = clipboardManager.primaryClip
}
