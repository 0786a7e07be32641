// Stand-in for the location SDK's logging (sdk.core.impl.logging), which no registry serves: the
// SDK's debug log, kept in memory and read by the debug console.
package sdk.core.impl.logging

import android.util.Log
import com.foursquare.pilgrim.DebugLogItem
import com.foursquare.pilgrim.LogLevel

/** Where the SDK's parts write their log lines. */
interface Logger {
  fun log(level: LogLevel, message: String?, throwable: Throwable? = null)
}

/**
 * One entry of the debug log. Notes may be added after the entry is created; they are read when
 * the log is read.
 */
class LogEntry(
  val timestamp: Long = System.currentTimeMillis(),
  var level: LogLevel = LogLevel.INFO,
  var motion: String? = null,
  var trigger: String? = null,
  var location: String? = null
) {
  private val notes = mutableListOf<String>()

  fun addNote(note: String) {
    synchronized(notes) { notes.add(note) }
  }

  fun toDebugLogItem(): DebugLogItem =
    DebugLogItem(timestamp, level, synchronized(notes) { notes.joinToString("\n") }, motion, trigger, location)
}

/** Keeps the last [capacity] entries, oldest first, and echoes them to logcat. */
class DefaultLogger(private val capacity: Int = 1000) : Logger {
  private val entries = ArrayDeque<LogEntry>()

  fun createLogEntry(): LogEntry {
    val entry = LogEntry()
    synchronized(entries) {
      entries.addLast(entry)
      while (entries.size > capacity) entries.removeFirst()
    }
    return entry
  }

  override fun log(level: LogLevel, message: String?, throwable: Throwable?) {
    createLogEntry().apply {
      this.level = level
      addNote(message.orEmpty())
      if (throwable != null) addNote(Log.getStackTraceString(throwable))
    }
    Log.println(if (level == LogLevel.ERROR) Log.ERROR else Log.DEBUG, TAG, message.orEmpty())
  }

  fun items(): List<DebugLogItem> = synchronized(entries) { entries.map { it.toDebugLogItem() } }

  fun clear() {
    synchronized(entries) { entries.clear() }
  }

  companion object {
    const val TAG = "PilgrimSdk"
  }
}
