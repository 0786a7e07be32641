/*
 * Runs DefaultLauncherActivityViewModel.initializeApp against seeded shared preferences and checks
 * the launcher view state it produces and which postal codes it downloads. startApp replaces the
 * content download with a runner whose lambda records each postal code and returns a chosen
 * success flag. It passes Dispatchers.Unconfined and then polls the view state LiveData for up to
 * 5 seconds, idling the main looper between checks.
 */
package com.zenreto.fenrolor.ui.launcher

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.BrazeHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.net.ContentDownloadTask2Runner
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import com.zenreto.fenrolor.services.performance.StartupPerformanceHelper
import com.zenreto.fenrolor.util.ActivityHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultLauncherActivityViewModelTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Each postal code the runner is asked to download, in order; the list is fresh for each test.
     */
    private val downloads = mutableListOf<String>()

    @Before
    fun setUp() {
        HelperManager.init(app)
        // Clears every preference so that no postal code or download time carries over between
        // tests. commit() writes synchronously before the test seeds its own values.
        SharedPreferencesHelper.getFenrolorPreferences().edit().clear().commit()
    }

    private fun startApp(downloadSucceeds: Boolean = true): LauncherViewState {
        // The lambda's Boolean becomes the download result: with false, the content download
        // counts as failed.
        val runner = ContentDownloadTask2Runner(app) { postalCode -> downloads += postalCode; downloadSucceeds }
        val viewModel = DefaultLauncherActivityViewModel(
            app, ActivityHelper(), DeepLinkHelper(AppsFlyerHelper(), ResourceHelper(app)), BrazeHelper(),
            PostalCodesHelper(), FirebaseHelper(), StartupPerformanceHelper(),
            ContentDownloadTask2Facade(FirebaseHelper(), runner), Dispatchers.Unconfined,
        )
        viewModel.initializeApp()
        val end = System.currentTimeMillis() + 5000
        while (viewModel.viewStateLiveData.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The !! throws if no state was posted within the 5-second limit.
        return viewModel.viewStateLiveData.value!!
    }

    @Test
    fun userWithNoPostalCodeIsSentToOnboarding() {
        // With no saved postal code the launcher goes to onboarding and never calls the runner.
        assertEquals(LauncherViewState.Onboarding(null), startApp())
        assertTrue(downloads.isEmpty())
    }

    @Test
    fun userWithFreshContentGoesToMain() {
        SharedPreferencesHelper.putString("postal_code", "M5V2T6")
        // A download time of just now counts as fresh, so Main is chosen without downloading
        // anything.
        SharedPreferencesHelper.putLong(DeepLinkHelper.LAST_CONTENT_DOWNLOAD, System.currentTimeMillis())
        assertEquals(LauncherViewState.Main(null, false, false), startApp())
        assertTrue(downloads.isEmpty())
    }

    @Test
    fun staleContentIsDownloadedForTheSavedPostalCodeBeforeMain() {
        SharedPreferencesHelper.putString("postal_code", "90210")
        // With no download time stored, the content counts as stale, so the saved code "90210" is
        // downloaded once before Main is chosen.
        assertEquals(LauncherViewState.Main(null, false, false), startApp())
        assertEquals(listOf("90210"), downloads)
    }

    @Test
    fun failedDownloadSendsTheUserToOnboarding() {
        SharedPreferencesHelper.putString("postal_code", "90210")
        // A download that returns false sends the user to onboarding instead of Main.
        assertEquals(LauncherViewState.Onboarding(null), startApp(downloadSucceeds = false))
    }

    @Test
    fun invalidSavedPostalCodeIsNotDownloaded() {
        SharedPreferencesHelper.putString("postal_code", "not a code")
        // "not a code" is rejected before any download, so the runner is never called and the user
        // is sent to onboarding.
        assertEquals(LauncherViewState.Onboarding(null), startApp())
        assertTrue(downloads.isEmpty())
    }
}
