/*
 * Tests the main screen's lists tab through MainActivity and the app's DI graph. The tests cover
 * shopping-list items that are typed, checked, swiped and bulk-deleted; an invite link for
 * sharing; items clipped in search and on a storefront; watchlist terms and matches; and the
 * selected tab across recreation. Each test starts a LocalServer and MainScreenTests.startApp, and
 * tearDown stops the server and closes the database. openShoppingList opens MainActivity and
 * selects the lists item in the bottom navigation. list forces a layout so that shownItems can
 * read the rows, and storedItems reads what the content provider holds, so each test checks the
 * screen and storage separately.
 */
package com.zenreto.fenrolor.ui.lists

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.content.UriHelper
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.ContentHandler
import stubs.server.LocalServer
import stubs.server.SearchHandler
import stubs.server.StorefrontPagesHandler
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.net.ContentDownloadTask2
import com.zenreto.fenrolor.search.app.SearchFragment
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity
import com.zenreto.fenrolor.storefront.StorefrontTabFragment
import java.util.concurrent.Executors
import stubs.server.ShoppingListShareHandler
import stubs.server.WatchlistHandler
import com.zenreto.fenrolor.MainScreenTests
import com.zenreto.fenrolor.MainScreenTests.waitFor

/** The main screen's lists tab under the app and its DI graph: the shopping list, its sharing and the watchlist. */
@RunWith(RobolectricTestRunner::class)
class ListContainerFragmentTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer
    /**
     * Set by openShoppingList or directly by the recreation tests; listsTab always reads the
     * fragment from the current value, so it follows a recreated activity.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = LocalServer.start()
        MainScreenTests.startApp(app)
    }

    @After
    fun tearDown() {
        server.stop()
        MainScreenTests.closeDatabase()
    }

    /** The main screen with its lists tab chosen: the shopping list shows first. */
    private fun openShoppingList(): NewShoppingListFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // Selecting the bottom navigation item switches to the lists tab; the idle that follows
        // lets the fragment transaction commit before the fragment is looked up.
        activity.findViewById<BottomNavigationView>(R.id.new_bottom_navigation).selectedItemId = R.id.lists_menu_item
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails unless the shopping list is the fragment shown in the lists container.
        return listsTab().childFragmentManager.findFragmentById(R.id.lists_fragment_container) as NewShoppingListFragment
    }

    /**
     * Each main tab is added under the tag "main_tab_" followed by its menu item id.
     */
    private fun listsTab() = activity.supportFragmentManager.findFragmentByTag("main_tab_${R.id.lists_menu_item}") as ListContainerFragment

    private fun list(fragment: NewShoppingListFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.shopping_list_recycler_view).apply {
        // Forces a measure and layout pass at 1080 by 1920 so the recycler view creates and binds
        // child views for the rows that fit before they are read.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The names of the item rows the list shows. */
    private fun shownItems(fragment: NewShoppingListFragment): List<String> = list(fragment).let { list ->
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.title_text_view)?.text?.toString() }
    }

    /** The stored rows of the list's items: name to (checked, deleted). */
    private fun storedItems(): Map<String, Pair<Boolean, Boolean>> =
        app.contentResolver.query(UriHelper.SHOPPING_LIST_ITEMS_URI, arrayOf("name", "checked", "deleted"), null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to ((c.getInt(1) == 1) to (c.getInt(2) == 1)) else null }.toMap()
        }

    @Test
    fun anItemTypedIntoTheListIsStoredCheckedAndDeleted() {
        val fragment = openShoppingList()
        fragment.requireView().findViewById<View>(R.id.shopping_list_add_button).performClick()
        val input = fragment.requireView().findViewById<EditText>(R.id.shopping_list_input)
        // The surrounding spaces are included on purpose: the assertions below expect the item
        // shown and stored as "Milk".
        input.setText(" Milk ")
        // The DONE editor action submits the typed text as a new item.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor({ shownItems(fragment) }) { shownItems(fragment) == listOf("Milk") }
        assertEquals(mapOf("Milk" to (false to false)), storedItems())

        // Position 1 is the first item row, with Milk still unchecked and not deleted.
        val row = list(fragment).findViewHolderForAdapterPosition(1)!!
        row.itemView.findViewById<View>(R.id.check_box).performClick()
        waitFor({ storedItems() }) { storedItems() == mapOf("Milk" to (true to false)) }

        // Calls the adapter's swipe handler directly with a left swipe; storage must then mark
        // Milk deleted while keeping it checked.
        fragment.adapter.onSwiped(list(fragment).findViewHolderForAdapterPosition(1)!!, ItemTouchHelper.LEFT)
        waitFor({ storedItems() }) { storedItems() == mapOf("Milk" to (true to true)) }
        // A list opened again shows only what is stored and not deleted.
        activity.finish()
        assertEquals(listOf<String>(), shownItems(openShoppingList()))
    }

    @Test
    fun deleteCheckedItemsKeepsTheItemsNotChecked() {
        val fragment = openShoppingList()
        val input = fragment.requireView().findViewById<EditText>(R.id.shopping_list_input)
        // Both items go through the same input; the add button is not clicked in this test.
        listOf("Milk", "Eggs").forEach {
            input.setText(it)
            input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        waitFor({ shownItems(fragment) }) { shownItems(fragment) == listOf("Milk", "Eggs") }
        // With the row at position 0 and Milk at 1, position 2 is Eggs, so only Eggs is checked.
        list(fragment).findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.check_box).performClick()
        waitFor({ storedItems() }) { storedItems()["Eggs"]?.first == true }

        fragment.requireView().findViewById<View>(R.id.shopping_list_delete_button).performClick()
        val choices = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        // Clicks the choice at index 2 of the delete dialog's list; the assertions below expect
        // only checked items to be removed.
        choices.performItemClick(null, 2, 2)
        waitFor({ shownItems(fragment) }) { shownItems(fragment) == listOf("Milk") }
        // A deleted item is not removed from storage: Eggs stays stored with checked and deleted
        // both true, and Milk is left untouched.
        assertEquals(mapOf("Milk" to (false to false), "Eggs" to (true to true)), storedItems())
    }

    @Test
    fun shareRequestsAnInviteLinkForTheListAndOpensTheShareSheet() {
        ShoppingListShareHandler.install(server)
        val fragment = openShoppingList()
        fragment.requireView().findViewById<View>(R.id.shopping_list_share_button).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        val chooser = shadowOf(activity).nextStartedActivity
        // The started intent is a chooser that wraps the share intent in EXTRA_INTENT; that
        // intent's text must contain the join link with an invite_id parameter. If it does not,
        // the text itself is the failure message.
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains("https://app.example/shopping_lists/join?invite_id="))
    }

    @Test
    fun aRefusedInviteRequestSaysSo() {
        // No invitation endpoint answers.
        val fragment = openShoppingList()
        fragment.requireView().findViewById<View>(R.id.shopping_list_share_button).performClick()
        // The share button click shows a toast; the test waits until a toast exists before
        // comparing its text.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.generic_invite_error), ShadowToast.getTextOfLatestToast())
        // No share sheet is started when the invite request fails.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
    }

    /**
     * Items clipped in search (an online item) and on a flyer's storefront (opened from a search
     * result) show on the shopping list beside a typed item.
     */
    @Test
    fun itemsClippedInSearchAndOnAStorefrontShowBesideTypedOnes() {
        SearchHandler.install(server)
        ContentHandler.install(server)
        StorefrontPagesHandler.install(server)
        // Downloads the M5V2T6 content on a separate thread and blocks on get(), so the content is
        // in the database before the screen opens. Any exception thrown by the task is rethrown by
        // get().
        Executors.newSingleThreadExecutor().submit { ContentDownloadTask2("M5V2T6", AppDatabase.getDatabase(app)).run() }.get()
        val list = openShoppingList()
        val input = list.requireView().findViewById<EditText>(R.id.shopping_list_input)
        input.setText("Eggs")
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor({ shownItems(list) }) { shownItems(list) == listOf("Eggs") }

        // The search tab: two result cards clipped, and a flyer item's card opens its storefront.
        activity.findViewById<BottomNavigationView>(R.id.new_bottom_navigation).selectedItemId = R.id.search_menu_item
        shadowOf(Looper.getMainLooper()).idle()
        val search = activity.supportFragmentManager.findFragmentByTag("main_tab_${R.id.search_menu_item}") as SearchFragment
        // Lays out the search results at a height of 20_000 so that even late results become child
        // views, then returns the first card whose itemName matches, or null.
        val card = { name: String ->
            val cards = search.binding.searchEpoxyRecyclerView.apply { measure(0, 0); layout(0, 0, 1080, 20_000) }
            (0 until cards.childCount).map { cards.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.itemName)?.text == name }
        }
        // setQuery with submit set to true runs the search straight away.
        search.searchView!!.setQuery("milk", true)
        waitFor { card("Oat Milk 1.75 L") != null }
        // Clicking the card's clip button clips the online item without opening anything.
        card("Oat Milk 1.75 L")!!.findViewById<View>(R.id.clip_button_layout).performClick()
        search.searchView!!.setQuery("drill", true)
        waitFor { card("Cordless Drill 20 V") != null }
        // Clicking the whole card of the flyer item starts the storefront for that flyer.
        card("Cordless Drill 20 V")!!.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // The storefront is built from the intent the main screen started, so it opens on that
        // item's flyer.
        val storefront = Robolectric.buildActivity(StoreFrontCarouselActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val tabs = storefront.supportFragmentManager.fragments.filterIsInstance<StorefrontTabFragment>().single()
        // The storefront's item view tagged 9007L holds the drill; the test waits until that view
        // exists before clicking its clip button.
        waitFor { tabs.getStorefrontFragment()?.view?.findViewWithTag<View>(9007L) != null }
        tabs.getStorefrontFragment()!!.requireView().findViewWithTag<View>(9007L).findViewById<View>(R.id.storefront_item_clip_button).performClick()
        storefront.finish()

        activity.findViewById<BottomNavigationView>(R.id.new_bottom_navigation).selectedItemId = R.id.lists_menu_item
        shadowOf(Looper.getMainLooper()).idle()
        // Fetched again after switching tabs, because the lists tab's child fragment may have been
        // replaced.
        val again = listsTab().childFragmentManager.findFragmentById(R.id.lists_fragment_container) as NewShoppingListFragment
        // The rows are sorted before comparing, so the test does not depend on the order in which
        // clipped and typed items are shown.
        val shown = { shownItems(again).sorted() }
        waitFor(shown) { shown() == listOf("Cordless Drill 20 V", "Eggs", "Oat Milk 1.75 L") }
    }

    @Test
    fun aWatchTermTypedIntoTheWatchlistShowsTheFlyerItemsItMatches() {
        WatchlistHandler.install(server)
        openShoppingList()
        listsTab().requireView().findViewById<TabLayout>(R.id.lists_tab_layout).getTabAt(1)!!.select()
        val watchlist = listsTab().childFragmentManager.findFragmentById(R.id.lists_fragment_container) as WatchlistMaestroFragment
        val input = watchlist.requireView().findViewById<EditText>(R.id.watchlist_input)
        // The spaces around "milk" are included on purpose; the check below expects the server to
        // store the trimmed term.
        input.setText(" milk ")
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)

        val results = watchlist.requireView().findViewById<android.view.ViewGroup>(R.id.watchlist_results)
        val shown = { (0 until results.childCount).map { (results.getChildAt(it) as TextView).text.toString() } }
        waitFor(shown) { shown() == listOf("2% Milk 4 L", "Organic Milk 2 L") }
        // server.data returns the body stored at that path, here a JSON array holding the single
        // trimmed term.
        assertEquals("[\"milk\"]", server.data("/gateway.example/watchlist/terms.json"))
    }

    /** A screen recreated on the watchlist marks the watchlist tab, and the shopping-list tab switches back. */
    @Test
    fun aScreenRecreatedOnTheWatchlistSwitchesBackToTheShoppingList() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        activity = controller.get()
        activity.findViewById<BottomNavigationView>(R.id.new_bottom_navigation).selectedItemId = R.id.lists_menu_item
        shadowOf(Looper.getMainLooper()).idle()
        listsTab().requireView().findViewById<TabLayout>(R.id.lists_tab_layout).getTabAt(1)!!.select()
        // recreate returns the controller, and get() gives the new activity instance; views and
        // fragments from before are no longer used.
        activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = listsTab().requireView().findViewById<TabLayout>(R.id.lists_tab_layout)
        assertTrue(listsTab().childFragmentManager.findFragmentById(R.id.lists_fragment_container) is WatchlistMaestroFragment)
        // The watchlist tab stays selected after recreation, with position 1 restored.
        assertEquals(1, tabs.selectedTabPosition)
        tabs.getTabAt(0)!!.select()
        // Selecting tab 0 must put the shopping list back into the container.
        assertTrue(listsTab().childFragmentManager.findFragmentById(R.id.lists_fragment_container) is NewShoppingListFragment)
    }

    /** A match opens its flyer's storefront once: the screen made again (turned) stays on the watchlist. */
    @Test
    fun aWatchlistMatchOpensItsStorefrontOnlyOnce() {
        WatchlistHandler.install(server)
        ContentHandler.install(server)
        Executors.newSingleThreadExecutor().submit { ContentDownloadTask2("M5V2T6", AppDatabase.getDatabase(app)).run() }.get()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        activity = main.get()
        activity.findViewById<BottomNavigationView>(R.id.new_bottom_navigation).selectedItemId = R.id.lists_menu_item
        shadowOf(Looper.getMainLooper()).idle()
        listsTab().requireView().findViewById<TabLayout>(R.id.lists_tab_layout).getTabAt(1)!!.select()
        val watchlist = listsTab().childFragmentManager.findFragmentById(R.id.lists_fragment_container) as WatchlistMaestroFragment
        watchlist.requireView().findViewById<EditText>(R.id.watchlist_input).apply { setText("drill") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val results = watchlist.requireView().findViewById<android.view.ViewGroup>(R.id.watchlist_results)
        // Only one watchlist match is expected for "drill", so the single child is the one that
        // opens the storefront.
        waitFor({ results.childCount }) { results.childCount == 1 }
        results.getChildAt(0).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(StoreFrontCarouselActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Recreating the screen must not replay the earlier match click.
        main.recreate()
        activity = main.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(listsTab().childFragmentManager.findFragmentById(R.id.lists_fragment_container) is WatchlistMaestroFragment)
        // No second storefront intent is queued after recreation, because the first one was
        // already removed by nextStartedActivity.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
    }
}
