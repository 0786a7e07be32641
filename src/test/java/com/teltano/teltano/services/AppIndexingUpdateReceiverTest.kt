/*
 * Sends the app-indexing update broadcast and checks that it leaves exactly one pending job, id
 * 1997, for AppIndexingUpdateService. The test then builds that service and invokes its
 * onHandleWork through reflection, and reads what it put into FirebaseAppIndex. setUp clears the
 * index and the suggestions table, then stores one flyer suggestion and one history suggestion.
 * tearDown clears the index again.
 */
package com.teltano.teltano.services

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.appindexing.FirebaseAppIndex
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.teltano.teltano.R
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.Suggestion
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppIndexingUpdateReceiverTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Only the access matters: the value is read, discarded, and comes before resetSingletons.
        com.teltano.teltano.LegacyServer.server
        com.teltano.teltano.LegacyServer.resetSingletons()
        com.google.firebase.FirebaseApp.initializeApp(context)
        FirebaseAppIndex.getInstance().removeAll() // earlier tests in this JVM may have indexed entries
        val helper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
        val suggestions = helper.getRuntimeExceptionDao(Suggestion::class.java)
        suggestions.delete(suggestions.queryForAll()) // earlier tests in this JVM may have stored suggestions
        // One suggestion of each kind, so the test can tell which kinds are indexed.
        suggestions.create(Suggestion.createFlyerSuggestion("hardware hall"))
        suggestions.create(Suggestion.createHistorySuggestion("apples"))
        // Balances getHelper above.
        OpenHelperManager.releaseHelper()
    }

    @After
    fun tearDown() {
        FirebaseAppIndex.getInstance().removeAll()
    }

    @Test
    fun updateIndexBroadcastQueuesTheServiceWhichIndexesFlyersAndTheAppEntry() {
        // setPackage limits the broadcast to this app's receivers.
        context.sendBroadcast(Intent("com.google.firebase.appindexing.UPDATE_INDEX").setPackage(context.packageName))
        // The receiver runs only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // single() fails if the broadcast left no job or more than one.
        val job = scheduler.allPendingJobs.single()
        assertEquals(1997, job.id)
        assertEquals(AppIndexingUpdateService::class.java.name, job.service.className)

        val service = Robolectric.buildService(AppIndexingUpdateService::class.java).create().get()
        // getDeclaredMethod finds the method only if AppIndexingUpdateService declares it itself;
        // isAccessible lets invoke reach it whatever its visibility. It is given an empty Intent.
        AppIndexingUpdateService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }
            .invoke(service, Intent())

        // History suggestions are not indexed; the flyer suggestion and the app entry are.
        val indexed = FirebaseAppIndex.getInstance().indexables
        assertEquals(2, indexed.size)
        // The flyer entry comes first and the app entry second.
        assertEquals(context.getString(R.string.indexing_flyer_title, "hardware hall"), indexed[0].name)
        assertEquals("https://www.flyerapp.example/flyers/" + context.getString(R.string.app_indexing_home), indexed[1].url)
        // The app entry is indexed with a score of 100.
        assertEquals(100, indexed[1].score)
    }
}
