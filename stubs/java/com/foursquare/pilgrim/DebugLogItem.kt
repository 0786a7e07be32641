// Stand-in for the location SDK's (com.foursquare.pilgrim) DebugLogItem, which no registry serves.
package com.foursquare.pilgrim

/**
 * One line of the SDK's debug log: when it was written, how important it is, its notes, and the
 * motion state, trigger ("stop", "exit", ...) and location it was written for.
 */
data class DebugLogItem(
  val timestamp: Long,
  val level: LogLevel,
  val notes: String?,
  val motion: String? = null,
  val trigger: String? = null,
  val location: String? = null
)
