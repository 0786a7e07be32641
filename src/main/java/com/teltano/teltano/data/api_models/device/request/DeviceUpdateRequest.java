/*
 * Builds the request body {"deviceUpdate": {"device": {"pushToken": ...}}} for serialization with
 * Gson; the constructor creates the whole nested chain at once, so no level is null after
 * construction.
 */
package com.teltano.teltano.data.api_models.device.request;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.device.request.body.DeviceRequestBody;

public class DeviceUpdateRequest {
    private static final String DEVICE_UPDATE = "deviceUpdate";
    private static final String DEVICE = "device";

    @SerializedName(DEVICE_UPDATE)
    private Data mData;

    /**
     * The token is passed through unchanged, null included.
     */
    public DeviceUpdateRequest(String pushToken) {
        mData = new Data(pushToken);
    }

    private static class Data {
        @SerializedName(DEVICE)
        private DeviceRequestBody mDevice;

        private Data(String pushToken) {
            mDevice = new DeviceRequestBody(pushToken);
        }
    }
}
