/*
 * Runs the app once as a user would, outside the suite, against the server AppHost starts. It
 * prints every text on the current screen and on any dialog still showing, and saves a PNG of each
 * under target/screens. The run launches, waits for the agreement dialog and records it, then taps
 * 同意. It then waits until MainActivity is on top and the launcher is finishing, lets the main
 * screen run a while, and records that too.
 */
package com.obreren.tcljw

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.obreren.tcljw.AppHost.runUntil
import com.obreren.tcljw.AppHost.texts
import com.obreren.tcljw.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command (not part of the test suite): the stand-in server and the app under
 * Robolectric, started as a user starts it. Prints what each screen shows and writes screenshots
 * to target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {

    private fun show(name: String, activity: Activity) {
        // Only a dialog still showing counts; the latest one may already be closed.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("== $name: " + texts(activity.window.decorView).joinToString(" | "))
        dialog?.let { println("   dialog: " + texts(it.window!!.decorView).joinToString(" | ")) }
        shoot(name, activity.window.decorView)
        dialog?.let { shoot("$name-dialog", it.window!!.decorView) }
    }

    private fun shoot(name: String, view: View) {
        // Bitmap.createBitmap throws on a zero width or height, so a view that has not been laid
        // out gets a 1×1 image.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $file")
    }

    @Test
    fun start() {
        println("stand-in server: http://127.0.0.1:${AppHost.server.port()}/")
        val launcher = AppHost.launch()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        show("1-launcher", launcher)
        AppHost.click("同意")
        check(runUntil { AppHost.top<MainActivity>() != null && launcher.isFinishing }) { "MainActivity was not reached" }
        // A condition that never holds makes runUntil run the app for its whole 3_000 span, so the
        // main screen has loaded before it is recorded.
        runUntil(3_000) { false }
        show("2-main", AppHost.top<MainActivity>() ?: error("MainActivity was not reached"))
        // Tears the app down so the runner ends without open activities.
        AppHost.finish()
    }
}
