/*
 * Moshi's mapping of the content API's answer: each @Json name is the key read into the field
 * below it, and ContentDownloadTask2 turns each FlyerData into a Flyer row and each MerchantData
 * into a Merchant row. Field initializers hold when a key is absent from the answer, because Moshi
 * builds the object through its no-argument constructor before filling fields.
 */
package com.zenreto.fenrolor.net;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of a postal code's area as the content API answers it. Dates are text as the server
 * writes them ("yyyy-MM-dd HH:mm:ss", local time), which the flyer queries compare directly.
 */
public class ContentResponse {
    /**
     * An answer without a flyers key gives an empty list, so the download still truncates the
     * stored flyers and stores none; the runner then keeps no postal code.
     */
    @Json(name = "flyers")
    public List<FlyerData> flyers = new ArrayList<>();

    @Json(name = "merchants")
    public List<MerchantData> merchants = new ArrayList<>();

    public static class FlyerData {
        @Json(name = "id") public int id;
        @Json(name = "flyer_run_id") public int flyerRunId;
        @Json(name = "flyer_type_id") public int flyerTypeId;
        @Json(name = "merchant_id") public int merchantId;
        @Json(name = "merchant") public String merchant;
        @Json(name = "merchant_logo") public String merchantLogo;
        @Json(name = "name") public String name;
        @Json(name = "path") public String path;
        @Json(name = "categories") public String categories;
        @Json(name = "premium") public boolean premium;
        @Json(name = "priority") public int priority;
        @Json(name = "organic_rank") public int organicRank;
        /**
         * Kept at 100000 when the answer has no popularity key; a present key overwrites it.
         */
        @Json(name = "popularity") public int popularity = 100000;
        @Json(name = "width") public double width;
        @Json(name = "height") public double height;
        @Json(name = "locale") public String locale;
        @Json(name = "language") public String language;
        @Json(name = "thumbnail_url") public String thumbnailUrl;
        @Json(name = "premium_thumbnail_url") public String premiumThumbnailUrl;
        @Json(name = "valid_from") public String validFrom;
        @Json(name = "valid_to") public String validTo;
        @Json(name = "available_from") public String availableFrom;
        @Json(name = "available_to") public String availableTo;
        @Json(name = "updated_at") public String updatedAt;
        @Json(name = "buy_online") public boolean buyOnline;
        @Json(name = "publication_id") public String publicationId;
    }

    public static class MerchantData {
        @Json(name = "id") public int id;
        @Json(name = "name") public String name;
        @Json(name = "logo_url") public String logoUrl;
    }
}
