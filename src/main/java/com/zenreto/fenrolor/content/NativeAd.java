package com.zenreto.fenrolor.content;

import com.squareup.moshi.Json;

import java.util.Map;

/**
 * A native ad slot of the search answer's "native_ads" list (read with Moshi): the ad unit to
 * request, the key its loaded ad is cached under, and the targeting sent with the request.
 */
public class NativeAd {
    @Json(name = "unit_id") public String unitId;
    @Json(name = "cache_key") public String cacheKey;
    @Json(name = "custom_targeting") public Map<String, String> customTargeting;

    public String getUnitId() {
        return unitId;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public Map<String, String> getCustomTargeting() {
        return customTargeting;
    }
}
