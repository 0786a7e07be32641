/*
 * Checks how StorefrontCrossbrowseHelper orders premium flyers for cross-browsing, using a Room
 * database that holds only the rows each test inserts. The helper shares its
 * FavouritedMerchantsRepository with the test, so a merchant the test marks as favourite changes
 * the order the helper returns. Each test calls the fetch and then polls the main looper until a
 * callback fires or five seconds pass. The database is reopened when the class is built and closed
 * after each test.
 */
package com.zenreto.fenrolor.app.helper

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.app.ItemIdentifier
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.MainScreenTests
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.monitor.PerformanceTraceFactory
import com.zenreto.fenrolor.monitor.PerformanceTracer
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StorefrontCrossbrowseHelperTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    // A fresh database: an earlier test's background sync may still hold the shared instance.
    private val db = MainScreenTests.closeDatabase().let { AppDatabase.getDatabase(app) }
    /**
     * The same instance is passed to the helper below, so the favourite inserted by the test is
     * the one the helper reads.
     */
    private val favourites = FavouritedMerchantsRepository()
    private val helper = StorefrontCrossbrowseHelper(favourites, PerformanceTracer(PerformanceTraceFactory()))

    @After
    fun tearDown() {
        // Closing and then nulling the singleton makes the next test's getDatabase build a new
        // database.
        db.close()
        AppDatabase.instance = null
    }

    /**
     * Builds a flyer whose first two fields are both the id. The third field is the premium flag,
     * and the merchant id fills both the display name and its own field. Every other field is
     * fixed, so the ordering depends only on premium, merchant and favourite.
     */
    private fun flyer(id: Int, merchantId: Int, premium: Boolean) = Flyer(
        id, id, premium, false, "Groceries", null, null, 1, 1, 1.0, 1.0, "en", "en-CA", "Merchant $merchantId",
        merchantId, null, "Flyer $id", null, "M5V2T6", 1, null, null, null, false, null, "2999-01-01 00:00:00",
        null, false, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, false, 100000, null,
    )

    /** Opening flyer 10 lists it first, then its merchant's premium flyer, the favourite's, then the rest. */
    @Test
    fun fetchOrdersPremiumFlyersAroundTheFlyer() {
        HelperManager.init(app)
        // Room refuses queries on the main thread, so the insert runs on a worker thread, and
        // get() blocks until the rows are committed before the fetch starts.
        Executors.newSingleThreadExecutor().submit {
            db.flyerDao().insertFlyers(
                listOf(flyer(10, 1, false), flyer(11, 2, true), flyer(12, 3, true), flyer(13, 1, true), flyer(14, 4, false))
            )
        }.get()
        // Makes merchant 3 a favourite, which puts its premium flyer 12 ahead of merchant 2's
        // flyer 11.
        favourites.insertFavouritedMerchantId(3)

        // The callback sets this value. The loop below polls it, and the later result!! fails the
        // test if the fetch timed out.
        var result: StorefrontCrossbrowseFlyerListResult? = null
        helper.fetchPremiumFlyersForCrossBrowse(10, null, object : StorefrontCrossbrowseHelper.StorefrontFlyerCallback {
            override fun onStorefrontFlyerReady(flyerResult: StorefrontCrossbrowseFlyerListResult, identifier: ItemIdentifier?) {
                result = flyerResult
            }
        })
        val deadline = System.currentTimeMillis() + 5_000
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Flyer 10 comes first because it is the one opened. Flyer 13 follows as the premium flyer
        // of the same merchant (1), then 12 from the favourite merchant 3, then 11. Flyer 14 is
        // not premium and does not appear.
        assertEquals(listOf(10, 13, 12, 11), result!!.flyerList.map { it.flyerId })
        assertEquals(0, result!!.initialPosition)
    }

    @Test
    fun fetchOfAnUnknownFlyerFails() {
        HelperManager.init(app)
        var failed = false
        // No flyer 99 was inserted. The success lambda does nothing and the failure lambda sets
        // the flag.
        helper.fetchPremiumFlyersForCrossBrowse(99, null, { }, { failed = true })
        val deadline = System.currentTimeMillis() + 5_000
        while (!failed && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The assertion comes after the wait, so a timeout shows up as a false flag instead of a
        // hang.
        assertTrue(failed)
    }
}
