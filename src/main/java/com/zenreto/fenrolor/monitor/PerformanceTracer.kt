/*
 * Keeps at most one running Firebase Performance trace per key in a concurrent map. start builds a
 * trace, starts it and stores it with its start time, and decorate adds attributes only while the
 * key is stored. stop removes the trace, stops it and logs the elapsed time, while cancel removes
 * it without calling stop. The extension functions fix the order of calls: attributes are applied
 * after start and before stop, because once a key is removed, decorate only logs a warning.
 */
package com.zenreto.fenrolor.monitor

import android.util.Log
import com.google.firebase.perf.metrics.Trace
import com.zenreto.fenrolor.db.entities.Flyer
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PerformanceTracer @Inject constructor(private val builder: PerformanceTraceFactory) {
    private val traces = ConcurrentHashMap<PerformanceTraceKey, TimedTrace>()

    fun start(key: PerformanceTraceKey) {
        // A repeated start is ignored, so the first trace keeps running and keeps its original
        // start time.
        val timedTrace = traces[key]
        if (timedTrace != null) {
            Log.w(TAG, "Failed to start trace ${key.name}. Already started.")
            return
        }
        val trace = builder.build(key.name).apply {
            start()
        }
        traces[key] = TimedTrace(trace)
        Log.d(TAG, "Finished starting trace ${key.name}.")
    }

    fun stop(key: PerformanceTraceKey) {
        val timedTrace = traces.remove(key)
        if (timedTrace != null) {
            val trace = timedTrace.trace
            trace.stop()
            // The elapsed time comes from the stored start time, e.g. a start at 1000 ms and a
            // stop at 1250 ms logs 250ms.
            Log.d(TAG, "Finished stopping trace ${key.name} in ${System.currentTimeMillis() - timedTrace.startTimeMillis}ms ${trace.attributes}.")
        } else {
            Log.w(TAG, "Failed to stop trace ${key.name}. No trace started.")
        }
    }

    fun cancel(key: PerformanceTraceKey) {
        val timedTrace = traces.remove(key)
        if (timedTrace != null) {
            Log.d(TAG, "Finished canceling trace ${key.name} ${timedTrace.trace.attributes}.")
        } else {
            Log.w(TAG, "Failed to cancel trace ${key.name}. No trace started.")
        }
    }

    fun cancelAll() {
        // A snapshot of the keys is taken first, and each key is then removed through cancel, so
        // none of these traces is stopped.
        traces.keys.toSet().forEach(::cancel)
        Log.d(TAG, "Finished canceling all traces.")
    }

    fun isStarted(key: PerformanceTraceKey): Boolean = traces.containsKey(key)

    fun decorate(key: PerformanceTraceKey, attributes: Map<String, String>) {
        // An empty map returns here without logging, even when no trace is running for the key.
        if (attributes.isEmpty()) return

        traces[key]?.trace?.let { trace ->
            attributes.forEach { (attribute, value) ->
                trace.putAttribute(attribute, value)
            }
            Log.d(TAG, "Finished decorating trace ${key.name} with attributes $attributes.")
        } ?: run {
            Log.w(TAG, "Failed to decorate trace ${key.name}. No trace started.")
        }
    }

    companion object {
        private const val TAG = "PerformanceTracer"

        /**
         * startTimeMillis is set when the wrapper is constructed, right after trace.start(), and
         * it is not part of the data-class equality.
         */
        internal data class TimedTrace(val trace: Trace) {
            val startTimeMillis: Long = System.currentTimeMillis()
        }
    }
}

const val PERFORMANCE_TRACE_ACTION_OPEN_FLYER = "open_flyer"
const val PERFORMANCE_TRACE_ACTION_OPEN_ITEM = "open_item"
const val PERFORMANCE_TRACE_ACTION_DEEPLINK = "deeplink"
const val PERFORMANCE_TRACE_ATTRIBUTE_IS_CACHED = "is_cached"
const val PERFORMANCE_TRACE_ATTRIBUTE_IS_EMPTY = "is_empty"

fun PerformanceTracer.startWithContext(key: PerformanceTraceKey, context: String, attributes: Map<String, String> = emptyMap()) {
    start(key)
    // The context attribute is put before the caller's attributes, so any caller entries are
    // applied after it.
    decorate(key, mapOf("context" to context))
    decorate(key, attributes)
}

fun PerformanceTracer.startWithAttributes(key: PerformanceTraceKey, attributes: Map<String, String>) {
    start(key)
    decorate(key, attributes)
}

fun PerformanceTracer.stopWithOutcome(key: PerformanceTraceKey, outcome: PerformanceTraceOutcome) {
    // The outcome is stored as its string form, and it must be added before stop because stop
    // removes the key.
    decorate(key, mapOf("outcome" to "$outcome"))
    stop(key)
}

fun PerformanceTracer.stopWithAttributes(key: PerformanceTraceKey, attributes: Map<String, String>) {
    decorate(key, attributes)
    stop(key)
}

/**
 * Values become strings, e.g. isPremium true gives "true".
 */
fun Flyer.toAttributesMap(): Map<String, String> = mutableMapOf<String, String>().apply {
    put("is_premium", "$isPremium")
    put("merchant_id", "$merchantId")
    put("flyer_id", "$flyerId")
}
