// Stand-in for the location SDK's FsLog and DateTimeUtils (com.foursquare.internal.util), which no
// registry serves.
package com.foursquare.internal.util

import com.foursquare.pilgrim.LogLevel
import com.foursquare.pilgrim.PilgrimSdk
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FsLog {
  /** Logs an error to the SDK's debug log (which echoes it to logcat). */
  @JvmStatic
  fun e(message: String, throwable: Throwable?) {
    PilgrimSdk.logger.log(LogLevel.ERROR, message, throwable)
  }
}

object DateTimeUtils {
  @JvmStatic
  fun getNowStringInFormat(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date())
}
