package com.zenreto.fenrolor.search.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.google.firebase.FirebaseApp
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.TestComponent
import com.zenreto.fenrolor.TestHiltApplication
import com.zenreto.fenrolor.app.analytics.SearchImpressionManager
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutSession
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsSessions
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsImpressionsCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsLoadCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsNativeAdCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsViewCache
import com.zenreto.fenrolor.app.feedback.FeedbackActivity
import com.zenreto.fenrolor.app.feedback.FeedbackActivity_GeneratedInjector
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
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.model.SearchFilterObject
import com.zenreto.fenrolor.services.appconfig.AppConfigRepository
import com.zenreto.fenrolor.services.performance.SearchPerformanceHelper
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.RequestCodeHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.internal.managers.ActivityComponentManager
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.LocalServer
import stubs.server.SearchHandler
import java.util.concurrent.Executors

/** The search screen: a typed query shows the local server's results, and a merchant filter narrows them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApplication::class)
class SearchFragmentTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val io = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        HelperManager.init(app)
        FirebaseApp.initializeApp(app)
        // Firebase sessions reports activity changes to a service Robolectric does not bind.
        val sessionCallbacks = Class.forName("com.google.firebase.sessions.SessionsActivityLifecycleCallbacks").getField("INSTANCE").get(null)
        app.unregisterActivityLifecycleCallbacks(sessionCallbacks as Application.ActivityLifecycleCallbacks)
        Thread.setDefaultUncaughtExceptionHandler(null)
        SharedPreferencesHelper.getFenrolorPreferences().edit().clear().commit()
        SharedPreferencesHelper.putString("postal_code", "M5V2T6")
        server = LocalServer.start()
        SearchHandler.install(server)
    }

    @After
    fun tearDown() {
        server.stop()
        io.close()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun viewModel(): SearchFragmentViewModel {
        val database = AppDatabase.getDatabase(app)
        val firebaseHelper = FirebaseHelper()
        val deviceHelper = FenrolorDeviceHelper()
        val favourites = FavouritedMerchantsRepository()
        val tracer = PerformanceTracer(PerformanceTraceFactory())
        return SearchFragmentViewModel(
            SearchAggregator(), UserRepository(), object : IMerchantStoresRepository {}, ClippingRepository(),
            EcomItemRepository(), EcomItemsUpdater(app, io, ShoppingListObjectManager(), EcomItemRepository()),
            SearchRepositoryImpl(SearchManager(), ImpressionFactory(), SearchPerformanceHelper(), PostalCodesHelper(), database),
            AppPromptRepository(), TrendingSearchesRepository(database.trendingSearchDao()), RecentSearchesRepository(io, app),
            GoogleAdAnalyticsHelper(), SearchAnalyticsHelper(), FavouritesAnalyticsHelper(), AnalyticsHelper(), FlyerHelper(),
            GoogleAdCacheHelper(), TestHelper(firebaseHelper, AppConfigRepository(), SharedPreferencesHelper()), firebaseHelper,
            UserHelper(), StorefrontCrossbrowseHelper(favourites, tracer),
            MerchantHelper(app, favourites, AnalyticsHelper(), BrazeHelper()), PostalCodesHelper(), deviceHelper, tracer,
            MerchantRepository(), FlyersRepository(database), UnifiedAdFailureReporter(FirebaseAnalyticsHelper()),
            DynamicLayoutsSessions {
                DynamicLayoutSession(
                    deviceHelper, DynamicLayoutsNativeAdCache(), DynamicLayoutsImpressionsCache(), DynamicLayoutsViewCache(), DynamicLayoutsLoadCache(),
                )
            },
            io,
        )
    }

    private fun inject(target: Any) {
        if (target !is SearchFragment) return
        target.fenrolorDeviceHelper = FenrolorDeviceHelper()
        target.performanceTracer = PerformanceTracer(PerformanceTraceFactory())
        target.searchImpressionManager = SearchImpressionManager()
        target.searchAnalyticsHelper = SearchAnalyticsHelper()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** The item names the results list shows. */
    private fun shownItemNames(fragment: SearchFragment): List<String> {
        val list = fragment.binding.searchEpoxyRecyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20_000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.itemName).text.toString() }
    }

    /** The search screen in a host activity, its members and view model made by hand. */
    private fun start(): SearchFragment {
        val controller = Robolectric.buildActivity(FeedbackActivity::class.java)
        val activity = controller.get()
        val component = TestComponent(
            listOf(FeedbackActivity_GeneratedInjector::class.java, SearchFragment_GeneratedInjector::class.java),
            mapOf(SearchFragmentViewModel::class.java to ::viewModel),
            ::inject,
        )
        activity.activityComponentManager = object : ActivityComponentManager(activity) {
            override fun generatedComponent(): Any = component.component
        }
        controller.setup()
        val fragment = SearchFragment.newInstance(SearchFragmentViewModel.SearchMode.GLOBAL)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun aTypedQueryShowsTheResultsAndAMerchantFilterNarrowsThem() {
        val fragment = start()
        fragment.searchView!!.setQuery("milk", true)
        waitFor { fragment.viewModel!!.getViewStateLiveData().value == SearchFragmentViewModel.SearchFragmentViewState.RESULTS }
        waitFor { shownItemNames(fragment).size == 4 }
        assertTrue(shownItemNames(fragment).containsAll(listOf("2% Milk 4 L", "Organic Milk 2 L", "Chocolate Milk 1 L")))

        // The filter screen answers with the merchant filter, Acme (12) checked.
        val merchants = fragment.filterObjects!!.first { it.key == "merchant" }
        merchants.filterValues.forEach { it.isChecked = it.id == "12" }
        fragment.onActivityResult(
            RequestCodeHelper.SEARCH_FILTER_REQUEST_CODE, Activity.RESULT_OK,
            Intent().putExtra("RESULT_FILTER_OBJECTS", arrayListOf<SearchFilterObject>(merchants)),
        )
        waitFor { fragment.filterQuery.orEmpty().split("&").contains("merchant=12") && fragment.viewModel!!.searchResult?.searchItems?.size == 1 }
        waitFor { shownItemNames(fragment) == listOf("2% Milk 4 L") }
    }

    @Test
    fun aSearchThatFindsNothingShowsTheNoResultMessage() {
        val fragment = start()
        fragment.searchView!!.setQuery("caviar", true)
        waitFor { fragment.viewModel!!.getViewStateLiveData().value == SearchFragmentViewModel.SearchFragmentViewState.NO_RESULTS }
        val list = fragment.binding.searchEpoxyRecyclerView
        waitFor {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 2_000)
            list.childCount == 1 && list.getChildAt(0).findViewById<TextView>(R.id.no_results_warning_text).text.contains("caviar")
        }
    }
}
