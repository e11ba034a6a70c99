package com.obreren.tcljw

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.didi.drouter.api.DRouter
import com.didi.drouter.store.RouterMeta
import com.didi.drouter.store.RouterStore
import config.DebugConfig
import kit.AppKit
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test support for the misc module's screens: app kit, routes, looper helpers. */
object MiscTestSupport {

    fun initApp(app: Application) {
        DebugConfig.getInstance().init(object : AppKit {
            override fun getApplication() = app
            override fun isDebuggable() = false
            override fun isReleaseType() = true
            override fun getBaseUrl() = ""
        })
        appcontext.AppContext.init(app)
        DRouter.init(app)
    }

    /**
     * Adds activity routes to DRouter's table where the build's generated table lacks them (the
     * routing table comes with the app start), so DRouter starts real intents.
     */
    @Suppress("UNCHECKED_CAST")
    fun routes(vararg routes: Pair<String, String>) {
        RouterStore.checkAndLoad("host", false)
        val field = RouterStore::class.java.getDeclaredField("routerMetas").apply { isAccessible = true }
        val metas = field.get(null) as MutableMap<String, Any>
        for ((path, activity) in routes) {
            if (RouterStore.getRouterMetas(Uri.parse(path)).isNotEmpty()) continue
            metas["@@$$$path"] = RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", path, activity, null, null, null, 0, 0, false)
        }
    }

    /** Every activity started since the last call, oldest first. */
    fun startedIntents(app: Application): List<Intent> =
        generateSequence { shadowOf(app).nextStartedActivity }.toList()

    fun idle(seconds: Long = 0) {
        val deadline = System.currentTimeMillis() + 300
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
