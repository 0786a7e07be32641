/*
 * Checks the search history screen against the suggestion table. setUp stores two history entries
 * and one flyer suggestion, and the screen must list only the two history entries. One test
 * removes an entry by long press and confirms it in the action sheet. The other clears the whole
 * history from the toolbar, then closes the screen with back. A local waitFor idles the main
 * looper and polls, because the deletes finish off the main thread.
 */
package com.teltano.teltano.activity

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.R
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.data.DataSource
import com.teltano.teltano.data.database_models.Suggestion
import com.teltano.teltano.fragments.bottom_sheets.UserActionBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class)
class SearchHistoryActivityTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // The session starts with a null second argument, as in the location tests.
        LegacyServer.startSession(context, null)
        val suggestions = DataSource.getInstance(context).suggestionDao
        suggestions.create(Suggestion.createHistorySuggestion("apples"))
        suggestions.create(Suggestion.createHistorySuggestion("coffee"))
        // A flyer suggestion is no history entry.
        suggestions.create(Suggestion.createFlyerSuggestion("Hardware Hall"))
    }

    @Test
    fun aLongPressedEntryIsRemovedFromTheHistory() {
        val activity = Robolectric.buildActivity(SearchHistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.search_history_recycler_view)
        // The count is two, not three, because the flyer suggestion is no history entry.
        assertEquals(2, activity.searchHistoryAdapter.itemCount)

        // The list is measured and laid out at a fixed 1080 by 1920 size, so the RecyclerView
        // creates its rows. Without that, childCount is zero and no row could be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val coffee = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.title_text_view).text.toString() == "coffee" }
        // The long press goes to the row's click_layout, not to the row view itself.
        coffee.findViewById<View>(R.id.click_layout).performLongClick()
        // Idling commits the transaction that shows the sheet, so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(UserActionBottomSheet.TAG) as UserActionBottomSheet
        // The sheet's second button, which closes it, says so.
        assertEquals("Cancel", sheet.requireView().findViewById<android.widget.TextView>(R.id.aux_action_button).text.toString())
        // action_button is the confirming button, not the Cancel one.
        sheet.requireView().findViewById<View>(R.id.action_button).performClick()

        waitFor { activity.searchHistoryAdapter.itemCount == 1 }
        // queryForEq on history equal to 1 returns only history rows, so only "apples" should be
        // left.
        val left = DataSource.getInstance(context).suggestionDao.queryForEq("history", 1).map { it.title }
        assertEquals(listOf("apples"), left)
        // The entry only leaves the history: a row still flagged otherwise stays.
        assertEquals(3, DataSource.getInstance(context).suggestionDao.countOf().toInt())
    }

    @Test
    fun theToolbarsClearItemEmptiesTheHistoryAfterItsConfirmationAndBackCloses() {
        // This test's own history: one entry.
        val suggestions = DataSource.getInstance(context).suggestionDao
        // A delete builder with no where clause deletes every row, including setUp's flyer
        // suggestion.
        suggestions.deleteBuilder().delete()
        suggestions.create(Suggestion.createHistorySuggestion("bread"))
        val activity = Robolectric.buildActivity(SearchHistoryActivity::class.java).setup().get()
        assertEquals("Search history", activity.findViewById<android.widget.TextView>(R.id.toolbar).text.toString())
        assertEquals(1, activity.searchHistoryAdapter.itemCount)

        // The click goes to the toolbar item's inner menu_layout.
        activity.findViewById<View>(R.id.delete_toolbar_menu_item).findViewById<View>(R.id.menu_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(UserActionBottomSheet.TAG) as UserActionBottomSheet
        assertEquals("Cancel", sheet.requireView().findViewById<android.widget.TextView>(R.id.aux_action_button).text.toString())
        sheet.requireView().findViewById<View>(R.id.action_button).performClick()
        waitFor { activity.searchHistoryAdapter.itemCount == 0 }
        // No history row may remain in the table once the adapter is empty.
        assertEquals(0L, suggestions.queryBuilder().where().eq("history", 1).countOf())

        activity.findViewById<View>(R.id.back_toolbar_menu_item).findViewById<View>(R.id.menu_layout).performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Idling comes before each check, so results posted to the main looper are applied first.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // After 10 seconds, check throws an IllegalStateException with "timed out", which
            // fails the test.
            check(System.currentTimeMillis() < end) { "timed out" }
            // The short sleep gives background threads time between polls.
            Thread.sleep(20)
        }
    }
}
