// Stand-in for the location SDK's (com.foursquare.pilgrim) LogLevel, which no registry serves.
package com.foursquare.pilgrim

/** Levels in rising order: a filter on a level shows that level and every level after it. */
enum class LogLevel {
  ALL,
  DEBUG,
  INFO,
  ERROR
}
