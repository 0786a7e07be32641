/*
 * Runs SearchManager.fetchSearchResult against the stub search server and a Robolectric content
 * provider, checking what is sent and how the answer is parsed. The provider stands in for the
 * user authority and returns the same coupon row for any query. It records the selection arguments
 * so the test can see which flyer item ids were looked up. A stored postal code is needed: without
 * one the fetch returns null and no request reaches the server. Preferences are cleared and a
 * fresh server is installed before each test, and the database singleton is closed and reset
 * after.
 */
package com.zenreto.fenrolor.search

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.beacon.fenrolor.app.enumeration.navigation.MainNavigationTab
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.content.UriHelper
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.search.model.SearchItem.SearchItemType
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalServer
import stubs.server.SearchHandler
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SearchManagerTest {

    /** The user authority's coupon rows for flyer items: coupon 77 matches item 9001. */
    class CouponsForItemsProvider : ContentProvider() {
        /**
         * Set by query to the arguments the caller passed, and null until a query happens.
         */
        var selectionArgs: List<String>? = null
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
            selectionArgs = args?.toList()
            // The one row links flyer item 9001 to coupon 77 of merchant 12.
            return MatrixCursor(arrayOf("_id", "flyer_item_id", "coupons__id", "coupons_merchant_id")).apply {
                addRow(arrayOf<Any>(1, 9001L, 77, 12))
            }
        }
        /**
         * The other provider operations are not needed here and return nothing.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        HelperManager.init(app)
        // commit writes synchronously, so a postal code left by an earlier test is gone before the
        // search starts.
        SharedPreferencesHelper.getFenrolorPreferences().edit().clear().commit()
        server = LocalServer.start()
        SearchHandler.install(server)
    }

    @After
    fun tearDown() {
        server.stop()
        // Closing and nulling the singleton makes the next test open a new database.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * The fetch runs on a new single-thread executor, and get() blocks the test until it returns.
     */
    private fun search(query: String) = Executors.newSingleThreadExecutor().submit<Any?> {
        SearchManager().fetchSearchResult(
            "guid-1", query, null, null, 20, null, true, false, false, false, HashSet(), 0, MainNavigationTab.Search,
        )
    }.get() as com.zenreto.fenrolor.search.model.SearchResult?

    @Test
    fun searchSendsThePostalCodeAndParsesTheItemsFlyersAndFilters() {
        SharedPreferencesHelper.putString("postal_code", "M5V2T6")
        // Registering the provider under the user authority lets the coupon lookup resolve to it.
        val coupons = Robolectric.buildContentProvider(CouponsForItemsProvider::class.java)
            .create(ProviderInfo().apply { authority = UriHelper.USER_AUTHORITY }).get()

        val result = search("milk")!!

        assertTrue(result.isResponseSuccessful)
        assertEquals("milk", result.normalizedQuery)
        val types = result.searchItems.map { it.itemType }
        assertTrue(types.containsAll(listOf(SearchItemType.FLYER_ITEM, SearchItemType.ECOM_ITEM)))
        val flyerItem = result.searchItems.first { it.itemType == SearchItemType.FLYER_ITEM }
        assertEquals(12, flyerItem.merchantId)
        // Only the first two flyer ids are checked.
        assertEquals(listOf(501L, 502L), result.flyerIds.take(2))
        // couponsForItems is keyed by flyer item id, and the provider's row gives item 9001 coupon
        // 77.
        assertEquals(listOf(77), result.couponsForItems.get(9001).map { it.couponId })
        assertEquals(12, result.couponsForItems.get(9001)[0].merchantId)
        // The coupon lookup must have been asked about both flyer items, 9001 and 9002.
        assertTrue(coupons.selectionArgs!!.containsAll(listOf("9001", "9002")))
        assertEquals(listOf("sort_type", "merchant", "type"), result.filters.map { it.key })
        // The recorded path carries the host as its first segment. single() fails unless the
        // search was sent exactly once.
        val sent = server.received().single { it.path == "/search-gateway.example/bf/app/items/search" }
        assertTrue(sent.query.contains("postal_code=M5V2T6"))
        assertTrue(sent.query.contains("q=milk"))
        assertTrue(sent.query.contains("limit=20"))
    }

    @Test
    fun withoutAPostalCodeNothingIsSent() {
        // No postal_code was put after setUp cleared the preferences.
        assertNull(search("milk"))
        assertTrue(server.received().isEmpty())
    }
}
