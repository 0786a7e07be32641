/*
 * Builds DynamicLayoutsViewModel by hand, with real delegates and repositories and a sessions
 * object that makes a new session on demand. DynamicLayoutsViewModelTest gets a screen view model
 * from the view model's factory and loads the demo screen from the local server into it. It
 * renders the screen with the view model's renderer factory, then checks that favourite and clip
 * clicks reach the repositories. DynamicLayoutsViewModelSessionTest checks three things without a
 * server: how the saved state's session id selects a session, how getBundle sets the placement,
 * and what invalidation does.
 */
package com.zenreto.fenrolor.app.dynamic

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import build.buf.gen.proto.screen.Screen
import com.fenrolor.analytics.repositories.AnalyticsRepository
import com.fenrolor.design.util.SizeClass
import com.fenrolor.dl.renderer.ui.ComponentModelBinder
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.screen.AppActionsDelegate
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreen
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreenViewModel
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.web.contract.model.AdContext
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.protobuf.TextFormat
import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsImpressionsCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsLoadCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsNativeAdCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsViewCache
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate
import com.zenreto.fenrolor.app.dynamic.navigation.UniversalLinkRouteBuilder
import com.zenreto.fenrolor.app.dynamic.navigation.builder.BrowseRouterBuilder
import com.zenreto.fenrolor.app.dynamic.navigation.builder.SearchLandingPageRouteBuilder
import com.zenreto.fenrolor.app.dynamic.navigation.builder.SearchRouteBuilder
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.ShoppingListRepository
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.model.SyncManager
import com.zenreto.fenrolor.monitor.PerformanceTraceFactory
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.apache.avro.Schema
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalServer

/**
 * The dynamic-layouts view model of the app: the screen view model its factory makes renders the
 * local server's screen and runs its app actions; sessions and placement come from the saved state.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicLayoutsViewModelTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * A new server is started before each test and stopped in stopServer.
     */
    private lateinit var server: LocalServer
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The clippings and favourites repositories are shared with the actions delegate and read by
     * the assertions, so clicks can be checked on the same instances.
     */
    private val clippings = ClippingRepository()
    private val favourites = FavouritedMerchantsRepository()
    /**
     * One device helper is shared by the sessions, the renderer delegate and the view model.
     */
    private val deviceHelper = FenrolorDeviceHelper()
    /**
     * The lambda builds a new DynamicLayoutSession, with new native-ad, impressions, view and load
     * caches, whenever the sessions object asks for one.
     */
    private val sessions = DynamicLayoutsSessions {
        DynamicLayoutSession(
            deviceHelper, DynamicLayoutsNativeAdCache(), DynamicLayoutsImpressionsCache(), DynamicLayoutsViewCache(), DynamicLayoutsLoadCache(),
        )
    }

    @Before
    fun start() {
        HelperManager.init(context)
        // FirebaseApp is initialised before FirebaseCrashlytics.getInstance is called in viewModel
        // and actionsDelegate.
        FirebaseApp.initializeApp(context)
        // Firebase sessions reports activity changes to a service Robolectric does not bind, and
        // fails on its own thread when the compose rule's activity starts.
        val sessionCallbacks = Class.forName("com.google.firebase.sessions.SessionsActivityLifecycleCallbacks").getField("INSTANCE").get(null)
        (context as Application).unregisterActivityLifecycleCallbacks(sessionCallbacks as Application.ActivityLifecycleCallbacks)
        server = LocalServer.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * The saved-state pairs are spread into the handle's map, so a test can give a session id, a
     * placement or nothing. The remaining arguments are new repositories and delegates.
     */
    private fun viewModel(vararg state: Pair<String, Any?>) = DynamicLayoutsViewModel(
        context,
        SavedStateHandle(mapOf(*state)),
        sessions,
        DynamicLayoutsAppRendererDelegate(deviceHelper, FirebaseHelper()),
        object : DynamicLayoutsAppAnalyticsDelegate.Factory {
            // The factory receives the impressions and load caches from its caller. It builds the
            // analytics delegate over them with a new AnalyticsEntityHelper.
            override fun create(impressionsCache: DynamicLayoutsImpressionsCache, layoutModelCache: DynamicLayoutsLoadCache) =
                DynamicLayoutsAppAnalyticsDelegate(AnalyticsEntityHelper(), impressionsCache, layoutModelCache)
        },
        ShoppingListRepository(),
        AnalyticsRepository(OkHttpClient()),
        deviceHelper,
        CrashlyticsLogger(FirebaseCrashlytics.getInstance()),
    )

    /**
     * Built like the delegate in DynamicLayoutsAppActionsDelegateTest. The difference is that
     * navigations go to a callback that ignores them and nonfatal reports go to the Crashlytics
     * logger.
     */
    private fun actionsDelegate(): DynamicLayoutsAppActionsDelegate {
        val tracer = PerformanceTracer(PerformanceTraceFactory())
        val usageContext = object : DynamicLayoutsUsageContext {
            // Any lookup of item-detail UTM parameters throws, so an action that reaches it fails
            // the test. Both storefront schemas are null.
            override fun getItemDetailUtmParameters(adContext: AdContext?): UtmParameters = throw UnsupportedOperationException()
            override fun getStorefrontContextSchema(origin: AppActionsDelegate.Companion.AppRequestOrigin): Schema? = null
            override fun getStorefrontItemContextSchema(origin: AppActionsDelegate.Companion.AppRequestOrigin): Schema? = null
        }
        return DynamicLayoutsAppActionsDelegate(
            context,
            FlyersRepository(AppDatabase.getDatabase(context)),
            DeepLinkHelper(AppsFlyerHelper(), ResourceHelper(context)),
            UniversalLinkRouteBuilder(SearchLandingPageRouteBuilder(context), SearchRouteBuilder(context), BrowseRouterBuilder()),
            StorefrontCrossbrowseHelper(favourites, tracer),
            favourites,
            clippings,
            SyncManager(),
            tracer,
            usageContext,
            CrashlyticsLogger(FirebaseCrashlytics.getInstance()),
            {},
            null,
        )
    }

    /**
     * Fetches the demo screen text from the address ServerSetting.url gives for the CDN path. It
     * merges the text into a Screen builder with protobuf TextFormat, which throws on malformed
     * text.
     */
    private fun demoScreen(): Screen {
        val url = ServerSetting.url("https://cdn.gateway.example/dynamic-layouts/demo.textproto")
        val text = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        return Screen.newBuilder().also { TextFormat.merge(text, it) }.build()
    }

    @Test
    fun screenViewModelFromItsFactoryRendersTheServerScreenAndRunsAppActions() {
        // The saved state names the session browse and gives no placement.
        val viewModel = viewModel(DynamicLayoutsViewModel.BUNDLE_KEY_SESSION_ID to "browse")
        // The factory is given an OkHttpClient and the actions delegate. create asks it for the
        // renderer's screen view model class.
        val screenViewModel = viewModel.createScreenViewModelFactory(OkHttpClient(), actionsDelegate())
            .create(DynamicLayoutScreenViewModel::class.java)
        // load suspends, so runBlocking waits for the screen to load before any Compose content is
        // set.
        runBlocking { screenViewModel.load(demoScreen()) }
        val binder = object : ComponentModelBinder {
            override suspend fun bind(delegates: ComponentRendererDelegates, binding: ComponentModelBinder.Companion.ComponentBinding) = Unit
        }
        // The renderer factory comes from the app's view model, so the screen is drawn with the
        // renderers that view model provides.
        compose.setContent {
            DynamicLayoutScreen(
                viewModel = screenViewModel,
                componentRendererFactory = viewModel.componentRendererFactory,
                componentModelBinder = binder,
                sizeClass = SizeClass.COMPACT,
            )
        }

        // Clicks on the rendered screen reach the actions delegate. The waits end when the shared
        // repositories show merchant 42 favourited and item 777 clipped.
        compose.onNodeWithContentDescription("Favourite Acme").performClick()
        compose.waitUntil { 42 in favourites.getFavouritedMerchantIds() }
        compose.onNodeWithContentDescription("Clip Apples").performClick()
        compose.waitUntil { clippings.isClipped(777) }
    }
}

/** Sessions and placement of the dynamic-layouts view model, as its saved state names them. */
@RunWith(RobolectricTestRunner::class)
class DynamicLayoutsViewModelSessionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val deviceHelper = FenrolorDeviceHelper()
    /**
     * This class has its own sessions object, so sessions made here never mix with those of the
     * class above.
     */
    private val sessions = DynamicLayoutsSessions {
        DynamicLayoutSession(
            deviceHelper, DynamicLayoutsNativeAdCache(), DynamicLayoutsImpressionsCache(), DynamicLayoutsViewCache(), DynamicLayoutsLoadCache(),
        )
    }

    @Before
    fun start() {
        // No server is started here. Firebase is still initialised because the view model gets a
        // Crashlytics logger.
        HelperManager.init(context)
        FirebaseApp.initializeApp(context)
    }

    /**
     * Built the same way as in the class above; only the saved state differs between calls.
     */
    private fun viewModel(vararg state: Pair<String, Any?>) = DynamicLayoutsViewModel(
        context,
        SavedStateHandle(mapOf(*state)),
        sessions,
        DynamicLayoutsAppRendererDelegate(deviceHelper, FirebaseHelper()),
        object : DynamicLayoutsAppAnalyticsDelegate.Factory {
            override fun create(impressionsCache: DynamicLayoutsImpressionsCache, layoutModelCache: DynamicLayoutsLoadCache) =
                DynamicLayoutsAppAnalyticsDelegate(AnalyticsEntityHelper(), impressionsCache, layoutModelCache)
        },
        ShoppingListRepository(),
        AnalyticsRepository(OkHttpClient()),
        deviceHelper,
        CrashlyticsLogger(FirebaseCrashlytics.getInstance()),
    )

    @Test
    fun viewModelsOfOneSessionIdShareItsSessionAndPlacementDefaultsToBrowse() {
        // Two view models given session id s1 get the very same session object. With no placement
        // in their state, their placement is BROWSE.
        val browse = viewModel(DynamicLayoutsViewModel.BUNDLE_KEY_SESSION_ID to "s1")
        val again = viewModel(DynamicLayoutsViewModel.BUNDLE_KEY_SESSION_ID to "s1")
        assertSame(browse.currentSession, again.currentSession)
        assertEquals(DynamicLayoutsUsagePlacement.BROWSE, browse.usagePlacement)

        // getBundle builds a bundle for session s2 with the SEARCH placement. Its keys and values
        // are turned into pairs so they can seed a SavedStateHandle like the other calls.
        val bundle = DynamicLayoutsViewModel.getBundle("s2", DynamicLayoutsUsagePlacement.SEARCH)
        val search = viewModel(*bundle.keySet().map { it to bundle.get(it) }.toTypedArray())
        assertEquals(DynamicLayoutsUsagePlacement.SEARCH, search.usagePlacement)
        // A session invalidated by id starts anew on its next use.
        val first = search.currentSession
        // After s2 is invalidated, reading currentSession again returns a different object from
        // the one read before.
        sessions.invalidate("s2")
        assert(first !== search.currentSession)
    }
}
