package com.teltano.teltano.data.api_models.image;

import com.google.gson.annotations.SerializedName;

/**
 * GSON model to use with image API call. All json fields are optional - can be null
 */

public class SupportedImageWidths {
    private static final String IMAGE_WIDTH = "imageWidth";
    private static final String FLYER_IMAGE_WIDTH = "flyerImageWidth";

    @SerializedName(FLYER_IMAGE_WIDTH)
    private Data mData;

    /**
     * Returns null when the response has no "flyerImageWidth" object or that object has no
     * "imageWidth" array, so callers must check.
     */
    public int[] getImageWidths() {
        return mData != null ? mData.iImageWidths : null;
    }

    private static class Data {
        @SerializedName(IMAGE_WIDTH)
        private int[] iImageWidths;
    }
}
