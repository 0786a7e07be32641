/*
 * Wraps Firebase Remote Config. checkForUpdates applies the fetch settings and in-app defaults,
 * activates values fetched earlier, and starts a new fetch. Those new values are activated at once
 * only when the last fetch is at least a week old and the device is connected; an EventBus event
 * then reports the outcome. Other callers read active values through getBoolean and getJson.
 * isConfigActive parses a key's JSON to test a postal code against prefix groups, memoising
 * results in a session cache that is cleared after an immediate activation.
 */
package com.teltano.teltano.application.remoteconfig

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.teltano.teltano.R
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.utils.Utils
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * Provides a wrapper around app's calls to Firebase Remote Config.
 */
object AppRemoteConfig {
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * 28800 seconds is 8 hours, the minimum age before a fetch goes to the server rather than
     * using cached values.
     */
    private val FETCH_INTERVAL = 28800L
    /**
     * 604800 seconds is 7 days, the staleness that triggers immediate activation.
     */
    private const val MAX_ACTIVATION_INTERVAL = 604800L
    private const val TIME_OUT = 5L
    private const val PREFIX_GROUPS = "prefixGroups"
    private const val ACTIVE_PREFIX_GROUPS = "activePrefixGroups"
    private val setting = FirebaseRemoteConfigSettings.Builder()
        .setFetchTimeoutInSeconds(TIME_OUT)
        .setMinimumFetchIntervalInSeconds(FETCH_INTERVAL).build()
    val TAG: String = AppRemoteConfig::class.java.simpleName

    // Cache values on a per-session basis
    private val sessionCache = RemoteConfigSessionCache()

    // Flag that will be set to true if the activation interval has been exceeded when you
    // check for updates
    var activateAfterFetch = false
        /**
         * Set and reset only inside checkForUpdates.
         */
        private set

    /**
     * Call to Firebase Remote Config to fetch any of the latest values from Firebase console
     */
    fun checkForUpdates(context: Context) {
        val appContext = context.applicationContext
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(setting)
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
        // Seconds since the last fetch. Example: a fetch 8 days ago gives 691200, which is at
        // least 604800, so the flag is set if connected.
        val interval = TimeUnit.MILLISECONDS.toSeconds(
            System.currentTimeMillis() - firebaseRemoteConfig.info.fetchTimeMillis)
        val isConnected = Utils(appContext).isConnected()
        if (interval >= MAX_ACTIVATION_INTERVAL && isConnected) {
            activateAfterFetch = true
        }

        // Activates values fetched in an earlier call so they take effect now, without waiting for
        // this fetch.
        firebaseRemoteConfig.activate()
        firebaseRemoteConfig.fetch(FETCH_INTERVAL)
            .addOnCompleteListener { task ->
                if (!activateAfterFetch) {
                    // In the ordinary case fetched values stay pending until the next activate,
                    // that is, the next checkForUpdates.
                    return@addOnCompleteListener
                }

                // Reset so that one stale check produces only one immediate apply.
                activateAfterFetch = false
                if (!task.isSuccessful) {
                    // Tells subscribers that nothing new was applied.
                    EventBus.getDefault().post(TeltanoEvents.RemoteConfigInstantApply(false))
                    return@addOnCompleteListener
                }

                firebaseRemoteConfig.activate()
                    .addOnCompleteListener {
                        // Cleared whether or not activation succeeded, so isConfigActive
                        // recomputes from the now-active values.
                        sessionCache.clear()
                        EventBus.getDefault().post(TeltanoEvents.RemoteConfigInstantApply(it.isSuccessful))
                    }
            }
    }

    fun getBoolean(key: RemoteConfigKey): Boolean {
        return remoteConfig.getBoolean(key.name)
    }

    fun getJson(key: RemoteConfigKey): JsonObject {
        // The key's name is used as the Firebase parameter key.
        val json = remoteConfig.getString(key.name)
        var jsonObject = JsonObject()
        try {
            // asJsonObject throws IllegalStateException for arrays or primitives, and malformed
            // text raises JsonParseException; either way an empty object is returned.
            jsonObject = JsonParser().parse(json).asJsonObject
        } catch (e: IllegalStateException) {
            Utils.e(TAG, "Failed to parse string value (\"$json\") for $key as JSON", e)
        } catch (e: JsonParseException) {
            Utils.e(TAG, "Failed to parse string value (\"$json\") for $key as JSON", e)
        }
        return jsonObject
    }

    /**
     * Returns the cached result unless shouldIgnoreCache is true, in which case the value is
     * recomputed.
     */
    fun isConfigActive(key: RemoteConfigKey, postalCode: String, shouldIgnoreCache: Boolean = false): Boolean {
        if (!shouldIgnoreCache) {
            sessionCache.get(key, postalCode)?.let { return it }
        }

        // 1. Get entire JSON for remote config key
        val config = getJson(key)

        // 2. Pull out the prefix groups
        var prefixGroups = JsonObject()
        // A missing or non-object prefixGroups leaves an empty object, so no group can match and
        // the result is false.
        if (config.get(PREFIX_GROUPS) != null && config.get(PREFIX_GROUPS).isJsonObject) {
            prefixGroups = config.get(PREFIX_GROUPS).asJsonObject
        }

        // 3. Pull out the active prefix groups
        var activeGroups: List<String> = emptyList()
        if (config.get(ACTIVE_PREFIX_GROUPS) != null && config.get(ACTIVE_PREFIX_GROUPS).isJsonArray) {
            activeGroups = config.get(ACTIVE_PREFIX_GROUPS).asJsonArray.map { it.asString }
        }

        // 4. For each prefix group, see if the provided postal code starts with any of them
        var isActive = false
        // Example: prefixGroups {"north":["AB","CD"]}, activePrefixGroups ["north"] and postal
        // code "ab12" give true, since the match ignores case. Active names absent from
        // prefixGroups are skipped.
        activeGroups.find {
            (prefixGroups.get(it) != null) && prefixGroups.get(it).isJsonArray &&
                (prefixGroups.get(it).asJsonArray)
                    .map { prefix -> prefix.asString }
                    .any { prefix -> postalCode.startsWith(prefix, ignoreCase = true) }
        }?.also {
            isActive = true
        }

        // Stored even when the cache was bypassed, replacing any earlier entry for this key and
        // postal code.
        sessionCache.put(key, postalCode, isActive)
        return isActive
    }
}
