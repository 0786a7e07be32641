/*
 * Collects geofence action log entries into the JSON shape
 * {"logGeofenceAction":{"geofenceAction":[...]}} for GSON to serialize. The nested wrapper and its
 * list are created lazily on the first addAll, and each later call appends to that same list.
 */
package com.teltano.teltano.data.api_models.log;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.log.body.LogGeofenceActionBody;

import java.util.ArrayList;
import java.util.List;

/**
 * GSON model to use with the api call
 */

public class LogGeofenceActionRequest implements LogRequest {
    private static final String LOG_GEOFENCE_ACTION = "logGeofenceAction";
    private static final String GEOFENCE_ACTION = "geofenceAction";

    @SerializedName(LOG_GEOFENCE_ACTION)
    private Data mLogGeofenceAction;

    public LogGeofenceActionRequest addAll(List<LogGeofenceActionBody> geofenceActionBodies) {
        if (mLogGeofenceAction == null) {
            mLogGeofenceAction = new LogGeofenceActionRequest.Data();
        }

        if (mLogGeofenceAction.iGeofenceAction == null) {
            mLogGeofenceAction.iGeofenceAction = new ArrayList<LogGeofenceActionBody>();
        }

        // A null argument makes ArrayList.addAll throw, while an empty list still leaves the
        // wrapper in place, so the JSON then carries an empty array.
        mLogGeofenceAction.iGeofenceAction.addAll(geofenceActionBodies);

        return this;
    }

    private static class Data {
        @SerializedName(GEOFENCE_ACTION)
        private List<LogGeofenceActionBody> iGeofenceAction;
    }
}
