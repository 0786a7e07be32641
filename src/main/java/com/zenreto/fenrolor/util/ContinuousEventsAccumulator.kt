package com.zenreto.fenrolor.util

import android.os.SystemClock

/**
 * Counts events that follow each other closely (each within [maxGapMillis] of the one before);
 * when [count] of them have come in a row, [callback] runs and the count starts again.
 */
class ContinuousEventsAccumulator(
    private val callback: Callback,
    private val count: Int = 7,
    private val maxGapMillis: Long = 1000,
) {
    fun interface Callback {
        fun onEventsAccumulated()
    }

    private var accumulated = 0
    private var lastEventAt = 0L

    fun addEvent() {
        val now = SystemClock.elapsedRealtime()
        accumulated = if (accumulated > 0 && now - lastEventAt <= maxGapMillis) accumulated + 1 else 1
        lastEventAt = now
        if (accumulated >= count) {
            accumulated = 0
            callback.onEventsAccumulated()
        }
    }
}
