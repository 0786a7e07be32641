package com.zenreto.fenrolor.search

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickFlyer
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.model.AdAuctionInfo
import com.fenrolor.web.contract.model.AdContext
import com.fenrolor.web.contract.model.AdProviderIds
import com.fenrolor.web.contract.model.AdSlot
import com.fenrolor.web.contract.model.CrmDetails
import com.fenrolor.web.contract.model.PriceDetails
import com.zenreto.fenrolor.TestHiltApplication
import com.zenreto.fenrolor.content.AdvertiserTrackingBeacon
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewNonItemClickActionBeacon
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApplication::class)
class SearchAnalyticsHelperTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        HelperManager.init(app)
        server = LocalServer.start()
        // A fresh helper, built while server.url points at this test's server.
        HelperManager.register(AnalyticsHelper::class.java, AnalyticsHelper())
    }

    @After
    fun tearDown() = server.stop()

    private fun sentEvents(count: Int): List<JSONObject> {
        val end = System.currentTimeMillis() + 10_000
        while (eventRequests().size < count && System.currentTimeMillis() < end) Thread.sleep(10)
        return eventRequests().map { JSONObject(it.body) }
    }

    private fun eventRequests() = server.received().filter { it.path == "/gateway.example/analytics-events/events" }

    private fun payload(context: JSONObject) = Base64.getDecoder().decode(context.getString("payload"))

    @Test
    fun resultsFlyerClickReachesTheEventsApiWithTheSearchAndPlace() {
        val helper = SearchAnalyticsHelper()
        val flyer = Flyer(
            42, 42, true, false, "Groceries", null, null, 7, 1, 1.0, 1.0, "en", "en-CA", "Merchant 9",
            9, null, "Flyer 42", null, "M5V2T6", 1, null, null, null, false, null, "2999-01-01 00:00:00",
            null, false, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, false, 100000, null,
        )

        helper.sendSearchResultsClickFlyer("milk", helper.searchGUID, 5, 2, 3, 1, flyer)

        val context = sentEvents(1).single()
        assertEquals(SearchResultsClickFlyer.getClassSchema().fullName, context.getString("payload_version"))
        val sent = SearchResultsClickFlyer.getDecoder().decode(payload(context))
        assertEquals("milk", sent.searchBox.query.toString())
        assertEquals(helper.searchGUID, sent.searchBox.guid.toString())
        assertEquals(2, sent.resultsPosition.rank)
        assertEquals(5, sent.resultsPosition.length)
        assertEquals(1, sent.slotPosition.rank)
        assertEquals(3, sent.slotPosition.length)
        assertEquals(9L, sent.merchant.merchantId)
        assertEquals(42L, sent.flyer.flyerId)
        assertEquals(true, sent.flyer.premium)
    }

    @Test
    fun displayAdClickTakesItsPlaceFromTheWebViewBeacon() {
        val helper = SearchAnalyticsHelper()
        val beacon = UnifiedAdIncomingMessage.Beacon(
            "ClickFlyerDisplay", 1L, null, UnifiedAdIncomingMessage.Beacon.CollectionPosition(4, 6),
            null, null, null, null,
        )
        val adContext = AdContext(
            AdProviderIds("display", null, null, null),
            AdSlot("slot-1", "flyer", null, null, null),
            AdAuctionInfo("auction-1", PriceDetails("cpm", null, 1.5)),
            CrmDetails("account-1", "campaign-1", "vendor-1"),
        )

        helper.sendSearchResultsClickDisplayAdFlyer(
            SearchWebViewNonItemClickActionBeacon.Flyer("web-1", adContext, beacon), "eggs"
        )

        val sent = SearchResultsClickDisplayAdFlyer.getDecoder().decode(payload(sentEvents(1).single()))
        assertEquals("eggs", sent.searchBox.query.toString())
        assertEquals(4, sent.resultsPosition.rank)
        assertEquals(6, sent.resultsPosition.length)
        assertEquals("auction-1", sent.auctionHouse.auctionUuid.toString())
    }

    @Test
    fun sponsoredClickTrackingBeaconIsFetched() {
        val helper = HelperManager.getService(AnalyticsHelper::class.java)

        runBlocking {
            helper.sendAdvertiserTrackingBeacon(
                AdvertiserTrackingBeacon(AdvertiserTrackingBeacon.Type.CLICK, "https://ads.example/click?c=7")
            ).join()
        }

        val request = server.received().single()
        assertEquals("GET", request.method)
        assertEquals("/ads.example/click", request.path)
        assertEquals("c=7", request.query)
    }
}
