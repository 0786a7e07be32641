/*
 * Checks that AnalyticsHelper encodes an Avro search event and posts it to the analytics endpoint
 * of the local stub server. It also checks that the helper's sequence counter advances once per
 * event, and that a failed send ends the returned coroutine job without an exception reaching the
 * caller. The helper is registered in HelperManager and fetched from it by each test. setUp
 * therefore registers a new one only after the server has started. Every event is built by
 * searchBeacon, which draws its sequence number from the same helper that later sends it.
 */
package com.zenreto.fenrolor.injectableService

import androidx.test.core.app.ApplicationProvider
import com.fenrolor.beacon.common.entity.Base
import com.fenrolor.beacon.common.entity.UserAccount
import com.fenrolor.beacon.common.enumeration.ApplicationID
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase
import com.fenrolor.beacon.fenrolor.app.enumeration.Platform
import com.fenrolor.beacon.fenrolor.app.event.search.SearchPerformSearch
import com.fenrolor.injectablehelper.HelperManager
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
class AnalyticsHelperTest {

    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        // HelperManager is initialised with the app context before any helper is registered or
        // fetched.
        HelperManager.init(ApplicationProvider.getApplicationContext())
        server = LocalServer.start()
        // A fresh helper, built while server.url points at this test's server.
        HelperManager.register(AnalyticsHelper::class.java, AnalyticsHelper())
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each call consumes one sequence number from the helper, so building two events yields 1 and
     * then 2; every other field is fixed so the decoded payload can be compared whole.
     */
    private fun searchBeacon(analyticsHelper: AnalyticsHelper) = SearchPerformSearch.newBuilder()
        .setBase(
            Base.newBuilder().setAid(ApplicationID.TeltanoApp).setRnd("r-1").setPostalCode("M5V 2T6")
                .build()
        )
        .setFenrolorAppBase(
            FenrolorAppBase.newBuilder()
                .setDevicePlatform(Platform.Android)
                .setPlatformDeviceId("device-1")
                .setSessionId("session-1")
                .setSequenceId(analyticsHelper.getNextSequenceNumber())
                .setUuid("uuid-1")
                .setEpochMilliseconds(1_700_000_000_000.0)
                .build()
        )
        .setUserAccount(UserAccount.newBuilder().setAccountId("account-1").build())
        .build()

    @Test
    fun searchBeaconReachesTheAnalyticsEventsApi() {
        val analyticsHelper = HelperManager.getHelper(AnalyticsHelper::class.java)
        val beacon = searchBeacon(analyticsHelper)

        runBlocking { analyticsHelper.sendEvent(beacon).join() }

        // single fails if the helper sent more or fewer than one request.
        val request = server.received().single()
        assertEquals("POST", request.method)
        assertEquals("/gateway.example/analytics-events/events", request.path)
        // The platform device id from the event's app base goes into the query string.
        assertEquals("platform_device_id=device-1", request.query)
        // The body is a JSON envelope; the session, sequence and uuid values are copied out of the
        // event to its top level.
        val context = JSONObject(request.body)
        assertEquals("session-1", context.getString("session_id"))
        // 1, because setUp registered a new helper and this is its first sequence number.
        assertEquals(1L, context.getLong("sequence_id"))
        assertEquals("uuid-1", context.getString("uuid"))
        // payload_version carries the full name of the event class's Avro schema.
        assertEquals(SearchPerformSearch.getClassSchema().fullName, context.getString("payload_version"))

        // payload is the event's binary encoding in base64; decoding it with the class's own
        // decoder must rebuild an event equal to the one sent.
        val sent = SearchPerformSearch.getDecoder().decode(Base64.getDecoder().decode(context.getString("payload")))
        assertEquals(beacon, sent)
        assertEquals("M5V 2T6", sent.base.postalCode.toString())
        assertEquals("account-1", sent.userAccount.accountId.toString())
        assertEquals(Platform.Android, sent.fenrolorAppBase.devicePlatform)
    }

    @Test
    fun eachEventTakesTheNextSequenceNumber() {
        val analyticsHelper = HelperManager.getHelper(AnalyticsHelper::class.java)
        runBlocking {
            analyticsHelper.sendEvent(searchBeacon(analyticsHelper)).join()
            analyticsHelper.sendEvent(searchBeacon(analyticsHelper)).join()
        }

        val sequenceIds = server.received().map { JSONObject(it.body).getLong("sequence_id") }
        // Sorted before comparing, so the order in which requests reach the server does not
        // matter; each of 1 and 2 must appear once.
        assertEquals(listOf(1L, 2L), sequenceIds.sorted())
    }

    @Test
    fun failedSendIsLoggedNotThrown() {
        val analyticsHelper = HelperManager.getHelper(AnalyticsHelper::class.java)
        // The server is stopped before sending, so the request has nowhere to go.
        server.stop()

        val job = analyticsHelper.sendEvent(searchBeacon(analyticsHelper))
        runBlocking { job.join() }

        // The job ends cancelled, and join returns without throwing.
        assertTrue(job.isCancelled)
        // A new server is started so that tearDown has a running server to stop.
        server = LocalServer.start()
    }
}
