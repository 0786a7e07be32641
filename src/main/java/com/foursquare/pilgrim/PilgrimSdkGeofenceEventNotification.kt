package com.foursquare.pilgrim

import android.annotation.SuppressLint
import android.os.Parcelable

import com.foursquare.api.types.geofence.GeofenceEvent

import kotlinx.android.parcel.Parcelize

/**
 * Geofence event notification.
 *
 * @property geofenceEvents the [GeofenceEvent]s it carries
 */
@SuppressLint("ParcelCreator")
@Parcelize
public data class PilgrimSdkGeofenceEventNotification(
  public val geofenceEvents: List<GeofenceEvent> = emptyList()
) : Parcelable
