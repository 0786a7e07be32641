// Stand-in for the Plot geofence SDK entry point (com.plotprojects.retail.android.Plot), which no
// registry serves: it records that it was set up and the segmentation properties it is given,
// which its console (ConsoleFragment) shows.
package com.plotprojects.retail.android

import android.content.Context
import com.plotprojects.retail.android.internal.status.StatusProvider

object Plot {
  /** Properties set before init, written to the SDK's store at init. */
  private val pending = LinkedHashMap<String, String?>()

  @JvmStatic
  fun init(context: Context) {
    val edit = ServiceLocator.get(context).prefs.edit().putLong(StatusProvider.PREF_INITIALISED, System.currentTimeMillis())
    synchronized(pending) {
      pending.forEach { (key, value) -> put(edit, key, value) }
      pending.clear()
    }
    edit.apply()
  }

  /** A null value removes the property. */
  @JvmStatic
  fun setStringSegmentationProperty(key: String, value: String?) {
    val locator = ServiceLocator.current()
    if (locator == null) {
      synchronized(pending) { pending[key] = value }
      return
    }
    val edit = locator.prefs.edit()
    put(edit, key, value)
    edit.apply()
  }

  private fun put(edit: android.content.SharedPreferences.Editor, key: String, value: String?) {
    if (value == null) edit.remove(StatusProvider.SEGMENT_PREFIX + key) else edit.putString(StatusProvider.SEGMENT_PREFIX + key, value)
    edit.putLong(StatusProvider.PREF_SEGMENTATION_UPDATED, System.currentTimeMillis())
  }
}
