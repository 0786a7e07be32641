/*
 * Exercises AnalyticsRepository against a local stub server: payloads are keyed by id and stored
 * per event type, looked up through a component's UIIdentifiers, sent as JSON, and pruned. Before
 * each test, setUp starts the server, builds the repository on the analytics events service, and
 * seeds an on-click event under "flyer-7". Each test either sends that event and reads the one
 * request the server recorded, or checks which lookups return null. tearDown stops the server, so
 * requests from one test don't show up in the next.
 */
package com.fenrolor.dl.analytics

import build.buf.gen.proto.AnalyticsEvent
import build.buf.gen.proto.AnalyticsPayload
import build.buf.gen.proto.Payload
import com.fenrolor.dl.analytics.models.AnalyticsEventContext
import com.fenrolor.dl.analytics.repositories.AnalyticsRepository
import com.fenrolor.dl.analytics.repositories.AnalyticsRepository.Companion.AnalyticsEventType
import com.fenrolor.dl.analytics.services.AnalyticsEventsServiceProvider
import com.fenrolor.dl.models.UIIdentifiers
import com.google.protobuf.ByteString
import com.google.protobuf.Struct
import com.google.protobuf.Value
import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import java.util.Base64
import kotlinx.coroutines.runBlocking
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
class AnalyticsRepositoryTest {

    private lateinit var server: LocalServer
    private lateinit var repository: AnalyticsRepository
    /**
     * The context id "flyer-7" equals the payload key seeded in setUp, which is how the lookups
     * below find it; the configuration id "config-1" has no payload.
     */
    private val flyer = UIIdentifiers(null, "config-1", "flyer-7")

    @Before
    fun setUp() {
        server = LocalServer.start()
        val service = AnalyticsEventsServiceProvider(ServerSetting.url(AnalyticsHelper.ANALYTICS_EVENTS_URL)).service
        repository = AnalyticsRepository(service)
        // The payload bytes and the "payload_version" metadata value "3" are exactly what the send
        // test expects to see in the request body.
        val onClick = AnalyticsEvent.newBuilder()
            .setPayload(ByteString.copyFromUtf8("clicked flyer 7"))
            .setMetadata(Struct.newBuilder().putFields("payload_version", Value.newBuilder().setStringValue("3").build()))
            .build()
        repository.addPayloads(
            AnalyticsPayload.newBuilder().putPayloads("flyer-7", Payload.newBuilder().setOnClick(onClick).build()).build()
        )
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun storedClickEventIsSentWithItsPayloadAndVersion() {
        // The !! fails the test at once if the seeded click event can't be found.
        val event = repository.getEvent(flyer, AnalyticsEventType.ON_CLICK)!!
        // The sequence number 4 is checked later as the body's sequence_id.
        val context = AnalyticsEventContext("session-1", 4L, "uuid-1", 1_700_000_000_000.0)

        // join waits for the send job to finish, so the server has recorded the request before
        // received() reads it.
        runBlocking { repository.send(event, context, "device-1", null).join() }

        val request = server.received().single()
        assertEquals("/gateway.example/analytics-events/events", request.path)
        // The device id given to send goes into the query string, not the body.
        assertEquals("platform_device_id=device-1", request.query)
        val sent = JSONObject(request.body)
        // The payload bytes travel Base64-encoded in the JSON and decode back to the original
        // text.
        assertEquals("clicked flyer 7", String(Base64.getDecoder().decode(sent.getString("payload"))))
        assertEquals("3", sent.getString("payload_version"))
        assertEquals(4L, sent.getLong("sequence_id"))
    }

    @Test
    fun absentEventTypeAndPrunedPayloadsHaveNoEvent() {
        // Only ON_CLICK was seeded for "flyer-7", so asking for ON_APPEAR gives null.
        assertNull(repository.getEvent(flyer, AnalyticsEventType.ON_APPEAR))

        // Pruning to an empty set of ids drops every stored payload, including "flyer-7".
        repository.prune(emptySet())

        assertNull(repository.getEvent(flyer, AnalyticsEventType.ON_CLICK))
    }

    @Test
    fun componentWithAnEmptyContextIdFindsItsEventByConfigurationId() {
        // The adapter passes the proto's context id as is, so a component without one has "".
        val header = UIIdentifiers("placed-1", "header-1", "")
        val onClick = AnalyticsEvent.newBuilder().setPayload(ByteString.copyFromUtf8("clicked header")).build()
        repository.addPayloads(
            AnalyticsPayload.newBuilder().putPayloads("header-1", Payload.newBuilder().setOnClick(onClick).build()).build()
        )

        // With context id "", the lookup falls to configuration id "header-1" and finds the event
        // stored under that key.
        assertEquals(onClick, repository.getEvent(header, AnalyticsEventType.ON_CLICK))
    }
}
