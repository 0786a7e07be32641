/*
 * Checks StorefrontSharedViewModel over a real FlyersRepository on the app database, with
 * Dispatchers.IO as its dispatcher. Flyers are inserted off the main thread and loaded through
 * loadFlyers, and the main looper is idled after each step so that the LiveData values are posted
 * before they are read. tearDown closes the database and clears its singleton.
 */
package com.zenreto.fenrolor.storefront

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StorefrontSharedViewModelTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = AppDatabase.getDatabase(app)
    /**
     * JUnit creates a new test instance for each test, so each test gets a new view model over the
     * same database singleton.
     */
    private val viewModel = StorefrontSharedViewModel(FlyersRepository(db), FirebaseHelper(), Dispatchers.IO)

    @After
    fun tearDown() {
        db.close()
        AppDatabase.instance = null
    }

    /**
     * Every argument is fixed except the id (used twice and in the logo path) and the merchant
     * name, so the flyers differ only in these.
     */
    private fun flyer(id: Int, merchant: String) = Flyer(
        id, id, true, false, "Groceries", null, null, 1, 1, 1.0, 1.0, "en", "en-CA", merchant,
        7, null, "Flyer $id", null, "M5V2T6", 1, null, null, null, false, null, "2999-01-01 00:00:00",
        null, false, null, null, null, null, null, null, null, "https://logo.example/$id.png", 0, 0, null, null, null, 0, false, 100000, null,
    )

    /** Loaded flyers are titled by merchant; an update keeps the logo, and a null title the old title. */
    @Test
    fun titlesComeFromTheLoadedFlyersAndUpdates() {
        // The insert runs on another thread, and get() waits for it to finish before loading.
        Executors.newSingleThreadExecutor().submit { db.flyerDao().insertFlyers(listOf(flyer(21, "Grocer"), flyer(22, "Hardware"))) }.get()

        // loadFlyers suspends, so runBlocking waits for it; the LiveData it fills is then posted
        // through the main looper.
        runBlocking { viewModel.loadFlyers(intArrayOf(21, 22)) }
        shadowOf(Looper.getMainLooper()).idle()
        // The null title leaves "Grocer" in place while the second string is applied; the logo
        // from loading is kept.
        viewModel.updateTitles(21, null, "Weekly deals")
        shadowOf(Looper.getMainLooper()).idle()

        val titles = viewModel.flyerTitlesLiveData.value!!
        assertEquals(StorefrontSharedViewModel.StorefrontToolbarData("Grocer", "Weekly deals", "https://logo.example/21.png"), titles[21])
        assertEquals("Hardware", titles[22]!!.title)
        // Both ids passed to loadFlyers appear as keys in the loaded flyers.
        assertEquals(setOf(21, 22), viewModel.loadedFlyersLiveData.value!!.keys)
    }
}
