/*
 * Tests content download from the local stub server into the Room database in three ways. The
 * first goes through the launcher view model at startup. The second runs ContentDownloadTask2
 * directly for repeated and failing downloads. The third uses ContentDownloadTask2Runner when a
 * second run is asked for while one is still underway. setUp clears stored preferences, starts the
 * server with its content handler and opens the database, and tearDown stops the server, closes
 * the database and nulls its singleton. Database reads and task runs go through offMain, and the
 * polling loops idle the main looper so posted results get delivered.
 */
package com.zenreto.fenrolor.net

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.BrazeHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import com.zenreto.fenrolor.services.performance.StartupPerformanceHelper
import com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivityViewModel
import com.zenreto.fenrolor.ui.launcher.LauncherViewState
import com.zenreto.fenrolor.util.ActivityHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ContentHandler
import stubs.server.LocalServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class ContentDownloadTask2Test {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        HelperManager.init(app)
        SharedPreferencesHelper.getFenrolorPreferences().edit().clear().commit()
        server = LocalServer.start()
        ContentHandler.install(server)
        db = AppDatabase.getDatabase(app)
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
        AppDatabase.instance = null
    }

    /**
     * Runs the block on a new single-thread executor and blocks until it returns, passing back its
     * result or rethrowing its failure wrapped by get.
     */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun staleContentIsDownloadedForThePostalCodeAndStoredBeforeMain() {
        SharedPreferencesHelper.putString("postal_code", "M5V2T6")
        // The runner's download step is the real task, run for whatever postal code the runner
        // passes in.
        val runner = ContentDownloadTask2Runner(app) { postalCode -> ContentDownloadTask2(postalCode, db).run() }
        // The Unconfined dispatcher runs the view model's coroutines on the calling thread until
        // their first suspension.
        val viewModel = DefaultLauncherActivityViewModel(
            app, ActivityHelper(), DeepLinkHelper(AppsFlyerHelper(), ResourceHelper(app)), BrazeHelper(),
            PostalCodesHelper(), FirebaseHelper(), StartupPerformanceHelper(),
            ContentDownloadTask2Facade(FirebaseHelper(), runner), Dispatchers.Unconfined,
        )
        viewModel.initializeApp()
        val end = System.currentTimeMillis() + 10000
        // Waits up to 10 seconds for the first view state, idling the main looper so posted
        // updates land.
        while (viewModel.viewStateLiveData.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        // The checks below run once Main has been posted, so they require the content to be stored
        // by then.
        assertEquals(LauncherViewState.Main(null, false, false), viewModel.viewStateLiveData.value)
        val flyers = offMain { db.flyerDao().getAllFlyers() }.sortedBy { it.flyerId }
        assertEquals(listOf(7012345, 7012388, 7012402), flyers.map { it.flyerId })
        assertEquals("Harbourfront Grocers", flyers[0].merchant)
        assertTrue(flyers.all { it.postalCode == "M5V2T6" })
        assertEquals(3, offMain { db.merchantDao().getAllMerchants() }.size)
        // The request's postal_code is the unspaced value stored in preferences.
        assertTrue(server.received().any { it.path == "/cdn.example/api/flyers" && it.query.contains("postal_code=M5V2T6") })
        // A successful run leaves a non-zero last-download time.
        assertTrue(SharedPreferencesHelper.getLong(DeepLinkHelper.LAST_CONTENT_DOWNLOAD, 0L) > 0L)
    }

    @Test
    fun readFlyersStayReadAndOtherAreasReplaceTheContent() {
        assertTrue(offMain { ContentDownloadTask2("M5V 2T6", db).run() })
        // The read flag set between the two runs must survive the second download of the same
        // flyers.
        offMain { db.flyerDao().updateReadValue(true, 7012388) }
        assertTrue(offMain { ContentDownloadTask2("M5V2T6", db).run() })
        assertEquals(listOf(7012388), offMain { db.flyerDao().getAllFlyers() }.filter { it.isRead }.map { it.flyerId })

        assertTrue(offMain { ContentDownloadTask2("H0H0H0", db).run() })
        // A postal code with no flyers on the stub server leaves the table empty, so a new area
        // replaces the stored content rather than adding to it.
        assertTrue(offMain { db.flyerDao().getAllFlyers() }.isEmpty())
    }

    @Test
    fun failedDownloadKeepsTheStoredContent() {
        assertTrue(offMain { ContentDownloadTask2("M5V2T6", db).run() })
        // An empty postal code makes the run return false, and the three stored flyers are kept.
        assertFalse(offMain { ContentDownloadTask2("", db).run() })
        assertEquals(3, offMain { db.flyerDao().getAllFlyers() }.size)
    }

    @Test
    fun aRunAskedWhileOneIsRunningIsStillAnswered() {
        val release = CountDownLatch(1)
        // The download step blocks on the latch and then reports failure, so the first run stays
        // in progress until the test releases it.
        val runner = ContentDownloadTask2Runner(app) { release.await(); false }
        val answers = mutableListOf<String>()
        runner.run("M5V2T6", false, true) { _, _ -> answers += "first" }
        runner.run("M5V2T6", false, true) { success, _ -> answers += "second $success" }
        shadowOf(Looper.getMainLooper()).idle()
        val beforeTheFirstEnds = answers.toList()
        release.countDown()
        // The second call was answered with false on the main looper while the first was still
        // blocked, so a run asked for mid-run does not wait for the current one.
        assertEquals(listOf("second false"), beforeTheFirstEnds)

        val end = System.currentTimeMillis() + 10000
        while (answers.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The first callback arrives only after the release, once its blocked download returns; it
        // ignores its success value.
        assertEquals(listOf("second false", "first"), answers)
    }
}
