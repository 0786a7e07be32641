package com.teltano.teltano

import android.app.Application
import android.content.Context
import com.google.firebase.sessions.SessionsActivityLifecycleCallbacks
import android.os.Looper
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.teltano.teltano.data.shared_models.RbLocation
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.models.UserData
import org.androidannotations.api.BackgroundExecutor
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import stubs.server.LegacyFlyerHandler
import stubs.server.LegacyImageHandler
import stubs.server.LegacyItemSearchHandler
import stubs.server.LegacyListSyncHandler
import stubs.server.LegacyLocationHandler
import stubs.server.LegacyLogHandler
import stubs.server.LegacyStoreLocationHandler
import stubs.server.LegacyUserHandler
import stubs.server.LocalServer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * One local server for every legacy test in this JVM: the legacy API client takes its base URL
 * once, when it is first loaded. Each test also starts from fresh singletons, because Robolectric
 * gives every test a new application while the singletons would keep the last one's preferences.
 */
object LegacyServer {
    val server: LocalServer by lazy { LocalServer.start().also { LegacyUserHandler.install(it); LegacyItemSearchHandler.install(it); LegacyListSyncHandler.install(it); LegacyLocationHandler.install(it); LegacyLogHandler.install(it); LegacyImageHandler.install(it); LegacyFlyerHandler.install(it); LegacyStoreLocationHandler.install(it) } }

    /**
     * Before an older-app test's application is created (TestJvmState): the server is up and the setting names it (a
     * test class with other shadows runs in another sandbox, with its own server), so the application's start-up jobs
     * reach it, and an earlier test's state is let go before the application makes its own. Before a sandbox's first
     * test there is none, and no main looper yet, which ShoppingListHandler needs to load.
     */
    fun beforeApplication() {
        System.setProperty("server.url", server.url())
        if (Looper.getMainLooper() != null) resetSingletons()
    }

    /**
     * Lets go of an earlier test's state: before the application is created for a test under the older app's
     * application ([beforeApplication]); in its set-up for one under the Hilt app's, which starts none of this work.
     */
    fun resetSingletons() {
        // An earlier test's screens go on with their background work, which would make the singletons again for that
        // test's context (a search tab's trending refresh made the user's): it is stopped, and a new executor runs this test's.
        (BackgroundExecutor::class.java.getDeclaredField("executor").apply { isAccessible = true }.get(null) as ExecutorService)
            .apply { shutdownNow(); awaitTermination(5, TimeUnit.SECONDS) }
        BackgroundExecutor.setExecutor(Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors()))
        // ORMLite's helper (a static of OpenHelperManager) would hand this test an earlier test's database, rows and
        // all: it is let go (left open for that test's late callbacks), so this test's is made afresh in its own files.
        OpenHelperManager::class.java.getDeclaredField("helper").apply { isAccessible = true }.set(null, null)
        OpenHelperManager::class.java.getDeclaredField("instanceCount").apply { isAccessible = true }.setInt(null, 0)
        val instance = BaseSingleton::class.java.getDeclaredField("instance").apply { isAccessible = true }
        // An earlier test's job queue would go on running its jobs, injected as they are added, against this test's database.
        (instance.get(TeltanoJobManager) as TeltanoJobManager?)?.stop()
        listOf(
            "models.UserData", "utils.Utils", "data.DataSource", "data.TeltanoService", "data.LoggingService",
            "data.AuthService", "analytics.EventLoggingService", "jobqueue.TeltanoJobManager",
            "jobqueue.jobs.JobInjector", "utils.image.ImageUtils", "utils.image.PicassoUtils",
            "views.adapter_models.ShoppingListModel", "utils.pdf.PdfUtils", "utils.location.FusedLocationUtils",
            "helpers.flyer.FlyerImageDownloader", "helpers.flyer.FlyerDiskCache",
        ).forEach { name ->
            val companion = Class.forName("com.teltano.teltano.$name").getDeclaredField("Companion").get(null)
            instance.set(companion, null)
        }
        Class.forName("com.teltano.teltano.handlers.ShoppingListHandler").getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        Class.forName("com.teltano.teltano.services.GeofenceHelper_").getDeclaredField("instance_")
            .apply { isAccessible = true }.set(null, null)
        // Nothing stops an earlier test's screens, so they stay registered on the default bus and answer
        // this test's events: an earlier search tab took this one's result Refresh as its own (each adapter
        // numbers its searches from 0), and any Refresh one of them posts retires this tab's search.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // A bookshelf or filter refresh that an earlier test's end cut off (its result went to that test's main looper)
        // would leave the model waiting for it, and skipping every refresh after.
        for (model in listOf("fragments.status.adapter_models.BookshelfModel", "fragments.filter.adapter_models.FilterModel")) {
            Class.forName("com.teltano.teltano.$model").getDeclaredField("isWorking").apply { isAccessible = true }.setBoolean(null, false)
        }
    }

    /** The user's area, as the location step leaves it. */
    fun montreal() = RbLocation("H2X1Y4", "Montreal", "Quebec", "QC", "Canada", "CA", 45.51f, -73.57f)

    /**
     * Each older-app test starts as a fresh install against the local server, once the session its application
     * queued as it started is made there (device and user), with the user in [location] unless it is null.
     */
    fun startSession(context: Context, location: RbLocation? = montreal()) {
        // Firebase Sessions' lifecycle client fails on a Firebase thread under Robolectric; Crashlytics'
        // handler would then end the test JVM.
        Thread.setDefaultUncaughtExceptionHandler(null)
        // A test class with other shadows runs in another sandbox, whose own server took the setting.
        System.setProperty("server.url", server.url())
        // Firebase Sessions, started by the app, would fail on a Firebase thread as the app's activities change state.
        (context.applicationContext as Application).unregisterActivityLifecycleCallbacks(SessionsActivityLifecycleCallbacks)
        // (A test under the Hilt app's application runs older-app jobs itself: no start made a session.)
        if (context.applicationContext is com.teltano.teltano.application.TeltanoApplication) waitFor { UserData.getInstance(context).isApiInit }
        location?.let { UserData.getInstance(context).setLocationData(it) }
    }

    /** The older app's work runs on background threads and finishes on the main looper. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
