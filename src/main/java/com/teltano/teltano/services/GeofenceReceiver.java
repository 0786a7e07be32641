package com.teltano.teltano.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.teltano.teltano.utils.Utils;

/*
    Receives the transition events from Google Play Services
    and hands them to GeofenceService.
 */
public class GeofenceReceiver extends BroadcastReceiver {

    public static final String TAG = GeofenceReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {

        Utils.d(TAG, "Received geofence broadcast");

        // onReceive must return quickly, so the geofence intent is passed unchanged to
        // GeofenceService to run in the background.
        GeofenceService.enqueueWork(context, intent);
    }
}
