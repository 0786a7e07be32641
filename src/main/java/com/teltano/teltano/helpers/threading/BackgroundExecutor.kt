package com.teltano.teltano.helpers.threading

/**
 * Runs tasks off the main thread on the AndroidAnnotations background executor. A task with an id
 * can be cancelled with [cancelAll]; tasks sharing a serial run one after the other.
 */
object BackgroundExecutor {

    /**
     * An empty id or serial means none, so such a task can neither be cancelled nor serialised.
     */
    abstract class Task(id: String = "", delay: Long = 0L, serial: String = "") :
        org.androidannotations.api.BackgroundExecutor.Task(id, delay, serial)

    @JvmStatic
    fun execute(task: Task) {
        org.androidannotations.api.BackgroundExecutor.execute(task)
    }

    @JvmStatic
    fun cancelAll(id: String, mayInterruptIfRunning: Boolean) {
        org.androidannotations.api.BackgroundExecutor.cancelAll(id, mayInterruptIfRunning)
    }

    /**
     * Throws IllegalStateException when called on the main thread.
     */
    @JvmStatic
    fun checkBgThread() {
        org.androidannotations.api.BackgroundExecutor.checkBgThread()
    }
}
