package com.zenreto.fenrolor.net

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.zenreto.fenrolor.injectableService.PermissionService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Finds the device's last known location and answers through [onLocationResult]: code
 * [RESULT_FOUND] with the location, [RESULT_NOT_FOUND] with null when no provider knows one, or
 * [RESULT_NO_PERMISSION] with null when the location permission is missing.
 */
abstract class GetLocationTask(private val context: Context) {

    abstract fun onLocationResult(location: Location?, resultCode: Int)

    fun start() {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (manager == null) {
            onLocationResult(null, RESULT_NOT_FOUND)
            return
        }
        val location = try {
            manager.getProviders(true)
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        } catch (e: SecurityException) {
            onLocationResult(null, RESULT_NO_PERMISSION)
            return
        }
        onLocationResult(location, if (location != null) RESULT_FOUND else RESULT_NOT_FOUND)
    }

    companion object {
        const val RESULT_FOUND = 0
        const val RESULT_NOT_FOUND = 1
        const val RESULT_NO_PERMISSION = 2

        @EntryPoint
        @InstallIn(SingletonComponent::class)
        interface GetLocationTaskEntryPoint {
            fun permissionService(): PermissionService
        }
    }
}
