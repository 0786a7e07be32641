/*
 * Gson model of a geocode response, where a "locationGeocode" object wraps a "location" value.
 * getLocation unwraps it in one step so callers never touch the nested Data holder.
 */
package com.teltano.teltano.data.api_models.location;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.shared_models.RbLocation;

public class LocationGeocode {

    private static final String LOCATION_GEOCODE = "locationGeocode",
            LOCATION = "location";

    @SerializedName(LOCATION_GEOCODE)
    private Data mData;


    public RbLocation getLocation() {
        // Returns null both when the outer object was absent and when it lacked a "location"
        // entry.
        return mData != null ? mData.iLocation : null;
    }


    private static class Data {

        @SerializedName(LOCATION)
        private RbLocation iLocation;

    }
}
