// Stand-in for the location SDK's FsLog and DateTimeUtils (com.ixtaren.internal.util), which no
// registry serves.
package com.ixtaren.internal.util

import com.ixtaren.pilgrim.LogLevel
import com.ixtaren.pilgrim.PilgrimSdk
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
