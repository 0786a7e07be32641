package com.zenreto.fenrolor.monitor

import android.util.Log
import com.google.firebase.perf.metrics.Trace
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PerformanceTracer @Inject constructor(private val builder: PerformanceTraceFactory) {
    private val traces = ConcurrentHashMap<PerformanceTraceKey, TimedTrace>()

    fun start(key: PerformanceTraceKey) {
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
            // The elapsed time counts from when TimedTrace was built, just after start().
            Log.d(TAG, "Finished stopping trace ${key.name} in ${System.currentTimeMillis() - timedTrace.startTimeMillis}ms ${trace.attributes}.")
        } else {
            Log.w(TAG, "Failed to stop trace ${key.name}. No trace started.")
        }
    }

    fun cancel(key: PerformanceTraceKey) {
        // The trace is dropped without stop(), so it is never ended.
        val timedTrace = traces.remove(key)
        if (timedTrace != null) {
            Log.d(TAG, "Finished canceling trace ${key.name} ${timedTrace.trace.attributes}.")
        } else {
            Log.w(TAG, "Failed to cancel trace ${key.name}. No trace started.")
        }
    }

    fun cancelAll() {
        // Keys are copied first because each cancel removes its own entry from the map.
        traces.keys.toSet().forEach(::cancel)
        Log.d(TAG, "Finished canceling all traces.")
    }

    fun isStarted(key: PerformanceTraceKey): Boolean = traces.containsKey(key)

    fun decorate(key: PerformanceTraceKey, attributes: Map<String, String>) {
        // An empty map returns here, so no warning is logged even when no trace is started.
        if (attributes.isEmpty()) return

        // Only a running trace takes attributes; stopped or canceled keys are already removed from
        // the map.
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

        internal data class TimedTrace(val trace: Trace) {
            val startTimeMillis: Long = System.currentTimeMillis()
        }
    }
}
