/*
 * Robolectric tests of PublicationViewModel and of the storefront DVM page. The first test drives
 * the view model directly, with an in-memory clipping repository. The other two start MainActivity
 * against a LocalServer and play the web page's side by calling postMessage on the WebView's
 * "DvmBridge" JavaScript interface through reflection. All tests share the Room singleton, which
 * tearDown closes and resets. Results arrive through posted work, so awaitUntil and the step
 * lambdas keep running the main looper until the expected state appears or a deadline passes.
 */
package com.zenreto.fenrolor.dvm.storefront

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.content.v2.model.Offer
import com.fenrolor.dvm.sdk.android.external.PublicationIdentifiers
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontOpenFlyer
import com.google.firebase.provider.FirebaseInitProvider
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.LocationHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper
import com.zenreto.fenrolor.db.entities.OfferClipping
import com.zenreto.fenrolor.repositories.clippings.ClippingNotifier
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.MerchantStoreFinderUtil
import com.zenreto.fenrolor.storefront.StorefrontTabFragment
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import com.zenreto.fenrolor.v2.events.client.V2EventsTransport
import com.zenreto.fenrolor.v2.events.context.V2EventContext
import com.zenreto.fenrolor.v2.events.feature.offer.OfferEventsHelper
import com.zenreto.fenrolor.v2.events.reporter.V2EventsReporter
import java.time.Duration
import java.util.Base64
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ContentHandler
import stubs.server.LocalServer
import stubs.server.MaestroBrowse
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenreto.fenrolor.MainScreenTests
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsActivity
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsFragment
import com.zenreto.fenrolor.net.ContentDownloadTask2
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity

@RunWith(RobolectricTestRunner::class)
class PublicationViewModelTest {
    /**
     * The empty rule launches no activity. It is here for mainClock, whose automatic advance the
     * page tests switch off.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = AppDatabase.getDatabase(app)

    @After
    fun tearDown() {
        db.close()
        AppDatabase.instance = null
    }

    /**
     * Polls for up to 5 seconds, running due main-looper work and sleeping 10 ms between checks.
     * When time runs out, check throws IllegalStateException("timed out").
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * A tap on an offer of the publication clips it (stored with the flyer's merchant) and opens its
     * mini sheet; a tap on the clipped offer unclips it and opens no sheet.
     */
    @Test
    fun tappingAnOfferClipsItAndTappingItAgainUnclipsIt() {
        HelperManager.init(app)
        // Flyer 10 belongs to merchant 7, which the clipping below must carry. The insert runs off
        // the main thread and is awaited with get().
        Executors.newSingleThreadExecutor().submit {
            db.flyerDao().insertFlyers(listOf(Flyer(
                10, 10, false, false, "Groceries", null, null, 1, 1, 1.0, 1.0, "en", "en-CA", "Merchant",
                7, null, "Flyer 10", null, "M5V2T6", 1, null, null, null, false, null, "2999-01-01 00:00:00",
                null, false, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, false, 100000, null,
            )))
        }.get()
        val flyers = FlyersRepository(db)
        // The user's clipped offers, kept in memory.
        val clippings = object : IClippingRepository {
            // Keyed by global id: clipping an offer again replaces its entry, and unclipping
            // removes it.
            val offers = LinkedHashMap<String, OfferClipping>()
            override val clippingNotifier = ClippingNotifier()
            override suspend fun queryForAllOfferClippings() = offers.values.toList()
            override suspend fun updateOfferClipping(clipping: OfferClipping, isClipped: Boolean): Boolean {
                // Each change is also announced on clippingNotifier as a Clipped or Unclipped
                // event for the offer's global id. The return value simply echoes isClipped.
                if (isClipped) offers[clipping.globalId!!] = clipping else offers.remove(clipping.globalId)
                val item = ClippingNotifier.Companion.ClippingItem.Offer(clipping.globalId!!)
                clippingNotifier.notify(if (isClipped) ClippingNotifier.Companion.Clipped(item) else ClippingNotifier.Companion.Unclipped(item))
                return isClipped
            }
        }
        val reporter = V2EventsReporter(
            V2EventsTransport(),
            V2EventContext(AnalyticsHelper(), FenrolorDeviceHelper(), LayoutHelper(), LocationHelper(), SidHelper(), PostalCodesHelper()),
        )
        // The saved state names publication "pub-1" (postal code "M5V", country "CA") and flyer
        // 10, which ties clippings to that flyer's merchant.
        val viewModel = PublicationViewModel(
            SavedStateHandle.createHandle(null, PublicationViewModel.createBundle(PublicationIdentifiers.PostalCode("pub-1", "M5V", "CA"), 10)),
            clippings, flyers, StorefrontAnalyticsHelper(),
            OfferEventsHelper(reporter, flyers, MerchantStoreFinderUtil(object : IMerchantStoresRepository {}, Dispatchers.IO)),
            FenrolorDeviceHelper(),
        )
        val offer = Offer("offer-1", "Brightleaf tea")

        // First tap on an unclipped offer: it must end up clipped, stored with merchant 7, and
        // shown in the bottom sheet.
        viewModel.publicationRendererDelegate.onTap(offer)
        awaitUntil { "offer-1" in viewModel.clippedOfferGlobalIds }
        assertEquals(offer, viewModel.bottomSheetInfo.value.offer)
        val stored = runBlocking { clippings.queryForAllOfferClippings() }
        assertEquals(listOf("offer-1"), stored.map { it.globalId })
        assertEquals(7L, stored.single().merchantId)

        // Second tap on the same offer: it must be unclipped, removed from the store, and the
        // sheet's offer cleared.
        viewModel.publicationRendererDelegate.onTap(offer)
        awaitUntil { "offer-1" !in viewModel.clippedOfferGlobalIds }
        assertNull(viewModel.bottomSheetInfo.value.offer)
        assertTrue(runBlocking { clippings.queryForAllOfferClippings() }.isEmpty())
    }

    /**
     * Depth-first search that returns the first WebView found under the view, or null if there is
     * none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * From the main screen, a flyer with a publication opens in the storefront tab's DVM page; once
     * the publication has loaded and the page shows, the local events API receives the storefront's
     * open beacon with the publication, merchant and flyer.
     */
    @Test
    fun anOpenedPublicationSendsTheStorefrontOpenBeacon() {
        val server = LocalServer.start()
        try {
            // Registers Firebase's init provider, so Firebase starts up as it would when the app
            // launches.
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
            // Firebase Sessions reports activity changes to a service Robolectric does not bind.
            val sessionCallbacks = Class.forName("com.google.firebase.sessions.SessionsActivityLifecycleCallbacks").getField("INSTANCE").get(null)
            app.unregisterActivityLifecycleCallbacks(sessionCallbacks as Application.ActivityLifecycleCallbacks)
            Thread.setDefaultUncaughtExceptionHandler(null)
            // Stores a postal code under "postal_code" for the screens to use.
            SharedPreferencesHelper.putString("postal_code", "M5V2T6")
            // A fresh helper, built while server.url points at this test's server.
            HelperManager.register(AnalyticsHelper::class.java, AnalyticsHelper())
            Executors.newSingleThreadExecutor().submit {
                // Flyer 11 is premium, belongs to merchant 9 and carries publication "pub-11".
                // These are the values the decoded beacon must repeat.
                db.flyerDao().insertFlyers(listOf(Flyer(
                    11, 11, true, false, "Groceries", null, null, 7, 1, 1.0, 1.0, "en", "en-CA", "Merchant",
                    9, null, "Flyer 11", null, "M5V2T6", 1, null, null, null, false, null, "2999-01-01 00:00:00",
                    null, false, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, false, 100000, "pub-11",
                )))
            }.get()
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
            // Compose's clock stays still: the loading overlay's spinner animates for as long as it shows.
            compose.mainClock.autoAdvance = false
            // Advances the main looper's clock by 50 ms and runs whatever falls due.
            val step = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
            val tab = StorefrontTabFragment.newInstance(11, null, null, -1L, null, null, null, false, StorefrontTabFragment.STORE_FRONT_TAB_STOREFRONT, false, false)
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
            // One deadline for the page to appear. The wait for the beacon allows 10 more seconds
            // beyond it.
            val end = System.currentTimeMillis() + 10_000
            // Steps until the tab has created its DVM fragment and that fragment has a view.
            while (tab.getDvmStorefrontFragment()?.view == null && System.currentTimeMillis() < end) step()
            val page = tab.getDvmStorefrontFragment()!!
            // The carousel shows this flyer's storefront.
            tab.setVisibility(true)

            // The publication's page says it is ready, then that its content is shown.
            val webView = findWebView(page.requireView())!!
            // Gets the object the page registered as "DvmBridge". postMessage is made accessible
            // and invoked by reflection, with JSON strings playing the page's messages.
            val bridge = shadowOf(webView).getJavascriptInterface("DvmBridge")
            val post = bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }
            // "page-ready" is sent first, a step runs, then "content-ready" with a content height
            // of 2000.
            post.invoke(bridge, """{"type":"page-ready","detail":{}}""")
            step()
            post.invoke(bridge, """{"type":"content-ready","detail":{"contentHeight":2000.0}}""")

            // Collects the requests posted to the analytics events path whose payload_version is
            // the full schema name of StorefrontOpenFlyer, each parsed as JSON.
            val opens = {
                server.received().filter { it.path == "/gateway.example/analytics-events/events" }.map { JSONObject(it.body) }
                    .filter { it.getString("payload_version") == StorefrontOpenFlyer.getClassSchema().fullName }
            }
            while (opens().isEmpty() && System.currentTimeMillis() < end + 10_000) step()
            val context = opens().single()
            // The payload field is Base64 text. Its bytes are decoded with the StorefrontOpenFlyer
            // record's own decoder.
            val sent = StorefrontOpenFlyer.getDecoder().decode(Base64.getDecoder().decode(context.getString("payload")))
            // The publication id becomes the storefront's sfmlUUID. Merchant 9, flyer 11 and
            // premium true come from the inserted flyer.
            assertEquals("pub-11", sent.storefront.sfmlUUID.toString())
            assertEquals(9L, sent.merchant.merchantId)
            assertEquals(11L, sent.flyer.flyerId)
            assertEquals(true, sent.flyer.premium)

            // Shown again after the carousel moved away and back: the open beacon went out once.
            tab.setVisibility(false)
            tab.setVisibility(true)
            repeat(10) { step() }
            Thread.sleep(500)
            assertEquals(1, opens().size)
        } finally {
            // Stops the server even when an assertion fails.
            server.stop()
        }
    }
    /** The views under [view]. */
    private fun all(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /**
     * A downloaded flyer with a publication that the browse feed also shows opens, from the feed,
     * as a publication; a tap on one of its offers clips it and opens the offer's details, whose
     * clip button unclips it.
     */
    @Test
    fun aFeedFlyerWithAPublicationOpensAsOneAndAnOfferTapOpensItsDetails() {
        val server = LocalServer.start()
        try {
            // Installs stub answers for the browse feed and for content, before the app and the
            // download below ask for them.
            MaestroBrowse.install(server)
            ContentHandler.install(server)
            MainScreenTests.startApp(app)
            // Runs the content download for "M5V2T6" into this database on a worker thread and
            // blocks until it ends.
            Executors.newSingleThreadExecutor().submit { ContentDownloadTask2("M5V2T6", db).run() }.get()
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
            compose.mainClock.autoAdvance = false
            val step = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
            val feed = activity.supportFragmentManager.findFragmentByTag("main_tab_${R.id.browse_menu_item}")!!.requireView()
                .findViewById<RecyclerView>(R.id.maestro_fragment_recycler_view)
            // Measures and lays out the feed 20000 px tall, so the RecyclerView binds many rows.
            // It then looks for the merchant-name view reading "Spadina Electronics", or null if
            // none is bound yet.
            val flyerRow = {
                feed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
                feed.layout(0, 0, 1080, 20_000)
                all(feed).firstOrNull { it.id == R.id.organic_flyer_merchant_name && (it as TextView).text == "Spadina Electronics" }
            }
            val end = System.currentTimeMillis() + 10_000
            while (flyerRow() == null && System.currentTimeMillis() < end) step()
            var row = flyerRow()!!
            // Climbs from the name view to the RecyclerView's direct child, the row that receives
            // the click.
            while (row.parent !is RecyclerView) row = row.parent as View
            row.performClick()
            step()

            // Robolectric only records the intent the main activity started. The storefront
            // activity is built from that recorded intent.
            val storefront = Robolectric.buildActivity(StoreFrontCarouselActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            val tab = storefront.supportFragmentManager.fragments.filterIsInstance<StorefrontTabFragment>().single()
            while (tab.getDvmStorefrontFragment()?.view == null && System.currentTimeMillis() < end) step()
            val webView = findWebView(tab.getDvmStorefrontFragment()!!.requireView())!!
            val bridge = shadowOf(webView).getJavascriptInterface("DvmBridge")
            bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }
                .invoke(bridge, """{"type":"request-tap","detail":{"offer":{"globalId":"offer-7","name":"Wireless Earbuds"}}}""")
            // peekNextStartedActivity leaves the intent in place, so nextStartedActivity below can
            // still take it.
            while (shadowOf(storefront).peekNextStartedActivity() == null && System.currentTimeMillis() < end) step()

            val details = Robolectric.buildActivity(OfferDetailsActivity::class.java, shadowOf(storefront).nextStartedActivity).setup().get()
            val page = details.supportFragmentManager.findFragmentByTag(OfferDetailsFragment.TAG)!!.requireView()
            assertEquals("Wireless Earbuds", page.findViewById<TextView>(R.id.offer_details_name).text.toString())
            val clip = page.findViewById<Button>(R.id.offer_details_clip_button)
            // "Clipped" shows the tap clipped the offer. The click must turn it back to "Clip"
            // within 5 more seconds and leave no clipping in the database.
            while (clip.text != "Clipped" && System.currentTimeMillis() < end) step()
            assertEquals("Clipped", clip.text)
            clip.performClick()
            while (clip.text != "Clip" && System.currentTimeMillis() < end + 5_000) step()
            assertEquals("Clip", clip.text)
            assertTrue(runBlocking { db.offerClippingDao().getAllOffers() }.isEmpty())
        } finally {
            server.stop()
        }
    }
}
