/*
 * Sets up PilgrimSdk with a handler that collects visit and geofence notifications, clearing all
 * SDK data first. The tests fire fake visits at a simulated GPS fix, send connected test visits to
 * a local HttpServer, and pass a geofence notification that has made a round trip through a Parcel
 * to the runtime's visit handler. Each test then checks what reached the handler and what the SDK
 * wrote to its debug log.
 */
package com.foursquare.pilgrim

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.foursquare.api.FoursquareLocation
import com.foursquare.api.types.geofence.GeofenceEvent
import com.foursquare.api.types.geofence.GeofenceEventType
import com.foursquare.internal.network.request.ApiConfig
import com.foursquare.internal.network.request.Requests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sdk.core.impl.runtime.PilgrimRuntime

@RunWith(RobolectricTestRunner::class)
class PilgrimNotificationTesterTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Every visit notification given to the handler, in order of delivery.
     */
    private val visits = mutableListOf<PilgrimSdkVisitNotification>()
    /**
     * Every geofence notification given to the handler.
     */
    private val geofences = mutableListOf<PilgrimSdkGeofenceEventNotification>()
    private val handler = object : PilgrimNotificationHandler {
        override fun handleVisit(context: Context, notification: PilgrimSdkVisitNotification) {
            visits += notification
        }

        override fun handleGeofenceEventNotification(context: Context, notification: PilgrimSdkGeofenceEventNotification) {
            geofences += notification
        }
    }

    @Before
    fun setUp() {
        // Clearing comes before configuring, so debug logs and stored state from an earlier test
        // don't carry over.
        PilgrimSdk.clearAllData(context)
        PilgrimSdk.with(PilgrimSdk.Builder(context).consumer("key", "secret").notificationHandler(handler))
    }

    /**
     * Grants fine location, enables the GPS provider and pushes one fix at the given point with 12
     * m accuracy and the current time.
     */
    private fun deviceAt(lat: Double, lng: Double) {
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            accuracy = 12f
            time = System.currentTimeMillis()
        })
    }

    @Test
    fun fakeArrivalAndDepartureReachTheHandlerAndTheDebugLog() {
        // The SDK is started here; aStoppedSdkSendsNothing skips this step and expects nothing
        // delivered.
        PilgrimSdk.start(context)
        deviceAt(40.7, -74.0)

        @Suppress("DEPRECATION")
        PilgrimNotificationTester.fireTestVisit(context, Confidence.HIGH, LocationType.VENUE, false)

        val arrival = visits.single().visit
        assertEquals("Chipotle Mexican Grill", arrival.venue!!.name)
        // The notification's current location is the simulated fix, 40.7.
        assertEquals(40.7, visits.single().currentLocation.lat, 1e-9)
        assertTrue(arrival.isArrival())

        // Departure 600,000 ms (ten minutes) after the arrival.
        PilgrimNotificationTester.sendTestDepartureForVisit(context, arrival, 600_000L)
        // Arrival time plus 600,000 gives the expected departure time.
        assertEquals(arrival.arrival + 600_000L, visits[1].visit.departure)
        assertEquals(arrival.arrival + 600_000L, visits[1].currentLocation.time)

        // One log entry per event: "stop" for the arrival and "exit" for the departure; mapNotNull
        // skips entries that have no trigger.
        assertEquals(listOf("stop", "exit"), PilgrimSdk.getDebugLogs().mapNotNull { it.trigger })
    }

    @Test
    fun aStoppedSdkSendsNothing() {
        // No start call here, and setUp has cleared all data, so the SDK is stopped when the visit
        // is fired.
        deviceAt(40.7, -74.0)

        @Suppress("DEPRECATION")
        PilgrimNotificationTester.fireTestVisit(context, Confidence.HIGH, LocationType.HOME, true)

        assertTrue(visits.isEmpty())
        // The stopped SDK still writes a log entry, at DEBUG level.
        assertEquals(LogLevel.DEBUG, PilgrimSdk.getDebugLogs().last().level)
    }

    @Test
    fun connectedTestVisitIsDeliveredOnlyWhenTheApiMatchesATrigger() {
        val queries = java.util.concurrent.LinkedBlockingQueue<String>()
        // Port 0 lets the system choose a free port, which is read back below for the endpoint.
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val query = exchange.requestURI.query
            queries += query
            // Only a request for venue "v1" is answered with a matched trigger; every other venue
            // gets matchedTrigger false.
            val matched = query.contains("venueId=v1")
            val body = "{\"meta\":{\"code\":200},\"response\":{\"matchedTrigger\":$matched,\"venue\":{\"id\":\"v1\",\"name\":\"Market\"}}}"
            // The body is ASCII, so its character count equals its byte count and is a valid
            // content length.
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            // Points the SDK's API requests at the local server.
            Requests.init(ApiConfig(ApiConfig.Endpoint("http://localhost:${server.address.port}", "sdk")), "key", "secret")

            @Suppress("DEPRECATION")
            PilgrimNotificationTester.sendConnectedTestVisit("v1", Confidence.MEDIUM, LocationType.NONE, true)
            @Suppress("DEPRECATION")
            PilgrimNotificationTester.sendConnectedTestVisit("v2", Confidence.MEDIUM, LocationType.NONE, false)
            // Runs 300 rounds and sleeps 10 ms in each one unless an ERROR log exists, so it waits
            // at most about 3 s and stops sleeping once an error is logged.
            repeat(300) { if (PilgrimSdk.getDebugLogs().none { it.level == LogLevel.ERROR }) Thread.sleep(10) }

            // take blocks until a query has been recorded; the first carries the departure visit
            // type.
            assertTrue(queries.take().contains("locationType=venue&visitType=departure"))
            // Only "v1" matched, so one visit was delivered, with the venue from the server's
            // reply.
            assertEquals("Market", visits.single().visit.venue!!.name)
            assertTrue(visits.single().visit.departure > 0)
            // The "v2" request, which did not match, ends in this note instead of a delivery.
            assertEquals("This visit did not match your configuration", PilgrimSdk.getDebugLogs().last().notes)
        } finally {
            // Stops the server with no grace period.
            server.stop(0)
        }
    }

    @Test
    fun geofenceEventSurvivesParcellingAndReachesTheHandler() {
        val event = GeofenceEvent("g1", "Market", GeofenceEventType.ENTRANCE, FoursquareLocation(45.5, -73.6))
        // Write, rewind to 0, then read back with the test's class loader, so the handler gets a
        // notification rebuilt from the parcel.
        val parcel = Parcel.obtain()
        parcel.writeParcelable(PilgrimSdkGeofenceEventNotification(listOf(event)), 0)
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION")
        val notification = parcel.readParcelable<PilgrimSdkGeofenceEventNotification>(javaClass.classLoader)!!
        parcel.recycle()

        // Calls the runtime's visit handler directly, without going through the SDK's geofence
        // detection.
        PilgrimRuntime.components.visitHandler.handleGeofenceEvents(context, notification)

        assertEquals(listOf(event), geofences.single().geofenceEvents)
        // An ENTRANCE event is logged with trigger "entrance".
        assertEquals("entrance", PilgrimSdk.getDebugLogs().last().trigger)
    }
}
