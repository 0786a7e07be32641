/*
 * Gson model of a reverse-geocode response, where a "locationReverseGeocode" object wraps a
 * "location" value. getLocation hides the nested Data holder and hands back the inner RbLocation.
 */
package com.teltano.teltano.data.api_models.location;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.shared_models.RbLocation;

public class LocationReverseGeocode {

    private static final String LOCATION_REVERSE_GEOCODE = "locationReverseGeocode",
            LOCATION = "location";

    @SerializedName(LOCATION_REVERSE_GEOCODE)
    private Data mData;


    public RbLocation getLocation() {
        // A missing wrapper and a missing "location" entry both yield null, so callers must
        // null-check the result.
        return mData != null ? mData.iLocation : null;
    }


    private static class Data {

        @SerializedName(LOCATION)
        private RbLocation iLocation;

    }
}
