package com.zenreto.fenrolor.monitor

import com.zenreto.fenrolor.db.entities.Flyer

const val PERFORMANCE_TRACE_ACTION_OPEN_FLYER = "open_flyer"
const val PERFORMANCE_TRACE_ACTION_OPEN_ITEM = "open_item"
const val PERFORMANCE_TRACE_ACTION_DEEPLINK = "deeplink"
const val PERFORMANCE_TRACE_ATTRIBUTE_IS_CACHED = "is_cached"
const val PERFORMANCE_TRACE_ATTRIBUTE_IS_EMPTY = "is_empty"

/**
 * Starts the trace before decorating it, then adds the "context" entry followed by the caller's
 * attributes.
 */
fun PerformanceTracer.startWithContext(key: PerformanceTraceKey, context: String, attributes: Map<String, String> = emptyMap()) {
    start(key)
    decorate(key, mapOf("context" to context))
    decorate(key, attributes)
}

fun PerformanceTracer.startWithAttributes(key: PerformanceTraceKey, attributes: Map<String, String>) {
    start(key)
    decorate(key, attributes)
}

/**
 * Decorates before stopping so the outcome lands on the trace while it is still open. The outcome
 * is stored as its toString text.
 */
fun PerformanceTracer.stopWithOutcome(key: PerformanceTraceKey, outcome: PerformanceTraceOutcome) {
    decorate(key, mapOf("outcome" to "$outcome"))
    stop(key)
}

fun PerformanceTracer.stopWithAttributes(key: PerformanceTraceKey, attributes: Map<String, String>) {
    decorate(key, attributes)
    stop(key)
}

/**
 * Every value is written as its string form.
 */
fun Flyer.toAttributesMap(): Map<String, String> = mutableMapOf<String, String>().apply {
    put("is_premium", "$isPremium")
    put("merchant_id", "$merchantId")
    put("flyer_id", "$flyerId")
}
