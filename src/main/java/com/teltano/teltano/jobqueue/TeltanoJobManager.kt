/*
 * Extends the job queue's JobManager with one shared instance obtained through BaseSingleton,
 * configured with JobInjector and TeltanoQueueFactory. Three request methods throttle sync jobs:
 * each adds its last-sync timestamp to a fixed delay plus a backoff from TeltanoApplication, and
 * enqueues the job only when forced or once that time has passed.
 */
package com.teltano.teltano.jobqueue

import android.content.Context
import android.text.format.DateUtils
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.config.Configuration
import com.teltano.teltano.application.TeltanoApplication
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.jobqueue.jobs.JobInjector
import com.teltano.teltano.jobqueue.jobs.SendLogsJob
import com.teltano.teltano.jobqueue.jobs.SyncFavouritesListJob
import com.teltano.teltano.jobqueue.jobs.SyncShoppingListJob
import com.teltano.teltano.models.UserData
import java.util.concurrent.TimeUnit

open class TeltanoJobManager(context: Context) : JobManager(createConfig(context)) {

    companion object : BaseSingleton<TeltanoJobManager>(::TeltanoJobManager) {
        val TAG: String = TeltanoJobManager::class.java.simpleName

        /**
         * Lives in the companion because it is evaluated as the superclass constructor argument,
         * before any instance state exists.
         */
        private fun createConfig(context: Context): Configuration {
            return Configuration.Builder(context)
                    .injector(JobInjector.getInstance(context))
                    .queueFactory(TeltanoQueueFactory())
                    .build()
        }
    }

    /**
     * Millisecond timestamps of the last accepted request; zero until the first one.
     */
    private var lastShoppingSync = 0L
    private var lastFavouritesSync = 0L
    private var lastLogSync = 0L

    private val userData: UserData by lazy { UserData.getInstance(context) }

    fun requestShoppingListSync(force: Boolean = false) {
        val currentTimestamp = System.currentTimeMillis()
        // Example: authenticated, last sync at 10,000 ms, backoff 0 gives 16,000, so a request at
        // 16,001 ms runs.
        val backoff = lastShoppingSync + (if (userData.authenticated) 6 * DateUtils.SECOND_IN_MILLIS else 116 * DateUtils.SECOND_IN_MILLIS) + TeltanoApplication.shoppingListExpBackoff
        if (force || currentTimestamp > backoff) {
            // Forced requests also reset the timestamp, delaying the next unforced sync.
            lastShoppingSync = currentTimestamp
            addJobInBackground(SyncShoppingListJob(force))
        }
    }

    fun requestFavouritesSync(force: Boolean = false) {
        val currentTimestamp = System.currentTimeMillis()
        val backoff = lastFavouritesSync + (if (userData.authenticated) 6 * DateUtils.SECOND_IN_MILLIS else 116 * DateUtils.SECOND_IN_MILLIS) + TeltanoApplication.favouritesExpBackoff
        if (force || currentTimestamp > backoff) {
            lastFavouritesSync = currentTimestamp
            addJobInBackground(SyncFavouritesListJob())
        }
    }

    open fun forceRequestLogSyncAfterDelay() {
        // Hands a forced log sync to BackgroundExecutor as a task instead of calling it on the
        // caller's thread.
        BackgroundExecutor.execute(object : BackgroundExecutor.Task("", 500L, "") {
            override fun execute() {
                requestLogSync(true)
            }
        })
    }

    fun requestLogSync(force: Boolean = false) {
        val currentTimestamp = System.currentTimeMillis()
        val backoff = lastLogSync + TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES) + TeltanoApplication.logExpBackoff
        if (force || currentTimestamp > backoff) {
            lastLogSync = System.currentTimeMillis()
            // Also stored in UserData, unlike the other two timestamps.
            userData.lastLogTimestamp = lastLogSync
            addJobInBackground(SendLogsJob())
        }
    }
}
