package com.teltano.teltano.jobqueue

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.data.DataSource
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.jobqueue.jobs.JobInjector
import com.teltano.teltano.models.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.teltano.teltano.LegacyServer

@RunWith(RobolectricTestRunner::class)
class FetchFlyersJobTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @org.junit.Before
    fun setUp() {
        com.teltano.teltano.LegacyServer.server
        com.teltano.teltano.LegacyServer.resetSingletons()
        com.google.firebase.FirebaseApp.initializeApp(context)
    }

    @Test
    fun fetchesTheFlyerListFromTheServerAndStoresIt() {
        val server = LegacyServer.server
        run {
            val job = FetchFlyersJob()
            JobInjector.getInstance(context).inject(job)
            job.onRun()

            val request = server.received().last { it.path.endsWith("/flyer/list") }
            assertEquals("/api.service.example/application/2.8/flyer/list", request.path)

            val dataSource = DataSource.getInstance(context)
            val flyers = dataSource.flyerDao.queryForAll().sortedBy { it.flyerID }
            assertEquals(listOf(5101L, 5102L), flyers.map { it.flyerID })
            assertTrue(flyers.all { it.isActive })
            assertEquals("Hardware Hall", dataSource.storeDao.queryForId(32L).storeName)
            assertEquals(7, UserData.getInstance(context).flyerListVersion)
        }
    }
}
