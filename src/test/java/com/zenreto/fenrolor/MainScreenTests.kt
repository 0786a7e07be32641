package com.zenreto.fenrolor

import android.app.Application
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Set-up shared by the tests that open the app's screens under the app and its DI graph. */
object MainScreenTests {

    /** Starts Firebase as a device does and makes the user one who finished onboarding, with fresh content. */
    fun startApp(app: Application) {
        startFirebase(app)
        SharedPreferencesHelper.getFenrolorPreferences().edit().clear().commit()
        SharedPreferencesHelper.putString("postal_code", "M5V2T6")
        SharedPreferencesHelper.putLong(DeepLinkHelper.LAST_CONTENT_DOWNLOAD, System.currentTimeMillis())
    }

    /** Firebase as a device starts it, with its sessions and crash handler kept out of the test JVM. */
    fun startFirebase(app: Application) {
        // Robolectric creates the manifest's providers only when first queried; a device runs
        // Firebase's init provider before the application.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        // Firebase Sessions reports activity changes to a service Robolectric does not bind.
        val sessionCallbacks = Class.forName("com.google.firebase.sessions.SessionsActivityLifecycleCallbacks").getField("INSTANCE").get(null)
        app.unregisterActivityLifecycleCallbacks(sessionCallbacks as Application.ActivityLifecycleCallbacks)
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /** The app's database outlives a test in this JVM: each test opens its own. */
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** Runs the main looper until [condition] holds (10 s at most); a failure says what [shown] gives. */
    fun waitFor(shown: () -> Any? = { null }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("shown: ${shown()}", condition())
    }
}
