/*
 * Checks the screen for editing recent searches through a Compose rule that attaches to the
 * activity Robolectric launches. The repository runs on the unconfined dispatcher and is handed to
 * the activity before setup, so both the stored rows and the screen can be checked right after
 * each click. Rows are inserted and the main looper idled before launch, so the activity finds
 * them when it starts.
 */
package com.zenreto.fenrolor.search.app

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.zenreto.fenrolor.content.SearchTermManager
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecentSearchEditActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Unconfined runs repository work on the calling thread up to its first suspension, which
     * keeps inserts and deletes in step with the test.
     */
    private val repository = RecentSearchesRepository(Dispatchers.Unconfined, app)

    /**
     * The fields are set on the built but not yet created activity, because setup runs its
     * creation.
     */
    private fun launch(): RecentSearchEditActivity {
        val controller = Robolectric.buildActivity(RecentSearchEditActivity::class.java)
        // The DI graph is not built in tests: the member it injects is set by hand.
        controller.get().injected = true
        controller.get().recentSearchesRepository = repository
        return controller.setup().get()
    }

    /**
     * Reads the first value of the history flow: the stored terms as a list.
     */
    private fun stored() = runBlocking { repository.getRecentSearchesFlow(SearchTermManager.HISTORY_URI).first() }

    @Test
    fun aRecentSearchIsRemovedFromItsRow() {
        repository.insertRecentSearch("milk")
        repository.insertRecentSearch("eggs")
        shadowOf(Looper.getMainLooper()).idle()
        launch()

        compose.onNodeWithText("milk").assertExists()
        // Each row's remove button is found by its content description, which names the term.
        compose.onNodeWithContentDescription("Remove milk").performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Only eggs remains stored.
        assertEquals(listOf("eggs"), stored())
        compose.onNodeWithText("milk").assertDoesNotExist()
        compose.onNodeWithText("eggs").assertExists()
    }

    @Test
    fun clearAllRemovesEverySearchOnlyOnceConfirmed() {
        repository.insertRecentSearch("milk")
        repository.insertRecentSearch("eggs")
        shadowOf(Looper.getMainLooper()).idle()
        val activity = launch()

        // Clear all opens a confirmation, and Cancel must leave both terms stored, newest first.
        compose.onNodeWithText("Clear all").performClick()
        compose.onNodeWithText("Cancel").performClick()
        assertEquals(listOf("eggs", "milk"), stored())

        compose.onNodeWithText("Clear all").performClick()
        compose.onNodeWithText("Clear").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming with Clear empties both the store and the activity's own list.
        assertEquals(emptyList<String>(), stored())
        assertEquals(emptyList<String>(), activity.recentSearches.value)
    }
}
