package com.fenrolor.web.ui.unifiedad

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One timer per web view id. Callbacks run on the main thread; starting a timer for an id that
 * has one replaces it.
 */
class TimeoutManager(
    private val timeoutMs: Long = DEFAULT_TIMEOUT_MS,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
) {
    private val timers = ConcurrentHashMap<String, Job>()

    fun startTimer(id: String, onStart: () -> Unit, onTimeout: () -> Unit) {
        cancelTimer(id)
        onStart()
        timers[id] = scope.launch {
            delay(timeoutMs)
            timers.remove(id)
            onTimeout()
        }
    }

    fun cancelTimer(id: String) {
        timers.remove(id)?.cancel()
    }

    companion object {
        const val DEFAULT_TIMEOUT_MS = 5_000L

        @JvmStatic
        fun createDefault() = TimeoutManager()
    }
}
