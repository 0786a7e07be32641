// Stand-in for the location SDK's runtime (sdk.core.impl.runtime), which no registry serves: the
// visit handler that records each visit or geofence event in the debug log and passes it on to the
// host app's notification handler, and the crash reporter.
package sdk.core.impl.runtime

import android.content.Context
import com.foursquare.internal.pilgrim.PilgrimPrefs
import com.foursquare.pilgrim.LogLevel
import com.foursquare.pilgrim.PilgrimNotificationHandler
import com.foursquare.pilgrim.PilgrimSdk
import com.foursquare.pilgrim.PilgrimSdkBackfillNotification
import com.foursquare.pilgrim.PilgrimSdkGeofenceEventNotification
import com.foursquare.pilgrim.PilgrimSdkVisitNotification

object PilgrimRuntime {
  @JvmStatic
  val components: PilgrimComponents = PilgrimComponents()
}

class PilgrimComponents {
  val visitHandler: VisitHandler = VisitHandler()
  val crashReporter: CrashReporter = CrashReporter()
}

class VisitHandler {
  /** The host app's handler; set by PilgrimSdk.with from its Builder. */
  @Volatile
  var notificationHandler: PilgrimNotificationHandler? = null

  fun handleVisit(context: Context, notification: PilgrimSdkVisitNotification) {
    val visit = notification.visit
    val arrival = visit.isArrival()
    if (arrival) {
      // Kept so that a later departure knows when this stop began.
      PilgrimPrefs.get().sharedPreferences().edit().putLong(PREF_LAST_VISIT, visit.arrival).apply()
    }
    PilgrimSdk.logger.createLogEntry().apply {
      level = LogLevel.INFO
      motion = if (arrival) "STOPPED" else "MOVING"
      trigger = if (arrival) "stop" else "exit"
      location = "${notification.currentLocation.lat},${notification.currentLocation.lng}"
      addNote("${if (arrival) "Arrival" else "Departure"} at ${visit.venue?.name ?: visit.type.toString()} " +
        "(${visit.confidence} confidence)")
    }
    notificationHandler?.handleVisit(context, notification)
  }

  fun handleBackfillVisit(context: Context, notification: PilgrimSdkBackfillNotification) {
    PilgrimSdk.logger.log(LogLevel.INFO, "Backfilled visit ${notification.visit.pilgrimVisitId}")
    notificationHandler?.handleBackfillVisit(context, notification)
  }

  fun handleGeofenceEvents(context: Context, notification: PilgrimSdkGeofenceEventNotification) {
    for (event in notification.geofenceEvents) {
      PilgrimSdk.logger.createLogEntry().apply {
        level = LogLevel.INFO
        trigger = event.geofenceEventType.name.lowercase()
        location = event.location?.let { "${it.lat},${it.lng}" }
        addNote("Geofence ${event.geofenceEventType} ${event.name}")
      }
    }
    notificationHandler?.handleGeofenceEventNotification(context, notification)
  }

  companion object {
    const val PREF_LAST_VISIT = "pilgrim_pref_last_visit"
  }
}

/** Reports exceptions the SDK caught into its debug log. */
class CrashReporter {
  fun logException(e: Throwable) {
    PilgrimSdk.logger.log(LogLevel.ERROR, "Caught: $e", e)
  }
}
