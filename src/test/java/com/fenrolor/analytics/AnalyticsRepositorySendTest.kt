/*
 * Sends analytics events through AnalyticsRepository to a local server and checks the JSON that
 * was posted. setUp registers one payload under the key ad-3, with the same event for click and
 * for appear. send is given identifiers and an event type, consults the delegate, and returns a
 * Job when it sends or null when it does not. The delegate records completed events and remembers
 * impressions by the metadata value flyer_id.
 */
package com.fenrolor.analytics

import build.buf.gen.proto.AnalyticsEvent
import build.buf.gen.proto.AnalyticsPayload
import build.buf.gen.proto.Payload
import com.fenrolor.analytics.models.AdAdaptedAdContext
import com.fenrolor.analytics.models.AdAdaptedItem
import com.fenrolor.analytics.models.GoogleNativeAdContext
import com.fenrolor.analytics.repositories.AnalyticsEventType
import com.fenrolor.analytics.repositories.AnalyticsRepository
import com.fenrolor.dl.analytics.models.AnalyticsEventContext
import com.fenrolor.dl.models.UIIdentifiers
import com.fenrolor.dl.renderer.ui.screen.AnalyticsEventsDelegate
import com.google.protobuf.ByteString
import com.google.protobuf.Struct
import com.google.protobuf.Value
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
class AnalyticsRepositorySendTest {

    private lateinit var server: LocalServer
    private lateinit var repository: AnalyticsRepository
    /**
     * Its last part, ad-3, matches the key the payload is registered under in setUp.
     */
    private val ad = UIIdentifiers(null, "config-1", "ad-3")
    private val completed = mutableListOf<AnalyticsEvent>()

    /** Deduplicates impressions by their flyer id, as the app's delegate does. */
    private val delegate = object : AnalyticsEventsDelegate {
        // Holds the flyer_id values already recorded as impressions; isNewImpression answers false
        // for any value in it.
        val seen = mutableSetOf<Value>()
        override val eventContext get() = AnalyticsEventContext("session-1", 2L, "uuid-1", 1.0)
        override fun isNewLoadEvent(entityId: String, event: AnalyticsEvent) = true
        // getFieldsOrThrow throws when the metadata lacks flyer_id, so every event passed through
        // this delegate must carry one.
        override fun isNewImpression(event: AnalyticsEvent) = event.metadata.getFieldsOrThrow("flyer_id") !in seen
        override fun onEventIgnored(event: AnalyticsEvent) = Unit
        override fun recordLoadEvent(entityId: String, event: AnalyticsEvent) = Unit
        override fun onEventCompleted(event: AnalyticsEvent) { completed += event }
        override fun recordImpression(event: AnalyticsEvent) { seen += event.metadata.getFieldsOrThrow("flyer_id") }
    }

    @Before
    fun setUp() {
        // The server is started for each test and stopped in tearDown, so received() holds only
        // the current test's requests.
        server = LocalServer.start()
        repository = AnalyticsRepository(OkHttpClient())
        val event = AnalyticsEvent.newBuilder()
            .setPayload(ByteString.copyFromUtf8("ad 3"))
            .setMetadata(Struct.newBuilder().putFields("flyer_id", Value.newBuilder().setStringValue("7").build()))
            .build()
        repository.addPayloads(
            AnalyticsPayload.newBuilder()
                .putPayloads("ad-3", Payload.newBuilder().setOnClick(event).setOnAppear(event).build()).build()
        )
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun addToListClickIsSentWithItsItems() {
        val items = listOf(AdAdaptedItem("Brand", "Dairy", "0001", "r-1", "sku-1", "Milk", "t-1"))
        runBlocking {
            // send returns a nullable Job. The !! asserts the event was sent, and join waits for
            // the Job to finish before the requests are read.
            repository.send(ad, AnalyticsEventType.ON_CLICK, delegate, "device-1", null, AdAdaptedAdContext("ATL", items)) {}!!.join()
        }

        val request = server.received().single()
        assertEquals("/gateway.example/analytics-events/events", request.path)
        // The extra ad context is written inside attributes under a key named for its kind;
        // compare native_ad_context below.
        val context = JSONObject(request.body).getJSONObject("attributes").getJSONObject("ad_adapted_ad_context")
        assertEquals("ATL", context.getString("ad_source"))
        assertEquals("Milk", context.getJSONArray("ad_adapted_items").getJSONObject(0).getString("title"))
        // onEventCompleted ran exactly once, for the one event sent.
        assertEquals(1, completed.size)
    }

    @Test
    fun repeatedImpressionAndUnknownComponentAreNotSent() {
        val native = GoogleNativeAdContext("Sale", "Store", null, "Shop", null, null)
        // This first appear event is sent and its flyer_id recorded, which makes the next call a
        // repeat impression.
        runBlocking { repository.send(ad, AnalyticsEventType.ON_APPEAR, delegate, "device-1", native) {}!!.join() }

        // The same flyer_id again: isNewImpression now answers false and send returns null.
        assertNull(repository.send(ad, AnalyticsEventType.ON_APPEAR, delegate, "device-1", native) {})
        // No payload is registered for these identifiers, so send finds nothing to send and
        // returns null.
        assertNull(repository.send(UIIdentifiers(null, "other", null), AnalyticsEventType.ON_CLICK, delegate, "device-1", null) {})
        // single() confirms that exactly one request reached the server across the three calls.
        val sent = JSONObject(server.received().single().body)
        assertEquals("Sale", sent.getJSONObject("attributes").getJSONObject("native_ad_context").getString("headline"))
    }
}
