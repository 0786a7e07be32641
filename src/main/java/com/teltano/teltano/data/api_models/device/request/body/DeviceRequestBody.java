/*
 * Holds the single pushToken value that DeviceUpdateRequest nests under its device key.
 */
package com.teltano.teltano.data.api_models.device.request.body;

import com.google.gson.annotations.SerializedName;

public class DeviceRequestBody {
    private static final String PUSH_TOKEN = "pushToken";

    @SerializedName(PUSH_TOKEN)
    private String mPushToken;

    public DeviceRequestBody(String pushToken) {
        this.mPushToken = pushToken;
    }
}
