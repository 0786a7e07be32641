/*
 * Robolectric tests for FenrolorUpdateHelper.checkUpdate. Its inputs are Firebase Remote Config
 * defaults and the install and update times written into the shadow package manager. Its result is
 * read from SharedPreferencesHelper under LAST_UPDATE_PROMPT_DATE, where -1 means nothing was
 * recorded. setUp enables the prompt with a long interval, and a test that needs other config sets
 * new defaults before calling the helper. The last test instead opens MainActivity against a
 * LocalServer and tears everything down afterwards.
 */
package com.zenreto.fenrolor.util

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenreto.fenrolor.MainScreenTests
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
class FenrolorUpdateHelperTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        HelperManager.init(context)
        // The prompt is far from due, so no update check reaches Play.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("app_update_prompt_enabled" to true, "app_update_prompt_trigger_interval" to 100_000L),
        )
    }

    /**
     * Each call builds a new helper and sets its firebaseHelper and appPromptAnalyticsHelper
     * fields directly.
     */
    private fun helper() = FenrolorUpdateHelper(context).also {
        it.firebaseHelper = FirebaseHelper()
        it.appPromptAnalyticsHelper = AppPromptAnalyticsHelper()
    }

    private fun setInstallTimes(first: Long, last: Long) {
        // This edits the PackageInfo that the shadow package manager returns for this app, so the
        // helper reads the times set here.
        val info = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        info.firstInstallTime = first
        info.lastUpdateTime = last
    }

    @Test
    fun freshInstallSeedsThePromptDateAndAnUpdateMovesItForward() {
        // With the first install time equal to the last update time (1000 and 1000), the install
        // is fresh and 1000 is stored. With the last update moved to 5000, a later check stores
        // 5000.
        setInstallTimes(1_000L, 1_000L)
        helper().checkUpdate()
        assertEquals(1_000L, SharedPreferencesHelper.getLong("LAST_UPDATE_PROMPT_DATE", -1L))

        setInstallTimes(1_000L, 5_000L)
        helper().checkUpdate()
        assertEquals(5_000L, SharedPreferencesHelper.getLong("LAST_UPDATE_PROMPT_DATE", -1L))
    }

    @Test
    fun disabledPromptRecordsNothing() {
        // These defaults set only the enabled flag, and turn it off. With the prompt off, the
        // stored date stays at the -1 fallback.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("app_update_prompt_enabled" to false))
        setInstallTimes(1_000L, 1_000L)
        helper().checkUpdate()
        assertEquals(-1L, SharedPreferencesHelper.getLong("LAST_UPDATE_PROMPT_DATE", -1L))
    }

    /** Once the interval has passed, Play is asked; with no update there (no Play Store here), no prompt opens. */
    @Test
    fun dueCheckWithNoUpdateOpensNoPrompt() {
        // An interval of 0 makes the prompt due at once, so the check goes on past the date
        // bookkeeping.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("app_update_prompt_enabled" to true, "app_update_prompt_trigger_interval" to 0L),
        )
        setInstallTimes(1_000L, 1_000L)
        helper().checkUpdate()
        // Idling the main looper runs any callbacks the check queued before the test looks for a
        // started activity.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(context as Application).nextStartedActivity)
    }

    /** The main screen asks for an update as it opens: a fresh install's date is recorded. */
    @Test
    fun theMainScreenChecksForAnUpdateAsItOpens() {
        val server = LocalServer.start()
        MainScreenTests.startApp(context as Application)
        // The install times are set before MainActivity is built, so the check it runs during
        // setup sees a fresh install and stores 1000.
        setInstallTimes(1_000L, 1_000L)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(1_000L, SharedPreferencesHelper.getLong("LAST_UPDATE_PROMPT_DATE", -1L))
        // Teardown runs in the reverse order of setup. The activity is destroyed, the main looper
        // runs the work queued by that teardown, and only then are the database closed and the
        // server stopped.
        main.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        MainScreenTests.closeDatabase()
        server.stop()
    }
}
