/*
 * Builds synthetic visits and feeds them to the runtime visit handler as
 * PilgrimSdkVisitNotification objects, which is the route real visits take. The visit comes from
 * one of four places: the device's current location with a fixed sample venue, a search request
 * run for given coordinates on a background thread, a server test-config check for a venue id, or
 * a departure stamped onto an existing Visit. Every entry point dereferences
 * PilgrimServices.instance with !!, so the SDK services must be initialized before any call, or a
 * NullPointerException is thrown.
 */
package com.foursquare.pilgrim

import sdk.core.impl.category.CategoryFactory
import sdk.core.impl.location.LocationFinder
import sdk.core.impl.logging.DefaultLogger
import sdk.core.impl.runtime.PilgrimRuntime

import android.content.Context

import com.foursquare.api.FoursquareLocation
import com.foursquare.api.types.ResponseV2
import com.foursquare.api.types.Venue
import com.foursquare.internal.api.types.StopDetectionAlgorithm
import com.foursquare.internal.network.FailedRequest
import com.foursquare.internal.network.FoursquareError
import com.foursquare.internal.network.ResponseCallback
import com.foursquare.internal.network.ResponseCallback.ResponseInfo
import com.foursquare.internal.network.SearchRequester
import com.foursquare.internal.network.request.Requests
import com.foursquare.internal.network.response.TestConfigResponse
import com.foursquare.internal.pilgrim.PilgrimPrefs
import com.foursquare.internal.pilgrim.PilgrimServiceRegistry
import com.foursquare.internal.pilgrim.PilgrimServices
import com.foursquare.internal.pilgrim.UserStateHandler

import java.util.Locale
import java.util.Objects

object PilgrimNotificationTester {
  /**
   * Milliseconds added to the current time for the departure of an exit visit in fireTestVisit, so
   * the departure lands about 10 seconds after the arrival.
   */
  private const val DELAY = 10_000

  /**
   * Shared-preferences key holding an arrival time for fake departures. Code here only reads and
   * removes it, and when it is absent getLong falls back to the current time.
   */
  private const val PREF_LAST_VISIT = "pilgrim_pref_last_visit"

  @JvmStatic
  @Deprecated("This test helper is deprecated.")
  fun fireTestVisit(
    context: Context, confidence: Confidence, placeType: LocationType, isExit: Boolean
  ) {
    // A disabled SDK produces only a debug log line and no visit.
    if (!PilgrimSdk.isEnabled()) {
      PilgrimSdk.get()
        .log(LogLevel.DEBUG, "Attempting to send a notification but the user has pilgrim disabled.")
      return
    }

    val services = PilgrimServices.instance!!
    // Lazily create the location finder, checked again under the services lock
    if (services.locationFinder == null) {
      synchronized(services.lock) {
        if (services.locationFinder == null) {
          // The second null check under the lock stops two concurrent callers from each creating a
          // LocationFinder.
          services.locationFinder = LocationFinder(services.context, services.logger())
        }
      }
    }
    val locationFinder = services.locationFinder!!
    // When no location is found, the method does nothing further and logs nothing.
    val location = locationFinder.findLocation(context)

    if (location != null) {
      val visit: Visit
      // Only non-home/work place types get the hard-coded sample venue with categories, a parent
      // building and a chain. Home and work visits carry a null venue.
      if (!placeType.isHomeOrWork()) {
        val chipotleLocation = Venue.Location().apply {
          crossStreet = "at William St"
          address = "111 Fulton St"
          city = "New York"
          state = "NY"
          postalCode = "10038"
          country = "US"
          lat = 40.70962611336823
          lng = -74.00639139810971
        }

        val parent = Venue.VenueParent().apply {
          id = "4c26633ea852c9280c92e66c"
          name = "111 Fulton St."
          categories = listOf(
            CategoryFactory.create(
              "4bf58dd8d48988d130941735",
              "Building",
              "Buildings",
              "Building",
              "https://static.example/img/categories_v2/building/default_"
            )
          )
        }

        val venue = Venue(
          "4bd716bd6798ef3b382c668d",
          "Chipotle Mexican Grill",
          chipotleLocation
        ).apply {
          categories = listOf(
            CategoryFactory.create(
              "4bf58dd8d48988d1c1941735",
              "Mexican Restaurant",
              "Mexican Restaurants",
              "Mexican",
              "https://static.example/img/categories_v2/food/mexican_"
            ),
            CategoryFactory.create(
              "4bf58dd8d48988d153941735",
              "Burrito Place",
              "Burrito Places",
              "Burritos",
              "https://static.example/img/categories_v2/food/burrito_"
            ),
            CategoryFactory.create(
              "4bf58dd8d48988d151941735",
              "Taco Place",
              "Taco Places",
              "Taco",
              "https://static.example/img/categories_v2/food/taco_"
            )
          )
          hierarchy = listOf(parent)
          venueChains = listOf(Venue.VenueChain("556e0f6fa7c82e6b724f8c82", "Chipotle Mexican Grill"))
        }

        // The id is a constant, the arrival is now, the algorithm is fixed to EMA, and the other
        // venue and segment lists are empty.
        visit = Visit(
          "aVisitId",
          venue,
          placeType,
          System.currentTimeMillis(),
          confidence,
          location,
          null,
          emptyList(),
          StopDetectionAlgorithm.EMA,
          emptyList(),
          null
        )
      } else {
        visit = Visit(
          "aVisitId",
          null,
          placeType,
          System.currentTimeMillis(),
          confidence,
          location,
          null,
          emptyList(),
          StopDetectionAlgorithm.EMA,
          emptyList(),
          null
        )
      }

      // Example: an arrival stamped at t gives a departure of roughly t + 10000, because the
      // departure reads the clock again after the visit is built.
      if (isExit) {
        visit.departure = System.currentTimeMillis() + DELAY
      }

      val notification = PilgrimSdkVisitNotification(visit, location)

      // Handler failures are sent to the crash reporter and logged, not rethrown to the caller.
      try {
        PilgrimRuntime.components.visitHandler.handleVisit(context, notification)
      } catch (e: Exception) {
        PilgrimRuntime.components.crashReporter.logException(e)
        services.logger().log(LogLevel.ERROR, e.message, e)
      }
    }
  }

  @JvmStatic
  private fun generateFakeVisitAt(
    context: Context, location: FoursquareLocation, isDeparture: Boolean
  ) {
    // Services are captured once here and reused inside the thread below.
    val localPilgrimServices = PilgrimServices.instance!!

    localPilgrimServices.logger().log(
      LogLevel.INFO, "Generating fake ${if (isDeparture) "departure" else "arrival"} " +
        "at (${location.lat}+,${location.lng})"
    )

    // The search and the dispatch run on a new thread. Exceptions raised there do not reach the
    // try/catch in sendTestVisitArrivalAtLocation.
    Thread {
      val response = try {
        (localPilgrimServices.networkClient() as SearchRequester).requestSearch(
          location,
          true,
          (localPilgrimServices.logger() as DefaultLogger).createLogEntry(),
          LocationType.NONE,
          true,
          StopDetectionAlgorithm.EMA
        )
      } catch (e: Exception) {
        localPilgrimServices.logger().log(LogLevel.ERROR, "Unable to generate fake visit")
        null
      }

      // The thread exits silently when the request failed, the response has no value, or no visit
      // id was assigned.
      if (response?.value() == null || response.value()?.pilgrimVisitId.isNullOrEmpty()) return@Thread

      val searchResponse = response.value() ?: return@Thread

      // A returned user state goes to UserStateHandler when the registry provides one. A missing
      // registry throws inside the thread.
      if (searchResponse.userState != null) {
        val registry = PilgrimServiceRegistry.instance
          ?: throw IllegalStateException("Pilgrim SDK was not initialized properly! Please specify your client id and secret in PilgrimSdk.Builder to initialize Pilgrim")
        val userStateHandler = registry.getService(UserStateHandler::class.java)

        userStateHandler?.handleUserState(context, searchResponse.userState, location)
      }

      val sharedPrefs = PilgrimPrefs.get().sharedPreferences()
      // A departure reuses the stored arrival time if present. An arrival always uses the current
      // time.
      val arrival = if (isDeparture) {
        sharedPrefs.getLong(PREF_LAST_VISIT, System.currentTimeMillis())
      } else {
        System.currentTimeMillis()
      }

      val visit = Visit(
        searchResponse.pilgrimVisitId,
        searchResponse.topVenue,
        searchResponse.locationType(),
        arrival,
        searchResponse.confidence(),
        location,
        null,
        searchResponse.otherPossibleVenues,
        localPilgrimServices.settings().algorithm(),
        searchResponse.segments,
        null
      )

      // Removing the key after a departure means the next fake departure falls back to "now"
      // unless the key is stored again.
      if (isDeparture) {
        visit.departure = System.currentTimeMillis()
        sharedPrefs.edit().remove(PREF_LAST_VISIT).apply()
      }

      // The visit reaches the handler only when the server reports a matched trigger, but the log
      // entry below is still created either way.
      if (searchResponse.hasMatchedTrigger()) {
        val notification = PilgrimSdkVisitNotification(visit, location)
        PilgrimRuntime.components.visitHandler.handleVisit(context, notification)
      }

      (localPilgrimServices.logger() as DefaultLogger).createLogEntry().apply {
        // Notes are added to a new log entry created from the DefaultLogger.
        addNote("Fake ${if (isDeparture) "departure" else "arrival"} generated visit: ")
        addNote(visit.toString())
      }
      localPilgrimServices.logger()
    }.start()
  }

  @JvmStatic
  @Deprecated("This test helper is deprecated.")
  fun sendConnectedTestVisit(
    venueId: String, confidence: Confidence, placeType: LocationType, isExit: Boolean
  ) {
    // Throws a NullPointerException with this message when Requests.init has not been called.
    val requests = Objects.requireNonNull(
      Requests.instance,
      "Requests instance was not set via Requests.init before calling"
    )!!

    // A non-empty venueId always sends "venue". Otherwise the lower-cased place type is sent, so a
    // type whose toString is "HOME" sends "home".
    val locationString = placeType.toString().lowercase(Locale.US).let {
      if (venueId.isNotEmpty()) "venue" else it
    }

    val builder = requests.newRequest(TestConfigResponse::class.java, false)
    // The path version comes from the configured API endpoint, so the request follows whatever
    // version the client is set up for.
    builder.setPath("/v2/${requests.apiConfig.endpoint().version}/pilgrim/config/test")
    builder.addParam("venueId", venueId)
    builder.addParam("confidence", confidence.toString())
    builder.addParam("locationType", locationString)
    builder.addParam("visitType", if (isExit) "departure" else "arrival")
    val request = builder.build()

    // The request runs asynchronously, and a visit is built only inside the callback.
    PilgrimServices.instance!!.requestClient()
      .execute(request, object : ResponseCallback<TestConfigResponse> {
        // The visit is dispatched only when the server says the test matched a trigger. It uses
        // the server's venue, an empty FoursquareLocation, the constant id "visitId" and the
        // algorithm from current settings.
        override fun onSuccess(result: TestConfigResponse?, info: ResponseInfo) {
          if (result != null && result.hasMatchedTrigger()) {
            PilgrimSdk.get()
              .log(LogLevel.INFO, "This visit matched your app configuration")

            val venue = result.venue
            val type = placeType
            val arrival = System.currentTimeMillis()
            val location = FoursquareLocation()
            val otherPossibleVenues = listOf<Venue>()
            val algorithm = PilgrimServices.instance!!.settings().algorithm()
            val visitId = "visitId"
            val visit = Visit(visitId, venue, type, arrival, confidence, location, null,
                otherPossibleVenues, algorithm, emptyList(), null)

            if (isExit) {
              visit.departure = System.currentTimeMillis()
            }

            // The notification reuses the visit's own blank location. The context comes from
            // PilgrimSdk rather than from the caller.
            val notification = PilgrimSdkVisitNotification(visit, visit.location)
            PilgrimServices.instance!!
            PilgrimRuntime.components.visitHandler.handleVisit(PilgrimSdk.get().context, notification)
          } else {
            PilgrimSdk.get()
              .log(LogLevel.ERROR, "This visit did not match your configuration")
          }
        }

        // A failed request is only logged, and no visit is dispatched.
        override fun onFail(
          requestId: String,
          error: FoursquareError?,
          errorMsg: String?,
          response: ResponseV2<TestConfigResponse>?,
          request: FailedRequest<TestConfigResponse>?
        ) {
          PilgrimSdk.get()
            .log(LogLevel.ERROR, "Problem validating the visit for your configuration")
        }

        override fun onStart(requestId: String) {}

        override fun onFinish(requestId: String) {}
      })
  }

  @JvmStatic
  fun sendTestDepartureForVisit(context: Context, place: Visit, dwellTimeMillis: Long) {
    val localPilgrimServices = PilgrimServices.instance!!

    // Mutates the passed Visit. Example: arrival 1_000_000 with dwell 600_000 gives a departure of
    // 1_600_000, and the location below is stamped with the same time.
    place.departure = place.arrival + dwellTimeMillis

    // A fresh location copies only the latitude and longitude, so any other fields of the visit's
    // location are dropped.
    val location = FoursquareLocation(place.location.lat, place.location.lng)
      .time(place.arrival + dwellTimeMillis)

    val notification = PilgrimSdkVisitNotification(place, location)

    try {
      PilgrimRuntime.components.visitHandler.handleVisit(context, notification)
    } catch (e: Exception) {
      PilgrimRuntime.components.crashReporter.logException(e)
      localPilgrimServices.logger().log(LogLevel.ERROR, e.message, e)
    }
  }

  /**
   * Wraps the coordinates in a location with a fixed 16-metre accuracy and the current time. Only
   * exceptions thrown before the background thread starts are caught here.
   */
  @JvmStatic
  fun sendTestVisitArrivalAtLocation(
    context: Context, lat: Double, lng: Double, isDeparture: Boolean
  ) {
    try {
      val location = FoursquareLocation(lat, lng)
        .accuracy(16f)
        .time(System.currentTimeMillis())

      generateFakeVisitAt(context, location, isDeparture)
    } catch (e: Exception) {
      // The catch also needs initialized services, so an uninitialized SDK throws again from here.
      val localPilgrimServices = PilgrimServices.instance!!
      PilgrimRuntime.components.crashReporter.logException(e)
      localPilgrimServices.logger().log(LogLevel.ERROR, e.message, e)
    }
  }
}
