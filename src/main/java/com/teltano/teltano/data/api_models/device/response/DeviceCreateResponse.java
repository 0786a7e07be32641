/*
 * Reads a {"deviceCreate": {"device": {...}}} response through Gson and unwraps the inner device
 * body.
 */
package com.teltano.teltano.data.api_models.device.response;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.device.response.body.DeviceResponseBody;

public class DeviceCreateResponse {
    private static final String DEVICE_CREATE = "deviceCreate";
    private static final String DEVICE = "device";

    @SerializedName(DEVICE_CREATE)
    private Data mData;

    /**
     * Returns null when the deviceCreate key was missing; otherwise returns whatever Gson placed
     * in the device field, which may itself be null.
     */
    public DeviceResponseBody getDevice() {
        return mData != null ? mData.iDevice : null;
    }

    private static class Data {
        @SerializedName(DEVICE)
        private DeviceResponseBody iDevice;
    }
}
