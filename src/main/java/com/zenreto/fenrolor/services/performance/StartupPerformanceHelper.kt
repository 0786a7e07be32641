package com.zenreto.fenrolor.services.performance

import com.zenreto.fenrolor.util.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * Times the start-up steps. Each trace type runs at most once at a time; attributes added while it
 * runs (or before it starts) are logged with its duration when it stops.
 */
class StartupPerformanceHelper {

    enum class StartupTraceType(val traceName: String) {
        LAUNCH_FIRST_SCREEN("launch_first_screen"),
        STARTUP_LOAD("startup_load"),
        FIREBASE_FETCH_STARTUP("firebase_fetch_startup"),
        REFRESH_CONTENT_STARTUP("refresh_content_startup"),
    }

    interface TraceAttr {
        val key: String
        val value: String
    }

    enum class LauncherTypeTraceAttr(override val value: String) : TraceAttr {
        DEFAULT("default"),
        DEEPLINK("deeplink");

        override val key: String get() = "launcher_type"
    }

    enum class TaskResultTraceAttr(override val value: String) : TraceAttr {
        SUCCESS("success"),
        FAILURE("failure");

        override val key: String get() = "task_result"
    }

    enum class RefreshRequiredTraceAttr(override val value: String) : TraceAttr {
        TRUE("true"),
        FALSE("false");

        override val key: String get() = "refresh_required"
    }

    private val startTimes = ConcurrentHashMap<StartupTraceType, Long>()
    private val attrs = ConcurrentHashMap<StartupTraceType, MutableMap<String, String>>()

    fun startTrace(type: StartupTraceType) {
        startTimes.putIfAbsent(type, System.currentTimeMillis())
    }

    fun addAttr(type: StartupTraceType, attr: TraceAttr) {
        attrs.getOrPut(type) { ConcurrentHashMap() }[attr.key] = attr.value
    }

    fun isRunning(type: StartupTraceType): Boolean = startTimes.containsKey(type)

    /** Stops the trace and returns its duration in ms, or null when it was not running. */
    fun stopTrace(type: StartupTraceType): Long? {
        val start = startTimes.remove(type) ?: return null
        val duration = System.currentTimeMillis() - start
        Log.d(TAG, "${type.traceName} took $duration ms ${attrs.remove(type) ?: emptyMap<String, String>()}")
        return duration
    }

    companion object {
        const val TAG = "StartupPerformanceHelper"
    }
}
