/*
 * Holds one flyer item parsed from a JSON object. It has no setters, so the fields are fixed once
 * parsing returns. fromJSON reads only the plain fields. fromSearchItemsJSON wraps it and also
 * adds SponsoredDealInfo for entries of a search answer's "items".
 */
package com.zenreto.fenrolor.content;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * A flyer item as search and the clippings list show it.
 */
public class ItemClipping {
    private long id;
    private long flyerId;
    @Nullable
    private String globalId;
    private int merchantId;
    @Nullable
    private String merchant;
    @Nullable
    private String merchantLogo;
    @Nullable
    private String name;
    @Nullable
    private String thumb;
    @Nullable
    private String price;
    @Nullable
    private SponsoredDealInfo sponsoredDealInfo;

    /** Null for a null object or one without an "id". */
    @Nullable
    public static ItemClipping fromJSON(@Nullable JSONObject json) {
        if (json == null || !json.has("id")) {
            return null;
        }
        ItemClipping clipping = new ItemClipping();
        clipping.id = json.optLong("id");
        // -1 when "flyer_id" is absent or not a number.
        clipping.flyerId = json.optLong("flyer_id", -1);
        clipping.globalId = optString(json, "global_id");
        clipping.merchantId = json.optInt("merchant_id", -1);
        clipping.merchant = optString(json, "merchant");
        clipping.merchantLogo = optString(json, "merchant_logo");
        clipping.name = optString(json, "name");
        // The thumbnail comes from "clipping_image_url", not "image_url".
        clipping.thumb = optString(json, "clipping_image_url");
        clipping.price = optString(json, "price");
        return clipping;
    }

    /** An item of the search answer's "items": a flyer item that may be sponsored. */
    @Nullable
    public static ItemClipping fromSearchItemsJSON(@NonNull JSONObject json) {
        // Null whenever fromJSON returns null, that is, for a null object or one without an "id".
        // Sponsorship is read only for a clipping that parsed.
        ItemClipping clipping = fromJSON(json);
        if (clipping != null) {
            clipping.sponsoredDealInfo = SponsoredDealInfo.Companion.fromSearchResponseItemJson(json);
        }
        return clipping;
    }

    @Nullable
    private static String optString(JSONObject json, String key) {
        // isNull covers both a missing key and a JSON null. Without it, optString would return the
        // text "null" for an explicit null.
        return json.isNull(key) ? null : json.optString(key, null);
    }

    public long getId() {
        return id;
    }

    public long getFlyerId() {
        return flyerId;
    }

    @Nullable
    public String getGlobalId() {
        return globalId;
    }

    public int getMerchantId() {
        return merchantId;
    }

    @Nullable
    public String getMerchant() {
        return merchant;
    }

    @Nullable
    public String getMerchantLogo() {
        return merchantLogo;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getThumb() {
        return thumb;
    }

    @Nullable
    public String getPrice() {
        return price;
    }

    @Nullable
    public SponsoredDealInfo getSponsoredDealInfo() {
        return sponsoredDealInfo;
    }

    /**
     * Always false for a clipping from fromJSON alone, because only fromSearchItemsJSON sets
     * sponsoredDealInfo.
     */
    public boolean isSponsored() {
        return sponsoredDealInfo != null;
    }
}
