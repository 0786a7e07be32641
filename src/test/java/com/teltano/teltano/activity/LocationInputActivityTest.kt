/*
 * Tests the screen where the user enters a location. A typed postal code goes to the local
 * server's geocode endpoint, the device location goes to reversegeocode, and an empty field sends
 * nothing. Results are read back from UserData. The submit helper marks how many requests the
 * server had already received, types the code, presses OK, and polls until a new geocode request
 * appears. It then drains the main looper for about one more second so the answer can be applied.
 */
package com.teltano.teltano.activity

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.models.UserData
import com.teltano.teltano.services.ShadowGoogleApiAvailability
import com.teltano.teltano.services.ShadowLocationServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class)
class LocationInputActivityTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        LegacyServer.startSession(context, null)
    }

    /**
     * Set by submit and kept, so the rotation test can recreate the same screen.
     */
    private lateinit var controller: ActivityController<LocationInputActivity>

    private fun submit(postalCode: String): LocationInputActivity {
        // The server's request log spans tests, so only requests after this mark count.
        val before = LegacyServer.server.received().size
        controller = Robolectric.buildActivity(LocationInputActivity::class.java).setup()
        val activity = controller.get()
        // Typed a character at a time, as the field's key listener takes them.
        postalCode.forEach { activity.viewBinding().locationEditText.append(it.toString()) }
        activity.viewBinding().okButton.performClick()
        // The geocode answer arrives from the local server on the main looper.
        val end = System.currentTimeMillis() + 10_000
        // The loop waits at most 10 seconds for this test's geocode request. It idles the main
        // looper each pass so the answer posted there can run.
        while (LegacyServer.server.received().drop(before).none { it.path.endsWith("location/geocode") } && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Seeing the request does not mean the answer has been handled. These extra passes let its
        // result be stored.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        return activity
    }

    @Test
    fun aPostalCodeOfAKnownAreaBecomesTheUsersLocation() {
        submit("H2X1Y4")
        assertEquals("H2X1Y4", UserData.getInstance(context).getPostalCode())
        assertTrue(UserData.getInstance(context).hasLocationData())
    }

    @Test
    fun aScreenRotatedWhileItsLocationIsBeingTakenStillCloses() {
        submit("H2X1Y4")
        assertTrue(UserData.getInstance(context).hasLocationData())
        // Rotated during the short delay before the screen closes with the location it resolved.
        val rotated = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertTrue(rotated.isFinishing)
    }

    @Test
    fun aPostalCodeOfNoKnownAreaIsMarkedAndNoLocationIsSet() {
        val activity = submit("A1A1A1")
        // The request must have been made with the typed code, so the empty result comes from the
        // server's answer and not from a skipped call.
        assertTrue(LegacyServer.server.received().any { it.path.endsWith("location/geocode") && it.query.contains("A1A1A1") })
        assertNull(UserData.getInstance(context).getPostalCode())
        // The screen stays open so the user can enter another code.
        assertFalse(activity.isFinishing)
    }

    @Test
    @Config(shadows = [ShadowLocationServices::class, ShadowGoogleApiAvailability::class])
    fun useMyLocationSetsTheAreaNearestTheDevice() {
        // Both the permission and an enabled location service are set, so the locate action does
        // not stop at either check.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        // The device is downtown Montreal, nearest the stored H2X area.
        ShadowLocationServices.location = Location("fused").apply { latitude = 45.511; longitude = -73.571 }
        val activity = Robolectric.buildActivity(LocationInputActivity::class.java).setup().get()
        activity.viewBinding().locateMeTextView.performClick()
        val end = System.currentTimeMillis() + 10_000
        // Polls until a postal code is stored, or 10 seconds pass.
        while (UserData.getInstance(context).getPostalCode() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The reverse geocode request must carry the device's latitude as a query parameter.
        assertTrue(LegacyServer.server.received().any { it.path.endsWith("location/reversegeocode") && it.query.contains("latitude=45.511") })
        assertEquals("H2X1Y4", UserData.getInstance(context).getPostalCode())
        assertEquals("Montreal", UserData.getInstance(context).city)
    }

    @Test
    fun anEmptyPostalCodeIsNotSent() {
        val before = LegacyServer.server.received().size
        val activity = Robolectric.buildActivity(LocationInputActivity::class.java).setup().get()
        activity.viewBinding().okButton.performClick()
        // Counting only this test's requests shows that the empty field sent nothing.
        assertEquals(0, LegacyServer.server.received().drop(before).count { it.path.endsWith("location/geocode") })
        assertFalse(UserData.getInstance(context).hasLocationData())
    }
}
