/*
 * Runs the app's main screen under Robolectric against the local server with its search handler
 * installed. The first test opens MainActivity and switches the bottom navigation to search. It
 * submits a query, then waits for the search fragment's child DynamicLayoutsFragment to finish
 * loading. It then checks the drawn texts, a favourite tap and the link the header opens. The
 * second test builds DynamicLayoutsDemoActivity and reads the search focus from the data store in
 * the app's Hilt singleton component.
 */
package com.zenreto.fenrolor.app.dynamic

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.CompoundButton
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenreto.fenrolor.MainScreenTests
import com.zenreto.fenrolor.MainScreenTests.waitFor
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.DaggerFenrolorApplication_HiltComponents_SingletonC
import com.zenreto.fenrolor.app.FenrolorApplication
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.search.app.SearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import stubs.server.SearchHandler

/**
 * Dynamic-layout search results, from the main screen's search tab under the app and its DI graph:
 * the local server's screen for a typed query is drawn in the search session's dynamic-layouts
 * fragment, its favourite button runs the app's action and its link button opens the link. The
 * developer demo screen (opened by intent only) has a tab per page and a switch that focuses search.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicLayoutsFragmentTest {
    /**
     * An empty compose rule has no activity of its own. It finds the Compose content inside the
     * activities the tests build.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        // The server and its search handler start before MainScreenTests.startApp prepares the
        // application.
        server = LocalServer.start()
        SearchHandler.install(server)
        MainScreenTests.startApp(app)
        // The remote configuration turns dynamic-layout search results on.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("dl_search_enabled" to true))
    }

    @After
    fun tearDown() {
        // The server is stopped and MainScreenTests.closeDatabase is called after each test, so
        // the next test begins without either.
        server.stop()
        MainScreenTests.closeDatabase()
    }

    @Test
    fun dynamicLayoutSearchResultsAreShownAndAFavouriteTapRunsTheAppAction() {
        // Setting selectedItemId selects the search tab. Idling the looper lets the tab's fragment
        // be added, so it can be found by its main_tab_ tag built from the menu item id.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.new_bottom_navigation).selectedItemId = R.id.search_menu_item
        shadowOf(Looper.getMainLooper()).idle()
        val search = activity.supportFragmentManager.findFragmentByTag("main_tab_${R.id.search_menu_item}") as SearchFragment

        // Passing true submits the query. results is a lookup rather than a value because the
        // dynamic-layouts fragment is only present once the search has produced it.
        search.searchView!!.setQuery("apples", true)
        val results = { search.childFragmentManager.fragments.filterIsInstance<DynamicLayoutsFragment>().singleOrNull() }
        // The first lambda reads the search view state. The wait ends once exactly one
        // DynamicLayoutsFragment exists and its loading flow is false.
        waitFor({ search.viewModel!!.getViewStateLiveData().value }) { results()?.isLoadingFlow?.value == false }
        compose.onNodeWithText("Apples near you").assertExists()
        compose.onNodeWithText("Apples, 3 lb bag").assertExists()

        // Merchant 42 is shown not to be favourited first, so the later wait proves the click
        // added it.
        assertFalse(42 in FavouritedMerchantsRepository().getFavouritedMerchantIds())
        compose.onNodeWithContentDescription("Favourite Acme").performClick()
        waitFor { 42 in FavouritedMerchantsRepository().getFavouritedMerchantIds() }

        // The header's button opens its link from the search tab.
        compose.onNodeWithText("See all").performClick()
        // peekNextStartedActivity leaves the started intent in place, and nextStartedActivity then
        // takes it to compare its data URI.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("https://app.example/merchants/42", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun theDemoScreenHasATabPerPageAndItsTestSwitchFocusesSearch() {
        // The demo activity's tab labels are compared in tab order.
        val demo = Robolectric.buildActivity(DynamicLayoutsDemoActivity::class.java).setup().get()
        val tabs = demo.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("BROWSE", "SEARCH"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Checking the test switch is expected to set the search focus in the data store provided
        // by the application's generated Hilt singleton component. The component is cast to its
        // generated class so the provider can be reached.
        demo.findViewById<CompoundButton>(R.id.test_btn).isChecked = true
        val graph = (app as FenrolorApplication).generatedComponent() as DaggerFenrolorApplication_HiltComponents_SingletonC.SingletonComponentImpl
        // The SEARCH focus key is observed, and its current value must already be true, with no
        // idling in between.
        val searchFocus = DataStoreFacade.Companion.FocusedState(DataStoreFacade.Companion.Focusable.SEARCH)
        assertEquals(true, graph.dataStoreProvider.get().observe(searchFocus).value)
    }
}
