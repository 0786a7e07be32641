// Stand-in for the geofence SDK's entry point (com.calravik.retail.android.Plot), which no registry
// serves: it records that it was set up and the segmentation properties it is given, which its
// console shows.
package com.calravik.retail.android

import android.content.Context
import com.calravik.retail.android.internal.status.StatusProvider
import com.calravik.retail.android.internal.util.Logger

object Plot {
  @JvmStatic
  fun init(context: Context) {
    ServiceLocator.get(context).prefs.edit().putLong(StatusProvider.PREF_INITIALISED, System.currentTimeMillis()).apply()
  }

  /** A null value removes the property. Before [init] the property is dropped and logged. */
  @JvmStatic
  fun setStringSegmentationProperty(key: String, value: String?) {
    val locator = ServiceLocator.current()
    if (locator == null) {
      Logger.logDebug("Plot", "Segmentation property $key set before Plot.init: dropped")
      return
    }
    val edit = locator.prefs.edit()
    if (value == null) edit.remove(StatusProvider.SEGMENT_PREFIX + key) else edit.putString(StatusProvider.SEGMENT_PREFIX + key, value)
    edit.putLong(StatusProvider.PREF_SEGMENTATION_UPDATED, System.currentTimeMillis()).apply()
  }
}
