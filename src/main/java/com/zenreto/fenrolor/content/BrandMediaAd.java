package com.zenreto.fenrolor.content;

import com.squareup.moshi.Json;

/**
 * A brand media ad of the search answer's "ads" list (read with Moshi).
 */
public class BrandMediaAd {
    @Json(name = "id") public String id;
    @Json(name = "advertiser") public String advertiser;
    @Json(name = "image_url") public String imageUrl;
    @Json(name = "click_url") public String clickUrl;

    public String getId() {
        return id;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }
}
