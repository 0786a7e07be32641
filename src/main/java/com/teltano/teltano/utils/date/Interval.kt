/*
 * Holds durations from one second to one week as millisecond Long constants; being const val,
 * their values are inlined wherever they are used.
 */
package com.teltano.teltano.utils.date

/**
 * Constants for time interval values in milliseconds
 */
object Interval {
    const val SECOND: Long = 1000
    const val TEN_SECONDS: Long = 10000
    const val FIVE_SECONDS: Long = 5000
    const val HALF_MINUTE: Long = 30000
    const val MINUTE: Long = 60000
    const val TEN_MINUTES: Long = 600000
    const val FIVE_MINUTES: Long = 300000
    const val HALF_HOUR: Long = 1800000
    const val QUARTER_HOUR: Long = 900000
    const val HOUR: Long = 3600000
    const val DAY: Long = 86400000
    const val WEEK: Long = 604800000
}
