package com.zenreto.fenrolor.monitor

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import javax.inject.Inject

/**
 * Makes the Firebase performance traces that PerformanceTracer starts and stops.
 */
class PerformanceTraceFactory @Inject constructor() {
    /** A new trace named [name], not yet started. */
    fun build(name: String): Trace = FirebasePerformance.getInstance().newTrace(name)
}
