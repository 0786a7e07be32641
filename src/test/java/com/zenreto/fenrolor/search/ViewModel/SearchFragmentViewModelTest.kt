/*
 * Drives SearchFragmentViewModel end to end against the stub search server, a real Robolectric
 * database and one io dispatcher backed by a single-thread executor. setUp builds the whole graph
 * of repositories and helpers by hand. One database, tracer and favourites repository are shared
 * where several parts take them, and the clippings repository is kept to check what clipping
 * stored. Because searches run on io, tests either poll searchResult against a deadline or queue
 * an empty block on io to wait for earlier work. They then idle the main looper so posted live
 * data values arrive. tearDown stops the server, closes the dispatcher's executor and resets the
 * database singleton.
 */
package com.zenreto.fenrolor.search.ViewModel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.google.firebase.FirebaseApp
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutSession
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsSessions
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsImpressionsCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsLoadCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsNativeAdCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsViewCache
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.db.repositories.MerchantRepository
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.db.repositories.SearchRepositoryImpl
import com.zenreto.fenrolor.db.repositories.TrendingSearchesRepository
import com.zenreto.fenrolor.db.repositories.UserRepository
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.BrazeHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.GoogleAdCacheHelper
import com.zenreto.fenrolor.injectableService.ImpressionFactory
import com.zenreto.fenrolor.injectableService.MerchantHelper
import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.model.shoppinglist.ShoppingListObjectManager
import com.zenreto.fenrolor.monitor.PerformanceTraceFactory
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.net.EcomItemsUpdater
import com.zenreto.fenrolor.prompts.AppPromptRepository
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import com.zenreto.fenrolor.repositories.itemdetails.EcomItemRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository
import com.zenreto.fenrolor.search.SearchManager
import com.zenreto.fenrolor.search.app.SearchAggregator
import com.zenreto.fenrolor.search.app.SearchScreenSource
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.services.appconfig.AppConfigRepository
import com.zenreto.fenrolor.services.performance.SearchPerformanceHelper
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import com.zenreto.fenrolor.util.TestHelper
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import stubs.server.SearchHandler
import java.io.IOException
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SearchFragmentViewModelTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A single thread makes jobs on io run in the order they were queued, and several tests rely
     * on that to wait for earlier work.
     */
    private val io = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private lateinit var server: LocalServer
    private lateinit var viewModel: SearchFragmentViewModel
    /**
     * Kept so tests can read what the clip button stored.
     */
    private lateinit var clippings: ClippingRepository

    @Before
    fun setUp() {
        HelperManager.init(app)
        FirebaseApp.initializeApp(app)
        SharedPreferencesHelper.getFenrolorPreferences().edit().clear().commit()
        // A postal code is stored because a search is not sent without one.
        SharedPreferencesHelper.putString("postal_code", "M5V2T6")
        server = LocalServer.start()
        SearchHandler.install(server)
        val database = AppDatabase.getDatabase(app)
        val firebaseHelper = FirebaseHelper()
        val deviceHelper = FenrolorDeviceHelper()
        val favourites = FavouritedMerchantsRepository()
        val tracer = PerformanceTracer(PerformanceTraceFactory())
        clippings = ClippingRepository()
        // EcomItemsUpdater and RecentSearchesRepository get the same io dispatcher as the view
        // model, so all their work shares the one thread.
        viewModel = SearchFragmentViewModel(
            SearchAggregator(), UserRepository(), object : IMerchantStoresRepository {}, clippings,
            EcomItemRepository(), EcomItemsUpdater(app, io, ShoppingListObjectManager(), EcomItemRepository()),
            SearchRepositoryImpl(SearchManager(), ImpressionFactory(), SearchPerformanceHelper(), PostalCodesHelper(), database),
            AppPromptRepository(), TrendingSearchesRepository(database.trendingSearchDao()), RecentSearchesRepository(io, app),
            GoogleAdAnalyticsHelper(), SearchAnalyticsHelper(), FavouritesAnalyticsHelper(), AnalyticsHelper(), FlyerHelper(),
            GoogleAdCacheHelper(), TestHelper(firebaseHelper, AppConfigRepository(), SharedPreferencesHelper()), firebaseHelper,
            UserHelper(), StorefrontCrossbrowseHelper(favourites, tracer),
            MerchantHelper(app, favourites, AnalyticsHelper(), BrazeHelper()), PostalCodesHelper(), deviceHelper, tracer,
            MerchantRepository(), FlyersRepository(database), UnifiedAdFailureReporter(FirebaseAnalyticsHelper()),
            DynamicLayoutsSessions {
                // The factory builds a new session with fresh caches each time it is invoked.
                DynamicLayoutSession(
                    deviceHelper, DynamicLayoutsNativeAdCache(), DynamicLayoutsImpressionsCache(), DynamicLayoutsViewCache(), DynamicLayoutsLoadCache(),
                )
            },
            io,
        )
    }

    @After
    fun tearDown() {
        server.stop()
        // Closing the dispatcher shuts down its executor's thread.
        io.close()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** Searches as the search screen does (no target merchant, keyboard hidden) and waits for the answer. */
    private fun search(query: String, filter: String?) {
        // Cleared first so the wait loop below sees only this search's answer.
        viewModel.searchResult = null
        viewModel.updateSearchResult(query, filter, null, 20, true, false, SearchScreenSource.SEARCH, true, false)
        // Polls every 20 ms for up to ten seconds. On timeout the loop falls through and the
        // assertions that follow fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.searchResult == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The short extra sleep gives work that follows the result a moment to post, and the idle
        // then delivers what was posted to the main looper.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSearchShowsTheServersResultsAndAMerchantFilterNarrowsThem() {
        search("milk", null)
        assertEquals(SearchFragmentViewModel.SearchFragmentViewState.RESULTS, viewModel.getViewStateLiveData().value)
        // These are the stub's four items for milk, in answer order.
        assertEquals(listOf(12, 34, 34, 56), viewModel.searchResult!!.searchItems.map { it.merchantId })

        search("milk", "merchant=12")
        // With merchant=12, only item 9001 is left.
        assertEquals(listOf("9001"), viewModel.searchResult!!.searchItems.map { it.id })
    }

    /**
     * Evaluates the suspend condition with runBlocking, idling the main looper between tries for
     * up to ten seconds. The final assert fails the test if the condition never held.
     */
    private fun waitFor(condition: suspend () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!runBlocking { condition() } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(runBlocking { condition() })
    }

    @Test
    fun theClipButtonOfAFlyerItemClipsItAndTheNextClickUnclipsIt() {
        search("milk", null)
        // shouldClip true clips flyer item 9001, and false on the second call unclips it.
        viewModel.handleFlyerItemClickClipButton(9001, 4, 0, 0, 0, shouldClip = true)
        // Clipping completes asynchronously, so the test waits until the repository holds exactly
        // 9001.
        waitFor { clippings.getClippings().flyerItemIds == listOf(9001L) }
        viewModel.handleFlyerItemClickClipButton(9001, 4, 0, 0, 0, shouldClip = false)
        waitFor { clippings.getClippings().flyerItemIds.isEmpty() }
    }

    @Test
    fun aSearchThatFindsNothingShowsNoResults() {
        // The stub has no items for caviar.
        search("caviar", null)
        assertEquals(SearchFragmentViewModel.SearchFragmentViewState.NO_RESULTS, viewModel.getViewStateLiveData().value)
    }

    @Test
    fun clearingTheQueryWhileItsSearchRunsKeepsTheTrendingScreen() {
        // Starts a search, and an empty query follows at once.
        viewModel.updateSearchResult("milk", null, null, 20, true, false, SearchScreenSource.SEARCH, true, false)
        viewModel.updateSearchResult("", null, null, 20, true, false, SearchScreenSource.SEARCH, true, false)
        // The single io thread runs the search job first, so this returns once it is over.
        runBlocking(io) {}
        shadowOf(Looper.getMainLooper()).idle()
        // The empty query wins: the view stays on trending and no result is kept.
        assertEquals(SearchFragmentViewModel.SearchFragmentViewState.TRENDING, viewModel.getViewStateLiveData().value)
        assertNull(viewModel.searchResult)
    }

    @Test
    fun aSearchTheServerFailsShowsNoNetwork() {
        // Replaces the stub's search handler with one that throws, so the request fails.
        server.handle("/search-gateway.example/bf/app/items/search", LocalServer.Handler { _, _ -> throw IOException("down") })
        search("milk", null)
        // The job's own states, sent from the io thread, are delivered too.
        repeat(2) { runBlocking(io) {}; shadowOf(Looper.getMainLooper()).idle() }
        // After those deliveries, the last state posted is NO_NETWORK.
        assertEquals(SearchFragmentViewModel.SearchFragmentViewState.NO_NETWORK, viewModel.getViewStateLiveData().value)
    }

    @Test
    fun aTappedAutocompleteSuggestionReachesTheScreen() {
        // Asks for autocomplete of milk typed as mi. The answer arrives wrapped in an event, and
        // peekContent reads the wrapped value.
        viewModel.autoCompleteQuery("milk", "mi", 0, false, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("milk", viewModel.getAutocompleteLiveData().value?.peekContent()?.query)
    }
}
