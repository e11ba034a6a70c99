package toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import appcontext.AppContext
import config.DebugConfig

object ToastUtil {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Shows [msg] as a short toast, from any thread; empty messages are skipped. */
    fun show(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppContext.get(), msg, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(AppContext.get(), msg, Toast.LENGTH_SHORT).show() }
        }
    }

    /** Shows [msg] in debug builds only. */
    fun showDebug(msg: CharSequence?) {
        if (DebugConfig.getInstance().isDebug) show(msg)
    }
}

fun CharSequence?.showToast() = ToastUtil.show(this)
