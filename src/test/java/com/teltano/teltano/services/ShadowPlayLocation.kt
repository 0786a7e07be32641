/*
 * Robolectric shadows that stand in for Play services' location entry points. LocationServices
 * hands out reflective proxies of the geofencing and fused-location clients, and
 * GoogleApiAvailability always reports success. Every proxied call returns an already-completed
 * task. Tests set the shared location before asking for it and read the recorded geofence requests
 * afterwards. The companion state is static, so it carries over between tests in one JVM unless a
 * test resets it.
 */
package com.teltano.teltano.services

import android.app.PendingIntent
import android.content.Context
import android.location.Location
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * Play services' location APIs, which Robolectric has no Play services for: the fused provider
 * answers [location] and the geofencing client takes every request (kept in [added]).
 */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        /**
         * Read on each fused-client call, so a value set after the client was made is still the
         * one returned.
         */
        var location: Location? = null
        val added = mutableListOf<Pair<GeofencingRequest, PendingIntent>>()

        @JvmStatic
        @Implementation
        fun getGeofencingClient(context: Context): GeofencingClient = proxy(GeofencingClient::class.java) { name, args ->
            if (name == "addGeofences") added += args[0] as GeofencingRequest to args[1] as PendingIntent
            Tasks.forResult<Void>(null)
        }

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            proxy(FusedLocationProviderClient::class.java) { _, _ -> Tasks.forResult(location) }

        /**
         * Null args (a method with no parameters) become an empty array, so each answer can index
         * args without a null check.
         */
        private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args ?: arrayOf()) })
    }
}

/** Play services counts as installed. */
@Implements(GoogleApiAvailability::class)
class ShadowGoogleApiAvailability {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
