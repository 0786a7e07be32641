/*
 * Tests the app's content providers through the application's ContentResolver. It covers flyer
 * queries and deletes, including by comma-separated ids in the URI path. It also covers favourite
 * merchants, read flyers, coupon state, and the recent-searches repository. Flyers are inserted
 * through the Room DAO on a worker thread and then read back through the providers. Each test
 * closes the database and clears the AppDatabase singleton afterwards.
 */
package com.zenreto.fenrolor.content

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zenreto.fenrolor.data.user.repositories.ReadFlyersRepository
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.db.tasks.user.GetUserFavoritedMerchantsTask
import com.zenreto.fenrolor.net.TaskManager
import com.fenrolor.injectablehelper.HelperManager
import android.util.SparseBooleanArray
import com.zenreto.fenrolor.injectableService.BrazeHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class ContentProvidersTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Opened when each test instance is created. tearDown closes it and nulls AppDatabase.instance
     * so the next test starts fresh.
     */
    private val db = AppDatabase.getDatabase(app)

    @After
    fun tearDown() {
        db.close()
        AppDatabase.instance = null
    }

    /**
     * Same layout as elsewhere. The premium flag is always false, and only the id and merchant
     * vary.
     */
    private fun flyer(id: Int, merchantId: Int) = Flyer(
        id, id, false, false, "Groceries", null, null, 1, 1, 1.0, 1.0, "en", "en-CA", "Merchant $merchantId",
        merchantId, null, "Flyer $id", null, "M5V2T6", 1, null, null, null, false, null, "2999-01-01 00:00:00",
        null, false, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, false, 100000, null,
    )

    @Test
    fun flyerProviderAnswersTheStoredFlyers() {
        // get() blocks until the worker thread's insert is done, so the provider query sees the
        // rows.
        Executors.newSingleThreadExecutor().submit { db.flyerDao().insertFlyers(listOf(flyer(11, 5), flyer(12, 6), flyer(13, 5))) }.get()

        val names = mutableListOf<String>()
        // The selection keeps merchant 5, and sorting by flyer_id gives 11 before 13. Flyer 12
        // belongs to merchant 6 and is excluded.
        app.contentResolver.query(UriHelper.FLYERS_URI, arrayOf("name"), "merchant_id = ?", arrayOf("5"), "flyer_id")!!.use {
            while (it.moveToNext()) names += it.getString(0)
        }
        assertEquals(listOf("Flyer 11", "Flyer 13"), names)

        // The appended path segment lists the ids separated by commas. The provider returns 2
        // rows, one each for 12 and 13.
        val byIds = UriHelper.FLYERS_URI.buildUpon().appendPath("12,13").build()
        assertEquals(2, app.contentResolver.query(byIds, null, null, null, null)!!.use { it.count })
    }

    @Test
    fun flyerProviderDeletesOnlyTheListedFlyers() {
        Executors.newSingleThreadExecutor().submit { db.flyerDao().insertFlyers(listOf(flyer(31, 5), flyer(32, 6), flyer(33, 5))) }.get()

        // delete returns the number of rows removed: 31 and 32, leaving 33.
        assertEquals(2, app.contentResolver.delete(UriHelper.FLYERS_URI.buildUpon().appendPath("31,32").build(), null, null))
        val left = mutableListOf<Int>()
        app.contentResolver.query(UriHelper.FLYERS_URI, arrayOf("flyer_id"), null, null, "flyer_id")!!.use {
            while (it.moveToNext()) left += it.getInt(0)
        }
        assertEquals(listOf(33), left)
    }

    @Test
    fun favouriteMerchantsAndReadFlyersComeFromTheUserProvider() {
        for (id in listOf(2018, 3104)) {
            // Each insert adds one favourite merchant row.
            app.contentResolver.insert(UriHelper.FAVORITE_MERCHANTS_URI, ContentValues().apply { put("merchant_id", id) })
        }
        // Marks 3104 as deleted instead of removing its row.
        app.contentResolver.update(UriHelper.FAVORITE_MERCHANTS_URI, ContentValues().apply { put("deleted", 1) }, "merchant_id = ?", arrayOf("3104"))
        val braze = BrazeHelper()
        braze.updateFavouriteRetailerIds(app)
        // BrazeHelper still lists both ids, including the one marked deleted.
        assertEquals(listOf(2018, 3104), braze.favouriteRetailerIds)
        HelperManager.init(app)
        var favourites: SparseBooleanArray? = null
        // The task reports the favourites map through its callback. The loop idles the main looper
        // for up to 5 seconds until it arrives.
        TaskManager.execute(GetUserFavoritedMerchantsTask { _, merchants -> favourites = merchants })
        val end = System.currentTimeMillis() + 5000
        while (favourites == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // SparseBooleanArray.get gives false for a missing key as well as a false value. So 3104
        // reads false whether the task stored it as false or left it out, while 2018 is true.
        assertEquals(listOf(true, false), listOf(favourites!!.get(2018), favourites!!.get(3104)))

        Executors.newSingleThreadExecutor().submit { db.flyerDao().insertFlyers(listOf(flyer(21, 1), flyer(22, 1))) }.get()
        // Marks flyer 22 as read. Flyer 21 stays unread.
        app.contentResolver.insert(UriHelper.READ_FLYERS_URI, ContentValues().apply { put("_id", 22) })
        val read = app.contentResolver.query(UriHelper.READ_FLYERS_URI, null, null, null, null)!!.use {
            // Returns the first row's id paired with the row count, so one assertion checks both
            // the content and that only one row exists.
            it.moveToFirst(); listOf(it.getInt(it.getColumnIndexOrThrow("_id"))) to it.count
        }
        assertEquals(listOf(22) to 1, read)
        assertEquals(arrayListOf(22), ReadFlyersRepository().getReadFlyers())
    }

    @Test
    fun deletingAReadFlyerMarksItUnread() {
        Executors.newSingleThreadExecutor().submit { db.flyerDao().insertFlyers(listOf(flyer(41, 1), flyer(42, 1))) }.get()
        for (id in listOf(41, 42)) app.contentResolver.insert(UriHelper.READ_FLYERS_URI, ContentValues().apply { put("_id", id) })

        // Deleting through READ_FLYERS_URI removes one row and leaves 42 as the only read flyer.
        assertEquals(1, app.contentResolver.delete(UriHelper.READ_FLYERS_URI, "_id = ?", arrayOf("41")))
        val read = mutableListOf<Int>()
        app.contentResolver.query(UriHelper.READ_FLYERS_URI, null, null, null, null)!!.use {
            while (it.moveToNext()) read += it.getInt(it.getColumnIndexOrThrow("_id"))
        }
        assertEquals(listOf(42), read)
    }

    @Test
    fun theUsersCouponStateIsWrittenToUserCouponData() {
        // Writes the clipped state for coupon 7, and the query below reads it back.
        app.contentResolver.insert(UriHelper.USER_COUPON_DATA_URI, ContentValues().apply { put("coupon_id", 7); put("clipped", 1) })
        val clipped = app.contentResolver.query(UriHelper.USER_COUPON_DATA_URI, arrayOf("clipped"), "coupon_id = ?", arrayOf("7"), null)!!.use {
            it.moveToFirst(); it.getInt(0)
        }
        assertEquals(1, clipped)
    }

    @Test
    fun recentSearchesAreKeptNewestFirstUnlessHistoryIsOff() = runBlocking {
        // Dispatchers.Unconfined starts the repository's coroutines in the calling thread, so the
        // writes begin without another dispatcher.
        val repository = RecentSearchesRepository(Dispatchers.Unconfined, app)
        repository.insertRecentSearch("milk")
        // The trailing space is trimmed, and a repeated "milk" keeps a single entry. The list
        // reads newest first: milk, eggs.
        repository.insertRecentSearch("eggs ")
        repository.insertRecentSearch("milk")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("milk", "eggs"), repository.getRecentSearchesFlow(SearchTermManager.HISTORY_URI).first())

        repository.removeRecentSearch("milk")
        // commit writes synchronously, so history is already off when "bread" is inserted.
        app.getSharedPreferences(RecentSearchesRepository.SETTINGS_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(RecentSearchesRepository.KEEP_SEARCH_HISTORY, false).commit()
        repository.insertRecentSearch("bread")
        // "milk" was removed and "bread" was not stored, which leaves only "eggs".
        assertEquals(listOf("eggs"), repository.getRecentSearchesFlow(SearchTermManager.HISTORY_URI).first())
    }
}
