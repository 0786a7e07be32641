// Stand-in for the location SDK's LocationFinder (sdk.core.impl.location), which no registry serves.
package sdk.core.impl.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.foursquare.api.FoursquareLocation
import com.foursquare.pilgrim.LogLevel
import sdk.core.impl.logging.Logger

/** Finds the device's newest last-known location over all enabled providers. */
class LocationFinder(private val context: Context, private val logger: Logger) {

  fun findLocation(context: Context): FoursquareLocation? {
    val fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
    val coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) {
      logger.log(LogLevel.DEBUG, "No location permission, no location found")
      return null
    }
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    var best: Location? = null
    try {
      for (provider in manager.getProviders(true)) {
        val location = manager.getLastKnownLocation(provider) ?: continue
        if (best == null || location.time > best.time) best = location
      }
    } catch (e: SecurityException) {
      logger.log(LogLevel.ERROR, "Location lookup refused", e)
      return null
    }
    return best?.let { FoursquareLocation(it.latitude, it.longitude).accuracy(it.accuracy).time(it.time) }
  }
}
