/*
 * Starts the flyer viewer's search screen with a query extra and checks the rows its search
 * fragment lists for that query. Each test starts a server session and runs a flyer fetch before
 * anything else, so the stores and flyers are stored first. The search helper then builds the
 * screen, finds its fragment by tag, and polls until rows appear or 20 seconds pass.
 */
package com.teltano.teltano.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.fragments.FlyerViewerSearchFragment
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.jobqueue.jobs.JobInjector
import com.teltano.teltano.views.adapter_data.SearchRow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class)
class FlyerViewerSearchActivityTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        LegacyServer.startSession(context)
        // The job is injected and then run synchronously on the test thread, so its flyers are
        // stored before setUp returns.
        FetchFlyersJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
    }

    /** The search is sent 250 ms after it starts; its answer and the rows arrive on other threads. */
    private fun search(query: String): FlyerViewerSearchFragment {
        val intent = Intent(context, FlyerViewerSearchActivity::class.java).putExtra("query", query)
        val activity = Robolectric.buildActivity(FlyerViewerSearchActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(FlyerViewerSearchFragment.TAG) as FlyerViewerSearchFragment
        // The deadline is wall-clock time, because the answer is built on other threads that the
        // looper shadow does not drive.
        val end = System.currentTimeMillis() + 20_000
        // Each pass sleeps so background threads can progress, and moves the paused main looper on
        // 300 ms, which is past the 250 ms delay before the search is sent. On timeout the
        // fragment is still returned, and the test's assertions then see no rows.
        while (fragment.searchAdapter.searchRows.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        return fragment
    }

    @Test
    fun aQueryFromTheViewerListsTheMatchingItemsOfTheLocalServer() {
        val fragment = search("apples")
        // mapNotNull drops rows without an item, such as the manual row, so only the matched item
        // IDs are compared.
        assertEquals(listOf(910001L), fragment.searchAdapter.searchRows.mapNotNull { it.item?.itemID })
        assertEquals("Corner Grocer", fragment.searchAdapter.searchRows.first { it.item != null }.store?.storeName)
    }

    @Test
    fun aQueryWithNoMatchListsNoItemOnlyTheRowToAddItByHand() {
        val rows = search("snorkel").searchAdapter.searchRows
        // With no match, exactly one row is expected, and its type is the manual-entry row.
        assertEquals(listOf(SearchRow.MANUAL_ITEM), rows.map { it.type })
    }
}
