/*
 * initialize builds the SdkConfiguration stored in config from the client token, the host app's
 * info and three identifiers: the caller's user ID, a new random session ID for each call, and a
 * device ID that persists across launches. Because config is lateinit, reading it or calling
 * setDebugEndpoints before initialize throws UninitializedPropertyAccessException.
 */
package com.fenrolor.dvm.sdk.android.external

import android.content.Context
import java.util.UUID

object DvmSdk {
    private const val KEY_PLATFORM_DEVICE_ID = "PLATFORM_DEVICE_ID"

    lateinit var config: SdkConfiguration
        private set

    private fun getOrSave(context: Context, key: String): String {
        val sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        // On first use a random UUID is saved asynchronously through apply and returned at once,
        // so later calls return that same ID.
        return sharedPreferences.getString(key, null) ?: run {
            val value = UUID.randomUUID().toString()
            with(sharedPreferences.edit()) {
                putString(key, value)
                apply()
            }
            value
        }
    }

    fun initialize(
        context: Context,
        clientToken: String,
        userId: String? = null
    ) {
        val platformDeviceId = getOrSave(context, KEY_PLATFORM_DEVICE_ID)
        val identifiers = Identifiers(userId, UUID.randomUUID().toString(), platformDeviceId)

        val hostApp = context.applicationContext.packageName
        // A failed lookup leaves the version null instead of failing initialization.
        val hostAppVersion = try {
            context.applicationContext.packageManager.getPackageInfo(context.applicationContext.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        val appInfo = AppInfo(hostApp, hostAppVersion)

        config = SdkConfiguration(clientToken, identifiers, appInfo)
    }

    fun setDebugEndpoints(publicationListUrl: String, publicationUrl: String) {
        config.endpoints = EndpointUrls(publicationListUrl, publicationUrl)
    }
}
