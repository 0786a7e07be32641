package com.zenreto.fenrolor.injectableService

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper

/** The state of the app's location and notification permissions, and when location was asked. */
open class PermissionsManager : InjectableHelper() {

    enum class LocationPermissionStatus(val status: String) {
        ALWAYS("always"),
        WHEN_IN_USE("when_in_use"),
        DENIED("denied"),
    }

    enum class LocationAccuracyPermissionType(val type: String) {
        PRECISE("precise"),
        APPROXIMATE("approximate"),
        NONE("none"),
    }

    private val context: Context
        get() = HelperManager.getService(ContextHelper::class.java).getContext()

    /** Background access means always; foreground (fine or coarse) means while in use. */
    val locationPermissionStatus: String
        get() = when {
            isGranted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) -> LocationPermissionStatus.ALWAYS
            isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
                isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION) -> LocationPermissionStatus.WHEN_IN_USE
            else -> LocationPermissionStatus.DENIED
        }.status

    /** The type the permission beacons report: the same values as the status. */
    val locationPermissionType: String
        get() = locationPermissionStatus

    fun getLocationAccuracyPermissionType(context: Context): String = when {
        isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION) -> LocationAccuracyPermissionType.PRECISE
        isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION) -> LocationAccuracyPermissionType.APPROXIMATE
        else -> LocationAccuracyPermissionType.NONE
    }.type

    /** Whether the system lets the app post notifications. */
    fun getSystemNotificationFlag(context: Context?): Boolean =
        NotificationManagerCompat.from(context ?: this.context).areNotificationsEnabled()

    /** Sends the location permission the user has now, with its accuracy. */
    fun sendPermissionsAnalyticsLocation() {
        PermissionsAnalyticsHelper(
            HelperManager.getService(AnalyticsHelper::class.java),
            HelperManager.getService(AnalyticsEntityHelper::class.java),
        ).sendLocationPermissionChanged(locationPermissionType, getLocationAccuracyPermissionType(context))
    }

    fun updateLastLocationPermissionPromptTime() {
        SharedPreferencesHelper.putLong(LAST_LOCATION_PERMISSION_PROMPT_TIME, System.currentTimeMillis())
    }

    /** The app version that last asked, so an update can ask again. */
    fun updateLastLocationPermissionPromptVersion() {
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        SharedPreferencesHelper.putString(LAST_LOCATION_PERMISSION_PROMPT_VERSION, versionName)
    }

    private fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        const val LAST_LOCATION_PERMISSION_PROMPT_TIME = "last_location_permission_prompt_time"
        const val LAST_LOCATION_PERMISSION_PROMPT_VERSION = "last_location_permission_prompt_version"
    }
}
