package com.zenreto.fenrolor.monitor

/**
 * How a traced operation ended; stopWithOutcome puts it on the trace as its "outcome" attribute.
 */
enum class PerformanceTraceOutcome {
    SUCCESS,
    FAILURE
}
