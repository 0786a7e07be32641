/*
 * Base for the sync payloads. It holds the device timestamp, set through a builder, and a fixed
 * retry limit of 10. Because getRetryLimit is static, it reports that same limit for every request
 * type.
 */
package com.teltano.teltano.data.api_models.sync.request;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.annotations.Exclude;
import com.teltano.teltano.helpers.views.Builder;

import java.util.Date;

public abstract class SyncRequest {

    @Exclude
    private static final int DEFAULT_RETRY_LIMIT = 10;

    private static final String DEVICE_CURRENT_TIMESTAMP = "deviceCurrentTs";

    @SerializedName(DEVICE_CURRENT_TIMESTAMP)
    private Date mDeviceCurrentTimestamp;

    /**
     * Package-private constructors keep subclasses and their builders inside this package.
     */
    SyncRequest() {
    }

    SyncRequest(SyncRequestBuilder builder) {
        this.mDeviceCurrentTimestamp = builder.iDeviceCurrentTimestamp;
    }

    public static int getRetryLimit() {
        return DEFAULT_RETRY_LIMIT;
    }

    /**
     * Subclass builders override build with their own request type as the return type, so callers
     * get a ShoppingRequest or StoreRequest without casting.
     */
    abstract static class SyncRequestBuilder implements Builder<SyncRequest> {

        private final Date iDeviceCurrentTimestamp;

        SyncRequestBuilder(Date deviceCurrentTimestamp) {
            this.iDeviceCurrentTimestamp = deviceCurrentTimestamp;
        }
    }
}
