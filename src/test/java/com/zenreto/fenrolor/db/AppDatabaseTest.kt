package com.zenreto.fenrolor.db

import androidx.test.core.app.ApplicationProvider
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.entities.WatchlistItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val db = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() {
        db.close()
        AppDatabase.instance = null
    }

    /** Blocking DAO calls refuse the main thread, as in the app. */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    private fun flyer(id: Int, premium: Boolean, validTo: String, buyOnline: Boolean = false) = Flyer(
        id, id, premium, false, "Groceries", "2026-12-01 00:00:00", validTo, 100 + id, 1, 1000.0, 1500.0,
        "en", "en-CA", "Merchant $id", 10 + id, null, "Flyer $id", null, "M5V2T6", 1, null, null, null,
        false, "2026-12-01 00:00:00", validTo, null, false, null, null, null, null, null, null, null, null,
        id, 0, null, null, null, 0, buyOnline, 100000, null,
    )

    @Test
    fun flyerRoundTripsAndPremiumCurrentFlyersComeFirst() {
        offMain {
            db.flyerDao().insertFlyers(
                listOf(
                    flyer(1, premium = false, validTo = "2999-01-01 00:00:00"),
                    flyer(2, premium = true, validTo = "2999-01-01 00:00:00"),
                    flyer(3, premium = true, validTo = "2000-01-01 00:00:00"),
                    flyer(4, premium = true, validTo = "2999-01-01 00:00:00", buyOnline = true),
                )
            )
        }
        val stored = runBlocking { db.flyersDao().getFlyer(2) }!!
        assertEquals("Flyer 2", stored.name)
        assertEquals("M5V2T6", stored.postalCode)
        assertTrue(stored.isPremium)
        assertEquals(12, stored.merchantId)

        val current = offMain { db.flyerDao().getAllFlyersPremiumFirstNoOnline() }
        assertEquals(listOf(2, 1), current.map { it.flyerId })

        offMain { db.flyerDao().updateReadValue(true, 1) }
        assertTrue(runBlocking { db.flyersDao().getFlyer(1) }!!.isRead)
    }

    @Test
    fun clippedOfferAndWatchlistItemRoundTrip() = runBlocking {
        db.watchlistItemDao().insertItem(WatchlistItem("milk", 5L, null))
        assertEquals(WatchlistItem("milk", 5L, null), db.watchlistItemDao().getWatchlistItem("milk"))
        db.watchlistItemDao().deleteWatchListItem("milk")
        assertNull(db.watchlistItemDao().getWatchlistItem("milk"))

        db.merchantStoresDao().insertMerchantStore(
            com.zenreto.fenrolor.db.entities.MerchantStore(merchantId = 7, storeId = 70, storeCode = "S70")
        )
        val stores = db.merchantStoresDao().getStoresForMerchantId(7)
        assertEquals(listOf("S70"), stores.map { it.storeCode })
        assertTrue(stores.single().id > 0)
        assertFalse(db.merchantStoresDao().getStoresForMerchantId(8).isNotEmpty())
    }
}
