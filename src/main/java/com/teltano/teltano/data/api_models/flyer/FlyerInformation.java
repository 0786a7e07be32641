/*
 * Reads {"flyerInformation": {"flyer": [ ... ]}} through Gson and exposes only the first flyer of
 * that list.
 */
package com.teltano.teltano.data.api_models.flyer;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.shared_models.Flyer;

import java.util.List;

public class FlyerInformation {

    private static final String FLYER_INFORMATION = "flyerInformation";
    private static final String FLYER = "flyer";

    @SerializedName(FLYER_INFORMATION)
    private Data mData;

    public Flyer getFlyer() {
        // Returns null when the wrapper or the list is missing, or when the list is empty; if
        // there are several flyers, entries after index 0 are ignored.
        return mData != null && mData.mFlyers != null && !mData.mFlyers.isEmpty() ? mData.mFlyers.get(0) : null;
    }

    private static class Data {
        @SerializedName(FLYER)
        private List<Flyer> mFlyers;
    }
}
