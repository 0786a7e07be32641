/*
 * Carries the deviceID string from the device object inside DeviceCreateResponse; it is null when
 * the key is absent.
 */
package com.teltano.teltano.data.api_models.device.response.body;

import com.google.gson.annotations.SerializedName;

public class DeviceResponseBody {
    private static final String DEVICE_ID = "deviceID";

    @SerializedName(DEVICE_ID)
    private String mDeviceID;

    public String getDeviceID() {
        return mDeviceID;
    }
}
