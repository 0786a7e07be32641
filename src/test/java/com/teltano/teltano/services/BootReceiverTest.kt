/*
 * Checks that a user with location data and geofencing gets the location SDK started at boot.
 * updateBootReceiver enables the boot receiver. The test then grants location permissions, turns
 * on the location service and stores the user's location. After that it sends the boot broadcast
 * and reads the SDK's own preferences for an initialisation time and the user's segment values.
 */
package com.teltano.teltano.services

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.plotprojects.retail.android.ServiceLocator
import com.plotprojects.retail.android.internal.status.StatusProvider
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.models.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Read only for the access, before the singletons are reset.
        LegacyServer.server
        LegacyServer.resetSingletons()
        com.google.firebase.FirebaseApp.initializeApp(context)
    }

    @Test
    fun bootStartsTheLocationSdkForAUserWithLocationAndActiveGeofencing() {
        BootReceiverHelper.updateBootReceiver(context)
        val component = ComponentName(context, BootReceiver::class.java)
        // The receiver is already enabled here, before any location data is stored.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(component))

        // Background location is granted along with fine location.
        shadowOf(context as Application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val userData = UserData.getInstance(context)
        userData.setLocationData(LegacyServer.montreal())

        // Sent only to this package; the receiver runs when the main looper is idled.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        val plotStore = ServiceLocator.get(context).prefs
        // The default of 0 is returned if initialisation never wrote the key, so a positive value
        // shows that it ran.
        assertTrue(plotStore.getLong(StatusProvider.PREF_INITIALISED, 0L) > 0L)
        // Segment keys are SEGMENT_PREFIX plus a name; this is the postal code of the location
        // stored above.
        assertEquals("H2X1Y4", plotStore.getString(StatusProvider.SEGMENT_PREFIX + "postal_code", null))
        // The device ID given to the SDK is the one UserData holds.
        assertEquals(userData.getDeviceID(), plotStore.getString(StatusProvider.SEGMENT_PREFIX + "device_id", null))
    }
}
