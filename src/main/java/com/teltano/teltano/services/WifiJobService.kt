/*
 * Runs a job that needs charging and, while it runs, listens to ConnectionReceiver to decide
 * whether to start BackgroundAppRefreshService. onStartJob registers the listener and replays the
 * last known state, so the decision is made at once. On Wi-Fi between 01:00 and 06:00 local time,
 * with no refresh running, it schedules the refresh. Otherwise it unregisters and finishes, asking
 * to run again. Leaving Wi-Fi cancels a running refresh. The companion flag jobCancelled, set by
 * cancelJob and cleared by onStartJob, decides whether onStopJob asks for a retry.
 */
package com.teltano.teltano.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.BackgroundRefreshAnalyticEvents
import com.teltano.teltano.services.ConnectionReceiver.CONN_WIFI
import com.teltano.teltano.utils.date.DateUtils
import java.util.Calendar
import java.util.Date

class WifiJobService : JobService(), ConnectionReceiver.ConnectionChangeListener {

    private var jobParams: JobParameters? = null

    private val eventLoggingService: EventLoggingService by lazy { EventLoggingService.getInstance(this) }

    override fun onConnectionChanged(connectionState: Int) {
        val currentDate = Date()
        if (connectionState == CONN_WIFI) {
            // log background refresh attempted event
            eventLoggingService.logEvent(
                BackgroundRefreshAnalyticEvents.backgroundRefreshAnalyticEvents("Attempt")
                    .putHour(DateUtils.getHour(currentDate))
            )

            // Wi-Fi outside the window, or with a refresh already running, ends this run with a
            // reschedule request.
            if (isValidTime(currentDate) && !BackgroundAppRefreshService.isRunning()) {
                BackgroundAppRefreshService.scheduleJob(this@WifiJobService)
            } else {
                ConnectionReceiver.removeConnectionChangeListener(this@WifiJobService)
                jobParams?.let { jobFinished(it, true) }
            }
        } else if (BackgroundAppRefreshService.isRunning()) {
            BackgroundAppRefreshService.cancelJob(this@WifiJobService)
        } else if (isValidTime(currentDate)) {
            eventLoggingService.logEvent(
                BackgroundRefreshAnalyticEvents.backgroundRefreshAnalyticEvents("Overall")
                    .putResult("Inadequate_Initial_Connection")
            )
        }
    }

    /**
     * Uses today's date in the default time zone, with both bounds exclusive. For example, 00:59
     * and 06:30 give false and 03:30 gives true.
     */
    private fun isValidTime(currentDate: Date): Boolean {
        val fromCalendar = Calendar.getInstance()
        fromCalendar.set(Calendar.HOUR_OF_DAY, 1)
        fromCalendar.set(Calendar.MINUTE, 0)
        fromCalendar.set(Calendar.SECOND, 0)
        val fromTime = fromCalendar.time

        val toCalendar = Calendar.getInstance()
        toCalendar.set(Calendar.HOUR_OF_DAY, 6)
        toCalendar.set(Calendar.MINUTE, 0)
        toCalendar.set(Calendar.SECOND, 0)
        val toTime = toCalendar.time

        return currentDate.after(fromTime) && currentDate.before(toTime)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        jobCancelled = false
        jobParams = params

        // Removed in onStopJob or when the job finishes itself, so callbacks only arrive while the job runs.
        ConnectionReceiver.addConnectionChangeListener(this)
        // A device already on Wi-Fi is handled now, without waiting for the next broadcast.
        ConnectionReceiver.notifyLastConnectionState()

        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        if (BackgroundAppRefreshService.isRunning()) {
            BackgroundAppRefreshService.cancelJob(this@WifiJobService)
        }

        ConnectionReceiver.removeConnectionChangeListener(this)

        // Asks for a retry unless cancelJob() ran since the last start.
        return !jobCancelled

    }

    companion object {

        val TAG: String = WifiJobService::class.java.simpleName
        /**
         * Shared by every instance and read in onStopJob.
         */
        private var jobCancelled = false
        const val ID : Int = 9027

        fun scheduleJob(context: Context) {
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler
            // Only schedules when no job with this ID is pending; a null scheduler skips
            // scheduling.
            if (jobScheduler?.let { isJobRunning(it, ID) } == false) {
                val serviceComponent = ComponentName(context, WifiJobService::class.java)
                // Needs the device to be charging, and the job is kept across reboots.
                val builder = JobInfo.Builder(ID, serviceComponent).setRequiresCharging(true).setPersisted(true)
                jobScheduler.schedule(builder.build())
            }
        }

        fun cancelJob(context: Context) {
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler
            jobCancelled = true
            jobScheduler?.cancel(ID)
        }

        private fun isJobRunning(jobScheduler: JobScheduler, jobId: Int): Boolean {
            for (jobInfo in jobScheduler.allPendingJobs) {
                if (jobInfo.id == jobId) {
                    return true
                }
            }
            return false
        }
    }
}
