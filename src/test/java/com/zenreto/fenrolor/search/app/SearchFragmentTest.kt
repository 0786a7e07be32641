package com.zenreto.fenrolor.search.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.beacon.fenrolor.app.event.search.SearchSubmitQuery
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdHeader
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionSponsoredDisplay
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsServedImpressionSponsoredDisplay
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.fenrolor.injectablehelper.HelperManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.ItemDetailsActivity
import com.zenreto.fenrolor.app.ItemDetailsFragment
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel
import com.zenreto.fenrolor.util.Dates
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ContentHandler
import stubs.server.LocalServer
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.net.ContentDownloadTask2
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity
import java.util.concurrent.Executors
import stubs.server.SearchHandler
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsActivity
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsFragment
import java.util.Base64
import com.zenreto.fenrolor.MainScreenTests
import com.zenreto.fenrolor.MainScreenTests.waitFor

/**
 * The main screen's search tab, under the app and its DI graph: a typed query shows the local
 * server's result cards, the filter screen opened from its filter button narrows them, an online
 * item's card opens its details page where it is clipped, and a search that finds nothing says so.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer.start()
        SearchHandler.install(server)
        // The app's analytics helper reads the server setting when it is made, which is before a
        // test can start the server: the helper is made again, as the app makes it, now.
        HelperManager.register(AnalyticsHelper::class.java, AnalyticsHelper())
        MainScreenTests.startApp(app)
    }

    @After
    fun tearDown() {
        server.stop()
        MainScreenTests.closeDatabase()
    }

    /** The main screen with its search tab chosen. */
    private fun openSearchTab(): SearchFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.new_bottom_navigation).selectedItemId = R.id.search_menu_item
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("main_tab_${R.id.search_menu_item}") as SearchFragment
    }

    /** The texts of view [id] in the rows of the results list. */
    private fun shownTexts(fragment: SearchFragment, id: Int): List<String> {
        val list = fragment.binding.searchEpoxyRecyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20_000)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    private fun names(fragment: SearchFragment) = {
        "${shownTexts(fragment, R.id.itemName)} models=${fragment.viewModel!!.getSearchAggregatorResult().value?.domainModels?.size}"
    }

    /** Types "milk" in the search tab and waits for its result cards. */
    private fun searchMilk(): SearchFragment {
        val fragment = openSearchTab()
        fragment.searchView!!.setQuery("milk", true)
        waitFor(names(fragment)) { shownTexts(fragment, R.id.itemName) == listOf("2% Milk 4 L", "Organic Milk 2 L", "Oat Milk 1.75 L", "Chocolate Milk 1 L") }
        return fragment
    }

    @Test
    fun aTypedQueryShowsTheResultCardsAndSendsItsSearchBeacon() {
        val fragment = searchMilk()
        assertEquals(SearchFragmentViewModel.SearchFragmentViewState.RESULTS, fragment.viewModel!!.getViewStateLiveData().value)

        // The search's submit beacon reaches the local analytics events endpoint.
        val submitted = {
            server.received().filter { it.path == "/gateway.example/analytics-events/events" }.map { JSONObject(it.body) }
                .firstOrNull { it.getString("payload_version") == SearchSubmitQuery.getClassSchema().fullName }
        }
        waitFor { submitted() != null }
        val beacon = SearchSubmitQuery.getDecoder().decode(Base64.getDecoder().decode(submitted()!!.getString("payload")))
        assertEquals("milk", beacon.searchBox.query.toString())
        assertEquals("DirectSearch", beacon.searchSource.toString())
    }

    @Test
    fun anOnlineItemsCardOpensItsDetailsWhereItIsClipped() {
        val started = openCard(searchMilk(), "Oat Milk 1.75 L", ItemDetailsActivity::class.java)

        // The details page shows the item the local item-details service answers, and clips it.
        val page = Robolectric.buildActivity(ItemDetailsActivity::class.java, started).setup().get()
        val details = page.supportFragmentManager.findFragmentByTag(ItemDetailsFragment.TAG) as ItemDetailsFragment
        val text = { id: Int -> details.requireView().findViewById<TextView>(id).text.toString() }
        waitFor({ text(R.id.item_details_name) }) { text(R.id.item_details_name) == "Oat Milk 1.75 L" }
        assertEquals("\$4.29", text(R.id.item_details_price))
        details.requireView().findViewById<View>(R.id.item_details_clip_button).performClick()
        waitFor({ text(R.id.item_details_clip_button) }) { text(R.id.item_details_clip_button) == "Clipped" }
        val clipped = { runBlocking { details.clippingRepository.queryForAllOfferClippings() }.any { it.globalId == "ecom-9003" } }
        assertTrue(clipped())

        // A second tap unclips it.
        details.requireView().findViewById<View>(R.id.item_details_clip_button).performClick()
        waitFor({ text(R.id.item_details_clip_button) }) { text(R.id.item_details_clip_button) == "Clip" }
        assertFalse(clipped())
    }

    @Test
    fun theFilterButtonOpensTheFilterScreenAndItsChoiceNarrowsTheResults() {
        val fragment = searchMilk()
        fragment.binding.searchFilterButton.performClick()
        val main = shadowOf(fragment.requireActivity())
        waitFor { main.peekNextStartedActivityForResult() != null }
        val started = main.nextStartedActivityForResult
        assertEquals(SearchFilterActivity::class.java.name, started.intent.component!!.className)

        // The filter screen, as started: tick the store "Corner Grocer" and press done.
        val filterScreen = Robolectric.buildActivity(SearchFilterActivity::class.java, started.intent).setup().get()
        val list = filterScreen.findViewById<RecyclerView>(R.id.search_results_filter_rv)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20_000)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.search_filter_text)?.text == "Corner Grocer" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        filterScreen.findViewById<View>(R.id.search_results_filter_done).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val answer = shadowOf(filterScreen)
        assertEquals(Activity.RESULT_OK, answer.resultCode)

        main.receiveResult(started.intent, answer.resultCode, answer.resultIntent)
        waitFor { fragment.filterQuery.orEmpty().split("&").contains("merchant=12") }
        waitFor(names(fragment)) { shownTexts(fragment, R.id.itemName) == listOf("2% Milk 4 L") }
    }

    @Test
    fun theFilterScreenStartedWithNoFilterListOpens() {
        val filterScreen = Robolectric.buildActivity(SearchFilterActivity::class.java, SearchFilterActivity.getLaunchIntent(app, "milk", null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(com.teltano.teltano.R.string.search_filter_title), filterScreen.title.toString())
    }

    /** With every filter unchecked the saved filter query is empty; the answer, with its filters, still shows its cards. */
    @Test
    fun theQueryRunAgainWithEveryFilterUncheckedShowsItsCards() {
        val fragment = searchMilk()
        val previous = fragment.searchResult
        // What the filter screen's done does when no filter value is checked: an empty filter query, the query again.
        fragment.filterQuery = ""
        fragment.setQuery(fragment.query, false)
        waitFor { fragment.searchResult !== previous }
        // The answer was taken in to its end: its filters are the screen's.
        assertTrue(fragment.filterObjects === fragment.searchResult!!.filters)
        assertEquals(listOf("2% Milk 4 L", "Organic Milk 2 L", "Oat Milk 1.75 L", "Chocolate Milk 1 L"), shownTexts(fragment, R.id.itemName))
    }

    /** A query whose answer holds no flyer item (an online item only) replaces the previous query's cards with its own. */
    @Test
    fun aSearchWithNoFlyerItemShowsItsCards() {
        val fragment = searchMilk()
        fragment.searchView!!.setQuery("oat", true)
        waitFor(names(fragment)) { shownTexts(fragment, R.id.itemName) == listOf("Oat Milk 1.75 L") }
    }

    @Test
    fun aSearchThatFindsNothingShowsTheNoResultMessage() {
        val fragment = openSearchTab()
        fragment.searchView!!.setQuery("caviar", true)
        waitFor { fragment.viewModel!!.getViewStateLiveData().value == SearchFragmentViewModel.SearchFragmentViewState.NO_RESULTS }
        waitFor { shownTexts(fragment, R.id.no_results_warning_text).singleOrNull()?.contains("caviar") == true }
        assertEquals(listOf<String>(), shownTexts(fragment, R.id.itemName))
    }

    @Test
    fun aStoresItemsCardOpensItsMerchantItemDetails() {
        val started = openCard(searchMilk(), "Chocolate Milk 1 L", MerchantItemDetailsActivity::class.java)

        // The page shows the item the local merchant-items service answers, and enables its button.
        val page = Robolectric.buildActivity(MerchantItemDetailsActivity::class.java, started).setup().get()
        val binding = (page.supportFragmentManager.findFragmentByTag(MerchantItemDetailsFragment.TAG) as MerchantItemDetailsFragment).binding
        waitFor({ binding.itemName.text }) { binding.itemName.text.toString() == "Chocolate Milk 1 L" }
        assertEquals("\$3.49" to "Maple Market", binding.priceLine.text.toString() to binding.soldByInfoText.text.toString())
        assertEquals(true, binding.actionButton.isEnabled)
    }

    @Test
    fun aDownloadedFlyersItemShowsItsValidityAndOpensItsFlyerInTheStorefront() {
        ContentHandler.install(server)
        Executors.newSingleThreadExecutor().submit { ContentDownloadTask2("M5V2T6", AppDatabase.getDatabase(app)).run() }.get()
        val fragment = openSearchTab()
        fragment.searchView!!.setQuery("turkey", true)
        waitFor(names(fragment)) { shownTexts(fragment, R.id.itemName) == listOf("Butterball Turkey, per lb") }
        // The stored flyer's dates ("2026-12-16 23:59:59") give the card its validity line.
        assertTrue(shownTexts(fragment, R.id.expiration).single().isNotEmpty())

        val started = openCard(fragment, "Butterball Turkey, per lb", StoreFrontCarouselActivity::class.java)
        assertEquals(listOf(7012345), started.getIntArrayExtra(StoreFrontCarouselActivity.EXTRA_FLYER_IDS)!!.toList())
    }

    @Test
    fun aStoresItemsDateOnlyEndIsReadInTorontoTimeWhateverTheDeviceZone() {
        server.put("/search-gateway.example/bf/app/items/catalog.json", """{"items":[{"item_type":"merchant_item","id":9005,""" +
            """"global_id":"mi-9005","merchant_id":56,"merchant":"Maple Market","merchant_name":"Maple Market","name":"Chocolate Milk 1 L",""" +
            """"item_name":"Chocolate Milk 1 L","price":"3.49","valid_from":"2026-12-10","valid_to":"2026-12-17"}]}""")
        // A device in UTC on the morning of Dec 15 in Toronto: the item's "2026-12-17" end is two days off.
        val zone = DateTimeZone.getDefault()
        DateTimeZone.setDefault(DateTimeZone.UTC)
        DateTimeUtils.setCurrentMillisFixed(DateTime(2026, 12, 15, 9, 0, Dates.TORONTO_TIME_ZONE).millis)
        try {
            val fragment = openSearchTab()
            fragment.searchView!!.setQuery("chocolate", true)
            waitFor(names(fragment)) { shownTexts(fragment, R.id.itemName) == listOf("Chocolate Milk 1 L") }
            assertEquals(listOf(app.getString(R.string.expires_future, "Dec 17")), shownTexts(fragment, R.id.expiration))
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
            DateTimeZone.setDefault(zone)
        }
    }

    @Test
    fun aWebViewAdsImpressionBeaconsAreSentAsSearchEvents() {
        // The remote configuration turns the results' web view ad slots (and their message bus) on.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("search_webview_adslot_enabled" to true))
        waitFor { FirebaseRemoteConfig.getInstance().getBoolean("search_webview_adslot_enabled") }
        val fragment = openSearchTab()

        // An ad asks for its served and seen impression beacons and a header click; the screen sends the
        // impressions, and the click, which waits for them, follows.
        val message = Gson().fromJson(
            """{"webViewId":"ad-1","adContext":{},"beacons":[{"name":"ServedImpressionSponsoredDisplay","timestamp":1},""" +
                """{"name":"ImpressionSponsoredDisplay","timestamp":2},{"name":"ClickHeaderDisplay","timestamp":3}]}""",
            UnifiedAdIncomingMessage.RequestBeacons::class.java,
        )
        val bus = fragment.viewModel!!.getSearchUnifiedAdMessageBus()!!
        val sent = {
            server.received().filter { it.path == "/gateway.example/analytics-events/events" }
                .map { JSONObject(it.body).getString("payload_version") }
        }
        // The view model starts listening to its bus in the background: the message is posted again
        // (each second) until the first event is heard.
        var postedAt = 0L
        waitFor(sent) {
            if (SearchResultsServedImpressionSponsoredDisplay.getClassSchema().fullName !in sent() &&
                System.currentTimeMillis() - postedAt > 1000) bus.postMessage(message).also { postedAt = System.currentTimeMillis() }
            sent().containsAll(listOf(
                SearchResultsServedImpressionSponsoredDisplay.getClassSchema().fullName,
                SearchResultsImpressionSponsoredDisplay.getClassSchema().fullName,
                SearchResultsClickDisplayAdHeader.getClassSchema().fullName,
            ))
        }
        fragment.requireActivity().finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the result card named [name] and returns the intent it started, which must open [screen]. */
    /** A card opens its page once: the screen made again (turned) stays on the results. */
    @Test
    fun aCardOpensItsPageOnlyOnce() {
        val fragment = searchMilk()
        val activity = fragment.requireActivity()
        openCard(fragment, "Oat Milk 1.75 L", ItemDetailsActivity::class.java)
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    private fun openCard(fragment: SearchFragment, name: String, screen: Class<*>): Intent {
        val list = fragment.binding.searchEpoxyRecyclerView
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.itemName)?.text == name }.performClick()
        val main = shadowOf(fragment.requireActivity())
        waitFor { main.peekNextStartedActivity() != null }
        return main.nextStartedActivity.also { assertEquals(screen.name, it.component!!.className) }
    }
}
