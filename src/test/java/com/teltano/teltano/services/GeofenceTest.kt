package com.teltano.teltano.services

import android.Manifest
import android.app.Application
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import android.os.SystemClock
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.Geofence
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.LegacyServer.waitFor
import com.teltano.teltano.activity.LocationInputActivity
import com.teltano.teltano.application.TeltanoApplication_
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
        ShadowLocationServices.added.clear()
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
    }

    @Test
    fun aLocationNearStoredStoresRegistersTheirFencesAndAnEnterAndTheDaysFirstDwellAreLogged() {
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
        // The local server keeps every geofence log it is sent (by any test of this run).
        val logs = { LegacyServer.server.received().count { it.path.endsWith("log/geofence/action") } }
        val before = logs()
        Robolectric.buildService(GeofenceService::class.java).create().get().onHandleWork(enter)

        val path = "/api.service.example/application/2.8/log/geofence/action"
        waitFor { logs() == before + 1 }
        val sent = LegacyServer.server.data(path)!!
        assertTrue(sent, sent.contains("\"actionID\":80") && sent.contains("\"geofenceID\":9001")
                && sent.contains("\"storeLocationID\":501") && sent.contains("\"geofenceActionNumber\":1"))

        // A dwell is logged once a day. The check reads the framework's clock, which Robolectric starts on the
        // epoch's day (where a fence never triggered, at time 0, also lies): it is set to now first.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val dwell = Intent()
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_DWELL)
            .putExtra("com.google.android.location.intent.extra.geofence_list",
                arrayListOf(marshall(request.geofences.single { it.requestId == "501" } as Parcelable)))
        Robolectric.buildService(GeofenceService::class.java).create().get().onHandleWork(dwell)
        waitFor { logs() == before + 2 }
        assertTrue(LegacyServer.server.data(path)!!.contains("\"actionID\":82"))
        // A second dwell the same day is not logged.
        Robolectric.buildService(GeofenceService::class.java).create().get().onHandleWork(dwell)
        Thread.sleep(500)
        assertEquals(before + 2, logs())
    }

    private fun marshall(parcelable: Parcelable): ByteArray {
        val parcel = Parcel.obtain()
        parcelable.writeToParcel(parcel, 0)
        return parcel.marshall().also { parcel.recycle() }
    }
}
