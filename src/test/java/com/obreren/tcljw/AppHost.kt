package com.obreren.tcljw

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obreren.tcljw.activity.LauncherActivity
import com.obreren.tcljw.activity.MainActivity
import com.yb.common.http.core.HttpManager
import com.yb.common.interfaces.AppAdSdkProvider
import config.DebugConfig
import mall.MallTipManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import stubserver.StubServer
import task.taskForceTipFlow
import java.time.Duration
import java.util.UUID

/**
 * Plays Android's part for the app under Robolectric: the stand-in server at the app's base URL,
 * the launcher started as the home screen starts it, and every activity the app starts brought up
 * (or handed the new intent when it is already up).
 */
object AppHost {
    val app get() = RuntimeEnvironment.getApplication()
    /** One server for the JVM: the app's repositories are objects that keep the first base URL. */
    val server: StubServer by lazy { StubServer.start(0) }
    val controllers = mutableListOf<ActivityController<out Activity>>()
    /** What the app asked other apps (WeChat) to open. */
    val otherApps = mutableListOf<Intent>()
    /** What the app threw on a thread without its own handler: on a device, the app's end. */
    private val crashes = mutableListOf<Throwable>()

    /**
     * Starts the launcher as the home screen does, with the base URL setting pointing at the
     * server (Robolectric creates the App before a test can give the setting, so the App's HTTP
     * set-up is done again with it).
     */
    fun launch(): LauncherActivity = open(Intent(app, LauncherActivity::class.java)) as LauncherActivity

    /** Opens [intent] as the system does (the launcher icon, a link). */
    fun open(intent: Intent): Activity? {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes += e } }
        System.setProperty("app.baseUrl", "http://127.0.0.1:${server.port()}/")
        HttpManager.init(app, DebugConfig.getInstance().getBaseUrl(), false)
        // the device shows the app's windows (Robolectric marks them hidden, and a hidden window's animations wait)
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        // the device's media player plays any sound it is given (an hour long)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_600_000, 0) }
        // the device's id, which Robolectric's settings lack
        if (Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
        }
        return host(intent)
    }

    /** A new user's first start: the protocol dialog agreed to, on to the main screen. */
    fun startAndAgree(): MainActivity {
        val launcher = launch()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        click("同意")
        check(runUntil { top<MainActivity>() != null && launcher.isFinishing }) { "MainActivity was not reached" }
        return top<MainActivity>()!!
    }

    /** The app's process ends: its activities are destroyed and the ad SDK lets go of its ads. */
    fun finish() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        otherApps.clear()
        AppAdSdkProvider.get().release()
        shadowOf(Looper.getMainLooper()).idle()
        // the process's tab force tips start again
        taskForceTipFlow.value = true
        MallTipManager.forceTipFlow.value = true
    }

    @Suppress("UNCHECKED_CAST")
    private fun host(intent: Intent): Activity? {
        val name = intent.component?.className ?: return null
        // a new task clears the activities of the old one
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) controllers.forEach { it.get().finish() }
        val running = controllers.lastOrNull { it.get().javaClass.name == name && !it.get().isFinishing }
        if (running != null && intent.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
            running.newIntent(intent)
            return running.get()
        }
        // another app's screen (WeChat) is not the app's to host
        val type = runCatching { Class.forName(name) as Class<Activity> }.getOrNull() ?: return null.also { otherApps += intent }
        return Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()
    }

    /** Runs the main looper (with real time for the network) and hosts started activities until [done]. */
    fun runUntil(millis: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { host(it) }
            // a finished activity is destroyed, as Android does
            controllers.filter { it.get().isFinishing }.forEach {
                controllers.remove(it)
                it.pause().stop().destroy()
            }
            synchronized(crashes) { crashes.firstOrNull()?.let { crashes.clear(); throw AssertionError("the app crashed", it) } }
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    inline fun <reified T : Activity> top(): T? =
        controllers.map { it.get() }.lastOrNull { it is T && !it.isFinishing } as T?

    fun dialogText(): String = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }.orEmpty().joinToString(" | ")

    /** The visible texts under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the view of the latest dialog (or of [root]) that shows [text]. */
    fun click(text: String, root: View? = ShadowDialog.getLatestDialog()?.window?.decorView) {
        fun find(view: View): View? = when {
            view is TextView && view.text?.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val view = find(root!!) ?: error("no \"$text\" in ${texts(root)}")
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }
}
