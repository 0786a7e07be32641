/*
 * Checks the SDK's debug screen: after three log entries the activity's LogAdapter lists them,
 * narrows them by search text, narrows further by the level spinner, and shares the log as a file
 * through a content provider. A second test uses a standalone LogAdapter to check how categories
 * filter items. Loading and filtering finish off the main thread, so every check goes through
 * waitFor, which polls while idling the main looper.
 */
package com.foursquare.pilgrimsdk.debugging

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import java.io.File
import android.widget.Spinner
import androidx.test.core.app.ApplicationProvider
import com.foursquare.pilgrim.DebugLogItem
import com.foursquare.pilgrim.LogLevel
import com.foursquare.pilgrim.PilgrimSdk
import com.teltano.teltano.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PilgrimSdkDebugActivityTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // The SDK is configured before its logs are cleared, so each test starts with only the
        // entries it writes itself.
        PilgrimSdk.with(PilgrimSdk.Builder(context).consumer("key", "secret"))
        PilgrimSdk.clearDebugLogs()
    }

    /** Idles the main looper until [done] holds; work runs on AsyncTask and Filter threads. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 200 tries with 10 ms pauses, about 2 s, before giving up.
        repeat(200) {
            // Idling delivers results that background threads have posted back to the main thread.
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun listsFiltersAndSharesTheSdkLog() {
        val sdk = PilgrimSdk.get()
        sdk.log(LogLevel.DEBUG, "Location update")
        sdk.log(LogLevel.INFO, "Arrival at the market")
        sdk.log(LogLevel.ERROR, "Search failed")

        val activity = Robolectric.buildActivity(PilgrimSdkDebugActivity::class.java).setup().get()
        val adapter = activity.logAdapter
        // All three logged entries have loaded.
        waitFor { adapter.itemCount == 3 }

        // the search box's text listener
        adapter.adapterFilter.filter("ARRIVAL")
        waitFor { adapter.itemCount == 1 }
        assertEquals("Arrival at the market", adapter.filteredItems[0].notes)

        // the level spinner keeps the text and adds the level
        adapter.adapterFilter.filter("")
        val spinner = activity.findViewById<Spinner>(R.id.filterSpinner)
        // as the framework reports a pick (Robolectric's spinner shadow passes no view)
        spinner.onItemSelectedListener!!.onItemSelected(spinner, View(activity), LogLevel.INFO.ordinal, 0L)
        waitFor { adapter.itemCount == 2 }
        assertEquals(listOf(LogLevel.INFO, LogLevel.ERROR), adapter.filteredItems.map { it.level })

        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_email))
        var share: Intent? = null
        // nextStartedActivity gives each started intent only once, so it is saved when first seen.
        waitFor { shadowOf(activity).nextStartedActivity?.also { share = it } != null }
        @Suppress("DEPRECATION")
        val streams = share!!.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Without the read-URI grant, the receiving app couldn't open the provider's URIs.
        assertTrue(share!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The log file is picked out by its name prefix from all the attached streams.
        val logs = streams.first { it.lastPathSegment!!.startsWith("Pilgrim SDK Logs") }
        assertEquals("com.teltano.teltano.pilgrimsdk.debugging.log.email.provider", logs.authority)
        // The provider exposes files under the "shared" folder, which matches the file read from
        // the external files directory below.
        assertEquals("/shared/${logs.lastPathSegment}", logs.path)
        val text = File(context.getExternalFilesDir(null), "shared/${logs.lastPathSegment}").readText()
        assertTrue(text, text.contains("Arrival at the market") && text.contains("Search failed"))
    }

    @Test
    fun categoriesOverlapAndAnEmptySetHidesEverything() {
        val adapter = LogAdapter()
        // Empty notes, category "MOVING" and trigger "stop"; the filter below matches the category
        // with lowercase "moving".
        val stopWhileMoving = DebugLogItem(1L, LogLevel.INFO, "", "MOVING", "stop")
        // No notes and no category, so it counts as "everything else".
        val other = DebugLogItem(2L, LogLevel.INFO, null)
        adapter.allItems = mutableListOf(stopWhileMoving, other)

        adapter.filterCategories = mutableSetOf("moving")
        adapter.adapterFilter.filter("x")
        // empty notes pass any text; only the moving item is in the category
        waitFor { adapter.filteredItems == listOf(stopWhileMoving) }

        // Only the item without a category belongs to "everything else".
        adapter.filterCategories = mutableSetOf("everything else")
        adapter.adapterFilter.filter("")
        waitFor { adapter.filteredItems == listOf(other) }

        // An empty category set lets nothing through, whatever the text.
        adapter.filterCategories = mutableSetOf()
        adapter.adapterFilter.filter("")
        waitFor { adapter.filteredItems.isEmpty() }
    }
}
