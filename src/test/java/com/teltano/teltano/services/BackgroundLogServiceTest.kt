package com.teltano.teltano.services

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.os.PersistableBundle
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.LegacyServer.waitFor
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.LoggingService
import com.teltano.teltano.data.api_models.log.LogTypes
import com.teltano.teltano.data.database_models.Log
import com.teltano.teltano.models.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.LegacyImageHandler
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class)
class BackgroundLogServiceTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        LegacyServer.startSession(context, null)
    }

    private fun logs() = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
        .getRuntimeExceptionDao<RuntimeExceptionDao<Log, Long>, Log>(Log::class.java)

    @Test
    fun theScheduledLogJobUploadsAStoreActionAndMarksItSent() {
        // A favourite store (action 40) is logged; going to the background schedules the log job.
        LoggingService.getInstance(context).logStoreAction(40, 32L, 2, 1)
        waitFor { logs().queryForAll().any { it.storeID == 32L } }
        BackgroundLogService.scheduleJob(context)
        val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        assertEquals(listOf(BackgroundLogService.ID), scheduler.allPendingJobs.map { it.id })

        // The system starts the job: the pending log goes to the server's store-action log.
        Robolectric.buildService(BackgroundLogService::class.java).create().get().onStartJob(null)
        waitFor { logs().queryForAll().single { it.storeID == 32L }.isSent }
        assertTrue(logs().queryForAll().single { it.storeID == 32L }.isSent)
        val sent = JsonParser.parseString(LegacyServer.server.data("/api.service.example/application/2.8/log/store/action")).toString()
        assertTrue(sent, sent.contains("\"storeID\":32") && sent.contains("\"actionID\":40"))
        assertTrue(UserData.getInstance(context).lastLogTimestamp > 0)
    }

    @Test
    fun aLogJobStartedBeforeTheIntervalHasPassedFinishesAndIsRetried() {
        // A store action waits unsent, and the last sync was just now: the 6 h interval has not passed.
        logs().create(Log.builder(0).type(LogTypes.STORE_ACTION.value).actionID(40).storeID(32L).build())
        UserData.getInstance(context).lastLogTimestamp = System.currentTimeMillis()
        BackgroundLogService.scheduleJob(context)

        // The system starts the job: it sends nothing yet, ends and asks to run again later.
        val service = Robolectric.buildService(BackgroundLogService::class.java).create().get()
        service.onStartJob(JobParameters(null, null, BackgroundLogService.ID, PersistableBundle(), null, null, 0, false, false, false, null, null, null))
        waitFor { shadowOf(service).isJobFinished }
        assertTrue(shadowOf(service).isJobFinished)
        assertTrue(shadowOf(service).isRescheduleNeeded)
    }

    @Test
    fun duringTheDayOnWifiWhileChargingTheWifiJobEndsWithoutARefresh() {
        // It is 12:00 where the phone is, outside the refresh's 01:00-06:00 window.
        val zone = TimeZone.getDefault()
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", Math.floorMod(12 - utcHour + 12, 24) - 12)))
        try {
            // The system starts the Wi-Fi job on Wi-Fi: it finishes itself and schedules no refresh.
            ConnectionReceiver.connectionState = ConnectionReceiver.CONN_WIFI
            Robolectric.buildService(WifiJobService::class.java).create().get().onStartJob(null)
            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            assertTrue(scheduler.allPendingJobs.none { it.id == BackgroundAppRefreshService.ID })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun overnightOnWifiWhileChargingTheFlyerThumbnailsArePreDownloadedToTheCache() {
        UserData.getInstance(context).setLocationData(LegacyServer.montreal())
        // It is 03:00 where the phone is, inside the refresh's 01:00-06:00 window.
        val zone = TimeZone.getDefault()
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", Math.floorMod(3 - utcHour + 12, 24) - 12)))
        try {
            // Going to the background on Wi-Fi scheduled the Wi-Fi job, which waits for charging.
            ConnectionReceiver.connectionState = ConnectionReceiver.CONN_WIFI
            WifiJobService.scheduleJob(context)
            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            assertTrue(scheduler.allPendingJobs.single { it.id == WifiJobService.ID }.isRequireCharging)
            // The system starts it; inside the window it schedules the refresh, which the system starts too.
            Robolectric.buildService(WifiJobService::class.java).create().get().onStartJob(null)
            assertTrue(scheduler.allPendingJobs.any { it.id == BackgroundAppRefreshService.ID })
            val asked = LegacyServer.server.received().size
            Robolectric.buildService(BackgroundAppRefreshService::class.java).create().get().onStartJob(null)
            // The refresh fetches the flyer list, then each active flyer's thumbnail into the cache.
            val thumbnails = { context.cacheDir.walk().filter { it.isFile && it.name.startsWith("flyerID-") && it.length() > 0 }.count() }
            waitFor { !BackgroundAppRefreshService.isRunning() && thumbnails() == 2 }
            assertEquals(2, thumbnails())
            assertEquals(2, LegacyServer.server.received().drop(asked).count { it.path.startsWith(LegacyImageHandler.PATH + "flyers/") })
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
