package com.foursquare.pilgrim

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Backfill visit notification.
 *
 * @property visit the backfilled [Visit]
 */
@SuppressLint("ParcelCreator")
@Parcelize
public data class PilgrimSdkBackfillNotification(
  public val visit: Visit
) : Parcelable
