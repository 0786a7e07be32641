/*
 * Runs a JobScheduler job that counts unsent log rows in the local database and asks the job
 * manager to sync them once LOG_INTERVAL hours have passed since the last log time. scheduleJob
 * queues a persisted job that needs a network. onStartJob keeps the job parameters and runs the
 * check on BackgroundExecutor. The service also listens to ConnectionReceiver, so regaining any
 * connection runs the same check. The companion's reschedule flag is shared by every instance:
 * scheduleJob sets it, cancelJob clears it, and onStopJob and jobFinished read it to decide
 * whether the job comes back.
 */
package com.teltano.teltano.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.api_models.log.LogTypes
import com.teltano.teltano.data.database_models.Log
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.models.UserData
import com.teltano.teltano.services.ConnectionReceiver.CONN_NONE
import com.teltano.teltano.utils.Utils
import java.sql.SQLException
import java.util.concurrent.TimeUnit

class BackgroundLogService : JobService(), ConnectionReceiver.ConnectionChangeListener {

    /**
     * Set only by onStartJob; a check started by a connection change before any job start finds it
     * null and skips jobFinished.
     */
    private var jobParams: JobParameters? = null
    /**
     * Assigned only by inject(); if the DAO cannot be created it stays unset.
     */
    private lateinit var logDao: RuntimeExceptionDao<Log, Long>

    private val teltanoJobManager: TeltanoJobManager by lazy { TeltanoJobManager.getInstance(this) }
    private val userData: UserData by lazy { UserData.getInstance(this) }

    /**
     * Cellular and Wi-Fi both trigger a check, whether or not a job is currently running.
     */
    override fun onConnectionChanged(connectionState: Int) {
        if (connectionState != CONN_NONE) {
            checkAndSendPendingLogs()
        }
    }

    override fun onCreate() {
        // logDao is set up before the service registers as a listener, since every callback reads
        // it.
        inject()
        ConnectionReceiver.addConnectionChangeListener(this)
        super.onCreate()
    }

    @SuppressWarnings("unchecked")
    private fun inject() {
        try {
            // ORMLite counts helper users; this acquisition is paired with releaseHelper() in
            // onDestroy.
            val dbHelper: DatabaseHelper = OpenHelperManager.getHelper(this, DatabaseHelper::class.java)
            val logDaoLocal: Dao<Log, Long> = dbHelper.getDao(Log::class.java)
            logDao = RuntimeExceptionDao(logDaoLocal)
        } catch (e: SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }
    }

    override fun onDestroy() {
        OpenHelperManager.releaseHelper()
        // Unregisters so the shared listener list no longer calls back into a destroyed service.
        ConnectionReceiver.removeConnectionChangeListener(this)
        super.onDestroy()
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        jobParams = params
        checkAndSendPendingLogs()
        // True tells JobScheduler that work goes on in the background, so the job stays active
        // until jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        isRunning = false
        // Returns true, asking the system to retry, unless cancelJob() cleared the flag.
        return reschedule
    }

    private fun isLogTimePassed(): Boolean {
        val now: Long = System.currentTimeMillis()
        val last = userData.lastLogTimestamp
        val difference = now - last
        // TimeUnit.convert truncates. With the last log at 08:00, 13:59 gives 5 hours (false) and
        // 14:00 gives 6 (true). A last timestamp in the future gives a negative difference and
        // false.
        return TimeUnit.HOURS.convert(difference, TimeUnit.MILLISECONDS) >= LOG_INTERVAL
    }

    @SuppressWarnings("unchecked")
    private fun checkAndSendPendingLogs() {
        BackgroundExecutor.execute(object:BackgroundExecutor.Task(){

            override fun execute() {
                // Counts unsent logs whose type is one of the LogTypes values. With none, the job
                // is cancelled. Otherwise a sync is requested only once the interval has passed,
                // and either way the job then finishes, to run again unless cancelJob() was called.
                val count: Long = logDao.queryBuilder().where().eq("sent", false).and().`in`("type", LogTypes.values().map { e -> e.value }).countOf()
                when {
                    count == 0L -> {
                        cancelJob(this@BackgroundLogService)
                    }
                    isLogTimePassed() -> {
                        // Set here and cleared only in onStopJob.
                        isRunning = true
                        teltanoJobManager.requestLogSync(true)
                    }
                }
                if (count != 0L) jobParams?.let { jobFinished(it, reschedule) }
            }

        })
    }

    companion object {

        val TAG: String = BackgroundLogService::class.java.simpleName
        /**
         * Companion state, so cancelJob from any caller changes what running instances report on
         * stop.
         */
        private var reschedule = true

        const val ID = 1055
        const val LOG_INTERVAL = 6

        var isRunning = false
            private set

        fun scheduleJob(context: Context) {
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler
            // With no scheduler the comparison is null == false, so nothing is scheduled. The flag
            // below is reset even when a job already exists.
            if (jobScheduler?.let { isJobRunning(it, ID) } == false) {
                val serviceComponent = ComponentName(context, BackgroundLogService::class.java)
                // The logs go to the server, so the job waits for a network. Before Android 10 a
                // job without any constraint cannot be built.
                val builder = JobInfo.Builder(ID, serviceComponent).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPersisted(true)
                jobScheduler.schedule(builder.build())
            }
            reschedule = true
        }

        fun cancelJob(context: Context) {
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler
            reschedule = false
            jobScheduler?.cancel(ID)
        }

        private fun isJobRunning(jobScheduler: JobScheduler, jobId: Int): Boolean {
            // Checks scheduled jobs for the ID, so a job waiting for its network counts as
            // present.
            for (jobInfo in jobScheduler.allPendingJobs) {
                if (jobInfo?.id == jobId) {
                    return true
                }
            }
            return false
        }
    }
}
