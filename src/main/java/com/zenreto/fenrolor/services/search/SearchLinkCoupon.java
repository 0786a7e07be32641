/*
 * Holds one link coupon as Moshi reads it. The public fields take the JSON keys named in @Json,
 * and the getters return them unchanged, so a key absent from the JSON reads back as null,
 * merchant id included.
 */
package com.zenreto.fenrolor.services.search;

import com.squareup.moshi.Json;

/**
 * A link coupon of the search answer's "coupons_v2" list (read with Moshi).
 */
public class SearchLinkCoupon {
    @Json(name = "id") public String id;
    @Json(name = "merchant_id") public Integer merchantId;
    @Json(name = "name") public String name;
    @Json(name = "image_url") public String imageUrl;
    @Json(name = "link_url") public String linkUrl;

    public String getId() {
        return id;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
