package com.teltano.teltano.services

import android.Manifest
import android.app.Application
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.Geofence
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.LegacyServer.waitFor
import com.teltano.teltano.activity.LocationInputActivity
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.jobqueue.jobs.CreateSessionJob
import com.teltano.teltano.jobqueue.jobs.JobInjector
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

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class, shadows = [ShadowLocationServices::class, ShadowGoogleApiAvailability::class])
class GeofenceTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        LegacyServer.startSession(context)
        CreateSessionJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
        ShadowLocationServices.added.clear()
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
    }

    @Test
    fun aLocationNearStoredStoresRegistersTheirFencesAndAnEnterIsLogged() {
        // The user asks for the device's location; the fix is downtown, near two of the stored stores.
        ShadowLocationServices.location = Location("fused").apply { latitude = 45.511; longitude = -73.571 }
        val screen = Robolectric.buildActivity(LocationInputActivity::class.java).setup().get()
        screen.viewBinding().locateMeTextView.performClick()
        waitFor { ShadowLocationServices.added.isNotEmpty() && UserData.getInstance(context).sessionPrefs.geofenceRegistered().getOr(false)!! }

        // The two stores within reach are fenced (by store location); the far one is not.
        val (request, pendingIntent) = ShadowLocationServices.added.single()
        assertEquals(setOf("501", "502"), request.geofences.map { it.requestId }.toSet())
        assertTrue(LegacyServer.server.received().any { it.path.endsWith("storelocation/list") && it.query.contains("latitude=45.51") })

        // Play services reports entering the first store's fence to the receiver, as the system does.
        val enter = Intent()
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list",
                arrayListOf(marshall(request.geofences.single { it.requestId == "501" } as Parcelable)))
        pendingIntent.send(context, 0, enter)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        assertTrue(scheduler.allPendingJobs.any { it.service.className == GeofenceService::class.java.name })
        Robolectric.buildService(GeofenceService::class.java).create().get().onHandleWork(enter)

        val path = "/api.service.example/application/2.8/log/geofence/action"
        waitFor { LegacyServer.server.data(path) != null }
        val sent = LegacyServer.server.data(path)!!
        assertTrue(sent, sent.contains("\"actionID\":80") && sent.contains("\"geofenceID\":9001")
                && sent.contains("\"storeLocationID\":501") && sent.contains("\"geofenceActionNumber\":1"))
    }

    private fun marshall(parcelable: Parcelable): ByteArray {
        val parcel = Parcel.obtain()
        parcelable.writeToParcel(parcel, 0)
        return parcel.marshall().also { parcel.recycle() }
    }
}
