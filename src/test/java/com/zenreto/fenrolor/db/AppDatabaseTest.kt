/*
 * Robolectric tests for the Room database: flyer storage and the premium-first current-flyer
 * query, migration from a hand-built version-one file, and round trips of watchlist items and
 * merchant stores. Each test gets the shared database from AppDatabase.getDatabase, and tearDown
 * closes it and clears AppDatabase.instance. Blocking DAO calls go through offMain, which runs
 * them on a worker thread. Suspending DAO calls run inside runBlocking.
 */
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

    /**
     * JUnit builds a new test object for each test, so this runs once per test, after the previous
     * test's tearDown has cleared the cached instance.
     */
    private val db = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() {
        db.close()
        // Clears the cached instance so that the next getDatabase call does not hand back the
        // database just closed. The migration test does the same before it rebuilds the file.
        AppDatabase.instance = null
    }

    /** Blocking DAO calls refuse the main thread, as in the app. */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * Positional Flyer with most values derived from id: for id 2, flyer run 102, merchant 12 and
     * organic rank 2. Popularity is 100000. Only premium, validTo and buyOnline vary between test
     * flyers.
     */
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

        // Expected [2, 1]: flyer 3 drops out because its validTo lies in 2000. Flyer 4 drops out
        // because it is buy-online. Premium flyer 2 sorts ahead of non-premium flyer 1.
        val current = offMain { db.flyerDao().getAllFlyersPremiumFirstNoOnline() }
        assertEquals(listOf(2, 1), current.map { it.flyerId })

        // Sets the read flag of flyer 1, which the suspending DAO then reads back as isRead.
        offMain { db.flyerDao().updateReadValue(true, 1) }
        assertTrue(runBlocking { db.flyersDao().getFlyer(1) }!!.isRead)
    }

    @Test
    fun aVersionOneFileIsMigratedToTheCurrentSchema() {
        // The default database must be closed and forgotten, and its file deleted, so that the raw
        // SQLite file below is the only content Room finds.
        db.close()
        AppDatabase.instance = null
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        context.deleteDatabase("flippdb")
        // Writes, by hand, three tables in their version-one shape plus one flyer row (id 5, read
        // = 1, merchant 9) into the file Room opens.
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("flippdb"), null).use { old ->
            old.execSQL("CREATE TABLE `search_merchants_item` (`name` TEXT NOT NULL, `merchant_id` INTEGER NOT NULL, PRIMARY KEY(`name`))")
            old.execSQL("CREATE TABLE `merchants` (`merchant_id` INTEGER NOT NULL, `name` TEXT, `logo_url` TEXT, PRIMARY KEY(`merchant_id`))")
            old.execSQL(
                "CREATE TABLE `flyers` (`flyer_id` INTEGER NOT NULL, `_id` INTEGER NOT NULL, `premium` INTEGER NOT NULL, `read` INTEGER NOT NULL, `categories` TEXT, `available_from` TEXT, `available_to` TEXT, `flyer_run_id` INTEGER NOT NULL, `flyer_type_id` INTEGER NOT NULL, `width` REAL NOT NULL, `height` REAL NOT NULL, `language` TEXT, `locale` TEXT, `merchant` TEXT, `merchant_id` INTEGER NOT NULL, `merchant_logo` TEXT, `name` TEXT, `path` TEXT, `postal_code` TEXT, `priority` INTEGER NOT NULL, `thumbnail` TEXT, `premium_thumbnail_url` TEXT, `updated_at` TEXT, `web_indexed` INTEGER NOT NULL, `valid_from` TEXT, `valid_to` TEXT, `analytics_payload` TEXT, `is_store_select` INTEGER NOT NULL, `resolutions` TEXT, `display_type` TEXT, `storefront_premium_thumbnail_url` TEXT, `stock_premium_thumbnail_url` TEXT, `storefront_carousel_premium_thumbnail_url` TEXT, `storefront_carousel_organic_thumbnail_url` TEXT, `storefront_sale_story` TEXT, `storefront_logo_url` TEXT, `organic_rank` INTEGER NOT NULL, `budget_id` INTEGER NOT NULL, `cost_model_type` TEXT, `auction_uuid` TEXT, `sfml_hashed_key` TEXT, `publication_type` INTEGER NOT NULL, `buy_online` INTEGER NOT NULL, PRIMARY KEY(`flyer_id`))"
            )
            old.execSQL(
                "INSERT INTO flyers VALUES (5, 5, 0, 1, NULL, NULL, NULL, 1, 1, 1.0, 1.0, 'en', 'en-CA', 'M', 9, NULL, 'Old flyer', NULL, 'M5V2T6', 1, NULL, NULL, NULL, 0, NULL, NULL, NULL, 0, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 0, 0, NULL, NULL, NULL, 0, 0)"
            )
            // Room compares this stored schema version with its own when opening, so the
            // migrations starting from version 1 run on this file.
            old.version = 1
        }

        val migrated = AppDatabase.getDatabase(context)
        val flyer = runBlocking { migrated.flyersDao().getFlyer(5) }!!
        // The old flyers table had no popularity or publication columns. The value 100000 and the
        // null publication therefore come from the migration, while the read flag survives it.
        assertEquals(100000, flyer.popularity)
        assertNull(flyer.publicationId)
        assertTrue(flyer.isRead)
        // The version-one file had no watchlist table, so inserting and reading a notification
        // status shows the migrated schema created it.
        runBlocking { migrated.watchlistItemDao().insertItem(WatchlistItem("eggs", 1L, true)) }
        assertEquals(true, runBlocking { migrated.watchlistItemDao().getWatchlistItem("eggs") }!!.notificationStatus)
        migrated.close()
    }

    @Test
    fun clippedOfferAndWatchlistItemRoundTrip() = runBlocking {
        // A null notification status must survive the round trip, and after deletion a lookup by
        // name returns null.
        db.watchlistItemDao().insertItem(WatchlistItem("milk", 5L, null))
        assertEquals(WatchlistItem("milk", 5L, null), db.watchlistItemDao().getWatchlistItem("milk"))
        db.watchlistItemDao().deleteWatchListItem("milk")
        assertNull(db.watchlistItemDao().getWatchlistItem("milk"))

        db.merchantStoresDao().insertMerchantStore(
            com.zenreto.fenrolor.db.entities.MerchantStore(merchantId = 7, storeId = 70, storeCode = "S70")
        )
        val stores = db.merchantStoresDao().getStoresForMerchantId(7)
        assertEquals(listOf("S70"), stores.map { it.storeCode })
        // The store was built without an id, so a positive id after reading it back means the
        // database assigned one.
        assertTrue(stores.single().id > 0)
        assertFalse(db.merchantStoresDao().getStoresForMerchantId(8).isNotEmpty())
    }
}
