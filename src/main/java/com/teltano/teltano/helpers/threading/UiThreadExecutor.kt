package com.teltano.teltano.helpers.threading

/**
 * Posts work to the main thread through the AndroidAnnotations UI thread executor.
 */
object UiThreadExecutor {

    @JvmStatic
    fun runTask(id: String, runnable: Runnable, delay: Long) {
        org.androidannotations.api.UiThreadExecutor.runTask(id, runnable, delay)
    }

    fun runTask(runnable: Runnable) {
        runTask("", runnable, 0L)
    }

    fun runTask(task: () -> Unit) {
        runTask("", Runnable { task() }, 0L)
    }
}
