package appcontext

import android.content.Context

/**
 * Holder of the application context, set by BaseApplication.onCreate.
 */
object AppContext {
    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun get(): Context = context
}
