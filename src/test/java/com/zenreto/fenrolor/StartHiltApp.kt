package com.zenreto.fenrolor

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zenreto.fenrolor.app.FenrolorApplication
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivity
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.LocalServer
import stubs.server.ContentHandler
import stubs.server.SearchHandler
import stubs.server.StorefrontPagesHandler
import stubs.server.WatchlistHandler
import stubs.server.AccountsHandler
import stubs.server.SocialLoginHandler
import stubs.server.TokenEmailHandler
import stubs.server.ShoppingListShareHandler
import stubs.server.RelatedItemsHandler
import stubs.server.MaestroBrowse
import java.io.File

/**
 * Start command of the Hilt app: `mvn -B test -Dtest=StartHiltApp -Dsurefire.failIfNoSpecifiedTests=false`
 * (add `-DpostalCode=M5V2T6` for a user who finished onboarding there). Starts the local server before
 * the manifest's FenrolorApplication is created (it builds its DVM endpoints and the store finder's service from the
 * setting), then DefaultLauncherActivity from a launcher intent, follows the screen it opens (onboarding, or the main
 * screen for a user with a postal code, whose browse feed it waits for), prints the texts shown and saves
 * target/screens/hilt-app.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHiltApp {

    companion object {
        /** Runs before Robolectric creates the test's application. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            val server = LocalServer.start()
            // Every endpoint the Hilt app's screens call, so each screen a person opens from here has its data.
            listOf(MaestroBrowse::install, ContentHandler::install, SearchHandler::install, StorefrontPagesHandler::install,
                WatchlistHandler::install, AccountsHandler::install, SocialLoginHandler::install, TokenEmailHandler::install,
                ShoppingListShareHandler::install, RelatedItemsHandler::install).forEach { it(server) }
        }
    }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        println("== application: ${app.javaClass.name}")
        assertTrue(app is FenrolorApplication)
        MainScreenTests.startFirebase(app)
        System.getProperty("postalCode")?.let {
            SharedPreferencesHelper.putString("postal_code", it)
            SharedPreferencesHelper.putLong(DeepLinkHelper.LAST_CONTENT_DOWNLOAD, System.currentTimeMillis())
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, DefaultLauncherActivity::class.java.name)
        var activity: Activity = Robolectric.buildActivity(DefaultLauncherActivity::class.java, launcher).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val texts = show(activity).toMutableList()
        val next = shadowOf(activity).nextStartedActivity
        if (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
                .setup().get()
            // The browse feed comes from the local server after the main screen opens: wait for its rows.
            val feedEnd = System.currentTimeMillis() + 10_000
            do {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            } while (rows(activity.window.decorView) == 0 && System.currentTimeMillis() < feedEnd)
            texts += show(activity)
        }
        screenshot(activity, File("target/screens/hilt-app.png"))
        assertTrue("the launcher opens a screen", next != null)
    }

    /** The rows the lists under [view] show. */
    private fun rows(view: View): Int = when (view) {
        is RecyclerView -> view.childCount
        is ViewGroup -> (0 until view.childCount).sumOf { rows(view.getChildAt(it)) }
        else -> 0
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
