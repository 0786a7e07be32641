package com.teltano.teltano

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.application.TeltanoApplication_
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Start command of the older app: `mvn -B test -Dtest=StartOlderApp -Dsurefire.failIfNoSpecifiedTests=false`.
 * The local server is up before the application is created (TestJvmState), so the application's start-up work reaches
 * it; then TeltanoActivity starts from a launcher intent, follows the screen it opens (the onboarding on a first run),
 * prints the texts shown and the requests the server received, and saves target/screens/older-app.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartOlderApp {

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(context, TeltanoActivity::class.java.name)
        var activity: Activity = Robolectric.buildActivity(TeltanoActivity::class.java, launcher).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val texts = mutableListOf<String>()
        texts += show(activity)
        val next = shadowOf(activity).nextStartedActivity
        if (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
                .setup().get()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            texts += show(activity)
        }
        // Picasso hands loaded images to the views in batches, 200 ms apart on its own thread, and Robolectric's
        // clock stands still unless moved: move it so the images arrive before the screenshot.
        repeat(10) { Thread.sleep(50); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250)) }
        screenshot(activity, File("target/screens/older-app.png"))
        println("== requests the local server received")
        LegacyServer.server.received().forEach { println("   ${it.method} ${it.path}") }
        assertTrue("the tabs or the onboarding show", texts.isNotEmpty())
    }

    private fun show(activity: Activity): List<String> {
        println("== screen: ${activity.javaClass.name}")
        (activity as? AppCompatActivity)?.supportFragmentManager?.fragments?.filter { it.isVisible }
            ?.forEach { println("   fragment: ${it.javaClass.name}") }
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts += "${view.javaClass.simpleName}: ${view.text}"
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        texts.forEach { println("   $it") }
        return texts
    }

    private fun screenshot(activity: Activity, file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
    }
}
