/*
 * Tests SearchAggregator.query against the stub search server, counting the search requests to
 * tell when an answer comes from memory. The aggregator is a field, so JUnit gives each test a
 * fresh one whose memory starts empty. A postal code is stored in setUp so that searches are sent.
 * Preferences are cleared first, and the database singleton is reset after each test.
 */
package com.zenreto.fenrolor.search.app

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.search.model.SearchResult
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalServer
import stubs.server.SearchHandler
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SearchAggregatorTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer
    private val aggregator = SearchAggregator()

    @Before
    fun setUp() {
        HelperManager.init(app)
        SharedPreferencesHelper.getFenrolorPreferences().edit().clear().commit()
        SharedPreferencesHelper.putString("postal_code", "M5V2T6")
        server = LocalServer.start()
        SearchHandler.install(server)
    }

    @After
    fun tearDown() {
        server.stop()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * Each call runs on a new single-thread executor and blocks for its result. Countdown id 3 and
     * the excluded ad id are passed in so the result can be checked to carry them.
     */
    private fun query(text: String, merchant: MerchantInfo? = null, force: Boolean = false) =
        Executors.newSingleThreadExecutor().submit<SearchResult?> {
            aggregator.query(SearchScreenSource.SEARCH, text, null, merchant, 20, true, force, true, 3, false, hashSetOf("ad-1"))
        }.get()

    /**
     * Counts the requests to the search path that the stub recorded.
     */
    private fun searchesSent() = server.received().count { it.path == "/search-gateway.example/bf/app/items/search" }

    @Test
    fun aSearchIsSentOnceAndAskedAgainComesFromMemory() {
        val first = query("bread")!!
        assertEquals(listOf("9004"), first.searchItems.map { it.id })
        // The countdown id and excluded ids passed in are carried on the result.
        assertEquals(3, first.searchCountdownId)
        assertTrue("ad-1" in first.excludedWebViewIds)
        assertFalse(first.isInMemoryResult)

        // Asking again returns the same object, now marked as coming from memory, and sends no
        // second request.
        assertSame(first, query("bread"))
        assertTrue(first.isInMemoryResult)
        assertEquals(1, searchesSent())

        // force skips memory and sends the search again.
        query("bread", force = true)
        assertEquals(2, searchesSent())
    }

    @Test
    fun aShoppingListSearchPutsTheTargetMerchantsItemsApart() {
        // With target merchant 34, that merchant's two items are split into slTargetSearchItems,
        // and the rest keep merchants 12 and 56.
        val result = query("milk", MerchantInfo(34, "Fresh Mart", null))!!
        assertEquals(listOf("9002", "9003"), result.slTargetSearchItems.map { it.id })
        assertEquals(listOf(12, 56), result.searchItems.map { it.merchantId })
        // The target merchant is sent as a merchant parameter on some request.
        assertTrue(server.received().any { it.query.contains("merchant=34") })
    }
}
