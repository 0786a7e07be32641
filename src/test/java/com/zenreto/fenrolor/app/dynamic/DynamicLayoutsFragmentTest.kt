package com.zenreto.fenrolor.app.dynamic

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import build.buf.gen.proto.screen.Screen
import com.fenrolor.analytics.repositories.AnalyticsRepository
import com.fenrolor.dl.renderer.ui.ComponentModelBinder
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.telemetry.logging.Logger
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.web.ui.unifiedad.TimeoutManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.protobuf.TextFormat
import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.TestComponent
import com.zenreto.fenrolor.TestHiltApplication
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsImpressionsCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsLoadCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsNativeAdCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsViewCache
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate
import com.zenreto.fenrolor.app.dynamic.delegate.NavigationMethod
import com.zenreto.fenrolor.app.dynamic.navigation.UniversalLinkRouteBuilder
import com.zenreto.fenrolor.app.dynamic.navigation.builder.BrowseRouterBuilder
import com.zenreto.fenrolor.app.dynamic.navigation.builder.SearchLandingPageRouteBuilder
import com.zenreto.fenrolor.app.dynamic.navigation.builder.SearchRouteBuilder
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger
import com.zenreto.fenrolor.prompts.update.UpdateActivity
import com.zenreto.fenrolor.prompts.update.UpdateActivity_GeneratedInjector
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.browse.ObservableContent
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.ShoppingListRepository
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.di.AppModule
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.model.SyncManager
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.monitor.PerformanceTraceFactory
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.net.EcomItemsUpdater
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import com.zenreto.fenrolor.model.shoppinglist.ShoppingListObjectManager
import com.zenreto.fenrolor.repositories.itemdetails.EcomItemRepository
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdClippingPlugin
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdNavigationPlugin
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SnackbarHelper
import dagger.hilt.android.internal.managers.ActivityComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.LocalServer

/**
 * The dynamic-layouts fragment as a host shows it: the screen it is handed is drawn in its compose
 * view, its completion is reported, and a favourite tap runs the app's action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApplication::class)
class DynamicLayoutsFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer
    private val favourites = FavouritedMerchantsRepository()
    private val clippings = ClippingRepository()
    private val deviceHelper = FenrolorDeviceHelper()
    private val sessions = DynamicLayoutsSessions {
        DynamicLayoutSession(
            deviceHelper, DynamicLayoutsNativeAdCache(), DynamicLayoutsImpressionsCache(), DynamicLayoutsViewCache(), DynamicLayoutsLoadCache(),
        )
    }

    @Before
    fun setUp() {
        HelperManager.init(app)
        FirebaseApp.initializeApp(app)
        // Firebase sessions reports activity changes to a service Robolectric does not bind.
        val sessionCallbacks = Class.forName("com.google.firebase.sessions.SessionsActivityLifecycleCallbacks").getField("INSTANCE").get(null)
        (app as Application).unregisterActivityLifecycleCallbacks(sessionCallbacks as Application.ActivityLifecycleCallbacks)
        server = LocalServer.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun inject(target: Any) {
        if (target !is DynamicLayoutsFragment) return
        val logger = CrashlyticsLogger(FirebaseCrashlytics.getInstance())
        val flyers = FlyersRepository(AppDatabase.getDatabase(app))
        target.actionsDelegateFactory = object : DynamicLayoutsAppActionsDelegate.Factory {
            override fun create(
                usageContext: DynamicLayoutsUsageContext,
                logger: Logger,
                onNavigate: (NavigationMethod) -> Unit,
                onBackProvided: (() -> Unit)?,
            ): DynamicLayoutsAppActionsDelegate {
                val tracer = PerformanceTracer(PerformanceTraceFactory())
                return DynamicLayoutsAppActionsDelegate(
                    app, flyers, DeepLinkHelper(AppsFlyerHelper(), ResourceHelper(app)),
                    UniversalLinkRouteBuilder(SearchLandingPageRouteBuilder(app), SearchRouteBuilder(app), BrowseRouterBuilder()),
                    StorefrontCrossbrowseHelper(favourites, tracer), favourites, clippings, SyncManager(), tracer,
                    usageContext, logger, onNavigate, onBackProvided,
                )
            }
        }
        target.componentModelBinder = object : ComponentModelBinder {
            override suspend fun bind(delegates: ComponentRendererDelegates, binding: ComponentModelBinder.Companion.ComponentBinding) = Unit
        }
        target.crashlyticsLogger = logger
        target.okHttpClient = OkHttpClient()
        target.postalCodesHelper = PostalCodesHelper()
        target.snackbarHelper = SnackbarHelper(LayoutHelper())
        target.unifiedAdBeaconPluginFactory = object : UnifiedAdBeaconPlugin.Companion.Factory {
            override fun create(logger: Logger, pendingBeacons: MutableList<Pair<com.fenrolor.web.contract.message.UnifiedAdIncomingMessage, com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo>>) =
                UnifiedAdBeaconPlugin(
                    AnalyticsRepository(OkHttpClient()), AnalyticsEntityHelper(), flyers, FlyerHelper(), deviceHelper, Gson(), Dispatchers.IO,
                    logger, pendingBeacons,
                )
        }
        target.unifiedAdClippingPluginFactory = object : UnifiedAdClippingPlugin.Companion.Factory {
            override fun create(logger: Logger, appActionsDelegate: com.fenrolor.dl.renderer.ui.screen.AppActionsDelegate) =
                UnifiedAdClippingPlugin(
                    clippings, clippings.clippingNotifier, flyers,
                    EcomItemsUpdater(app, Dispatchers.IO, HelperManager.getService(ShoppingListObjectManager::class.java), HelperManager.getService(EcomItemRepository::class.java)),
                    UserHelper(), logger, appActionsDelegate, Dispatchers.IO,
                )
        }
        target.unifiedAdFailureReporter = UnifiedAdFailureReporter(FirebaseAnalyticsHelper())
        target.unifiedAdHandshakePlugin = AppModule().provideHandshakePlugin(TimeoutManager(), flyers, logger)
        target.unifiedAdNavigationPluginFactory = object : UnifiedAdNavigationPlugin.Companion.Factory {
            override fun create(logger: Logger, appActionsDelegate: com.fenrolor.dl.renderer.ui.screen.AppActionsDelegate) =
                UnifiedAdNavigationPlugin(flyers, logger, appActionsDelegate)
        }
    }

    private fun demoScreen(): Screen {
        val url = ServerSetting.url("https://cdn.gateway.example/dynamic-layouts/demo.textproto")
        val text = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        return Screen.newBuilder().also { TextFormat.merge(text, it) }.build()
    }

    @Test
    fun handedScreenIsShownAndAFavouriteTapRunsTheAppAction() {
        val controller = Robolectric.buildActivity(UpdateActivity::class.java)
        val activity = controller.get()
        val component = TestComponent(
            listOf(UpdateActivity_GeneratedInjector::class.java, DynamicLayoutsFragment_GeneratedInjector::class.java),
            mapOf(
                DynamicLayoutsViewModel::class.java to {
                    DynamicLayoutsViewModel(
                        app,
                        androidx.lifecycle.SavedStateHandle(mapOf(DynamicLayoutsViewModel.BUNDLE_KEY_SESSION_ID to "search")),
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
                },
            ),
            ::inject,
        )
        activity.activityComponentManager = object : ActivityComponentManager(activity) {
            override fun generatedComponent(): Any = component.component
        }
        controller.setup()
        val fragment = DynamicLayoutsFragment.newInstance("search", DynamicLayoutsUsagePlacement.SEARCH)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.modelFlow.value = demoScreen()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ObservableContent.Companion.CompletionState.COMPLETED, runBlocking { fragment.completionFlow.first() })
        compose.onNodeWithText("Top deals").assertExists()
        assertEquals(false, fragment.isLoadingFlow.value)

        compose.onNodeWithContentDescription("Favourite Acme").performClick()
        compose.waitUntil(5_000) { 42 in favourites.getFavouritedMerchantIds() }
    }
}
