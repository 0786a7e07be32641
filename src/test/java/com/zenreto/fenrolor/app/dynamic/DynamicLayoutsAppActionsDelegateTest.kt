/*
 * Exercises DynamicLayoutsAppActionsDelegate with real repositories, a recording navigation
 * callback and a logger that keeps messages. The first test fetches the demo screen from the local
 * server and loads it into DynamicLayoutScreenViewModel. It draws the screen with Compose, then
 * clicks its buttons and checks the recorded navigation, the favourited merchant and the clipped
 * item. The second test calls the delegate directly for link routing and for toggles. The third
 * checks what UnifiedAdClippingPlugin reports for a clipping saved in the shared repository.
 */
package com.zenreto.fenrolor.app.dynamic

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import build.buf.gen.proto.screen.Screen
import com.fenrolor.actions.framework.ActionsExecutorDelegate.Companion.Destination
import com.fenrolor.design.util.SizeClass
import com.fenrolor.dl.renderer.framework.Configuration
import com.fenrolor.dl.renderer.ui.ComponentModelBinder
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.screen.AppActionsDelegate
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreen
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreenViewModel
import com.fenrolor.dl.telemetry.logging.Logger
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.model.AdContext
import com.google.gson.Gson
import com.google.protobuf.TextFormat
import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate
import com.zenreto.fenrolor.app.dynamic.delegate.NavigationMethod
import com.zenreto.fenrolor.app.dynamic.navigation.UniversalLinkRouteBuilder
import com.zenreto.fenrolor.app.dynamic.navigation.builder.BrowseRouterBuilder
import com.zenreto.fenrolor.app.dynamic.navigation.builder.SearchLandingPageRouteBuilder
import com.zenreto.fenrolor.app.dynamic.navigation.builder.SearchRouteBuilder
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.entities.OfferClipping
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.model.SyncManager
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.model.shoppinglist.ShoppingListObjectManager
import com.zenreto.fenrolor.monitor.PerformanceTraceFactory
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.net.EcomItemsUpdater
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import com.zenreto.fenrolor.repositories.itemdetails.EcomItemRepository
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdClippingPlugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.apache.avro.Schema
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalServer

/**
 * The app side of a dynamic-layout screen: the screen the local server serves, rendered by the
 * renderer, runs its app actions through [DynamicLayoutsAppActionsDelegate].
 */
@RunWith(RobolectricTestRunner::class)
class DynamicLayoutsAppActionsDelegateTest {
    /**
     * Provides the Compose host for the screen test. The direct-call tests do not touch it.
     */
    @get:Rule
    val compose = createComposeRule()

    private lateinit var server: LocalServer
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The clippings and favourites repositories are handed to every delegate built here and read
     * by the assertions. Each effect of an action can therefore be checked on the same instances.
     */
    private val clippings = ClippingRepository()
    private val favourites = FavouritedMerchantsRepository()
    /**
     * Receives every NavigationMethod the delegate passes to its navigation callback, in order.
     * The assertions read it with single, so exactly one navigation is expected per test.
     */
    private val navigations = mutableListOf<NavigationMethod>()
    /**
     * Collects the message of each nonfatal report, or an empty string when there is none. The
     * toggle test expects it to stay empty even after refused input.
     */
    private val logged = mutableListOf<String>()
    private val logger = object : Logger {
        override fun nonFatal(tag: String, exception: Throwable) {
            logged += exception.message.orEmpty()
        }
    }
    /**
     * Any lookup of item-detail UTM parameters throws, so a path that reaches it fails the test.
     * Both storefront schemas are returned as null.
     */
    private val usageContext = object : DynamicLayoutsUsageContext {
        override fun getItemDetailUtmParameters(adContext: AdContext?): UtmParameters = throw UnsupportedOperationException()
        override fun getStorefrontContextSchema(origin: AppActionsDelegate.Companion.AppRequestOrigin): Schema? = null
        override fun getStorefrontItemContextSchema(origin: AppActionsDelegate.Companion.AppRequestOrigin): Schema? = null
    }

    @Before
    fun start() {
        // HelperManager is initialised for each test before any delegate or repository from it is
        // built.
        HelperManager.init(context)
        server = LocalServer.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Each call builds a new delegate, but all of them share the same clippings, favourites,
     * navigations list and logger. The plugin test's delegate therefore sees the state that test
     * set up. Flyers are read through the app database for this context.
     */
    private fun delegate(): DynamicLayoutsAppActionsDelegate {
        val tracer = PerformanceTracer(PerformanceTraceFactory())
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
            logger,
            { navigations += it },
            null,
        )
    }

    /**
     * Fetches the demo screen from the address ServerSetting.url gives for the CDN path and parses
     * the protobuf text into a Screen. The call blocks, so it completes before any Compose content
     * is set. use closes the response after its body is read.
     */
    private fun demoScreen(): Screen {
        val url = ServerSetting.url("https://cdn.gateway.example/dynamic-layouts/demo.textproto")
        val text = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        return Screen.newBuilder().also { TextFormat.merge(text, it) }.build()
    }

    @Test
    fun screenFromServerRunsItsAppActionsThroughTheAppDelegate() {
        // One renderer configuration supplies both the view model's model factory and the
        // composable's renderer factory, so models and renderers come from the same source.
        val configuration = Configuration(logger)
        val viewModel = DynamicLayoutScreenViewModel(configuration.modelFactory, delegate(), logger)
        runBlocking { viewModel.load(demoScreen()) }
        // A binder whose bind does nothing for each component.
        val binder = object : ComponentModelBinder {
            override suspend fun bind(delegates: ComponentRendererDelegates, binding: ComponentModelBinder.Companion.ComponentBinding) = Unit
        }
        compose.setContent {
            DynamicLayoutScreen(
                viewModel = viewModel,
                componentRendererFactory = configuration.componentRendererFactory,
                componentModelBinder = binder,
                sizeClass = SizeClass.COMPACT,
            )
        }

        // Clicking the header button runs an app action through the delegate, which hands an
        // Activity navigation to the recording callback. waitUntil lets Compose and the click's
        // work run until that navigation arrives.
        compose.onNodeWithText("See all").performClick()
        compose.waitUntil { navigations.size == 1 }
        val intent = (navigations.single() as NavigationMethod.Activity).intent
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://app.example/deals", intent.dataString)
        // A web link opens in any browser, not in this app.
        assertNull(intent.`package`)

        // The favourite and clip buttons are found by content description. Each wait returns once
        // the shared repository shows merchant 42 favourited or item 777 clipped.
        compose.onNodeWithContentDescription("Favourite Acme").performClick()
        compose.waitUntil { 42 in favourites.getFavouritedMerchantIds() }
        compose.onNodeWithContentDescription("Clip Apples").performClick()
        compose.waitUntil { clippings.isClipped(777) }
    }

    @Test
    fun appLinksStayInTheAppAndTogglesUndo() = runBlocking {
        val delegate = delegate()
        // A link with the app's own scheme gets the app's package on its intent, unlike the web
        // link in the screen test, so it resolves only inside the app.
        delegate.navigate(Destination.UniversalLink("teltano://flyers/12/item/55"))
        assertEquals(context.packageName, (navigations.single() as NavigationMethod.Activity).intent.`package`)

        // Two toggles of the same id both report true, and afterwards 777 is not clipped, so the
        // second toggle undid the first.
        assertTrue(delegate.toggleFlyerItemClipping("777"))
        assertTrue(delegate.toggleFlyerItemClipping("777"))
        assertFalse(clippings.isClipped(777))
        // Item ids are numbers; anything else is refused.
        assertFalse(delegate.toggleFlyerItemClipping("apples"))
        // A non-numeric merchant id is refused the same way.
        assertFalse(delegate.toggleIsMerchantFavourited("acme"))
        assertTrue(logged.isEmpty())
    }

    /**
     * An ad's clipping plugin starts from the clippings saved before it was made: a new one tells
     * the ad that the saved offer is clipped, and one whose first message is a toggle of it unclips it.
     */
    @Test
    fun anAdsClippingPluginStartsFromTheSavedClippings() = runBlocking {
        // Stores offer 777 as clipped in the shared repository before any plugin is made.
        clippings.updateOfferClipping(OfferClipping("777", 1, "Apples", null, null, null, null, null, null, null, null, null, null, 0L), true)
        // A local factory, so each check works on a new plugin over the same repository, notifier
        // and a new delegate. Dispatchers.Unconfined starts coroutine work in the calling thread,
        // so the checks read results without waiting.
        fun plugin() = UnifiedAdClippingPlugin(
            clippings, clippings.clippingNotifier, FlyersRepository(AppDatabase.getDatabase(context)),
            EcomItemsUpdater(context, Dispatchers.Unconfined, ShoppingListObjectManager(), EcomItemRepository()), UserHelper(),
            logger, delegate(), Dispatchers.Unconfined,
        )
        // A new plugin reports 777 among its flyer item ids only because of the clipping saved
        // above.
        assertEquals(listOf(777L), plugin().getClippings().flyerItemIds)

        val toggled = plugin()
        // The only key in the message's flyer item map is 777, the saved clipping. After the
        // toggle, this plugin reports no clipped flyer items.
        val toggle = """{"webViewId":"ad-1","offer":{"legacyIds":{"flyer":{"flyerItemIdMap":{"777":"12"}}}},"merchant":{}}"""
        toggled.onClippingToggleRequested(Gson().fromJson(toggle, UnifiedAdIncomingMessage.RequestClippingToggle::class.java), null)
        assertEquals(emptyList<Long>(), toggled.getClippings().flyerItemIds)
    }
}
