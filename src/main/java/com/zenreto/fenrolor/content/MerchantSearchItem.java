/*
 * Parses one merchant of a search answer and keeps the position the caller passes, unchanged. All
 * fields are final and set once through the private constructor, which only fromJSON calls.
 */
package com.zenreto.fenrolor.content;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * A merchant that matches the search query, at its position in the answer's "merchants" list.
 */
public class MerchantSearchItem {
    private final int merchantId;
    @Nullable
    private final String name;
    @Nullable
    private final String logoUrl;
    private final int position;

    private MerchantSearchItem(int merchantId, @Nullable String name, @Nullable String logoUrl, int position) {
        this.merchantId = merchantId;
        this.name = name;
        this.logoUrl = logoUrl;
        this.position = position;
    }

    /** Null for a null object or one without an "id". */
    @Nullable
    public static MerchantSearchItem fromJSON(@Nullable JSONObject json, int position) {
        // A present but JSON-null "id" passes this test and reads as 0 through optInt.
        if (json == null || !json.has("id")) {
            return null;
        }
        // An absent or JSON-null "name" or "logo_url" becomes null rather than the text "null".
        return new MerchantSearchItem(
                json.optInt("id"),
                json.isNull("name") ? null : json.optString("name", null),
                json.isNull("logo_url") ? null : json.optString("logo_url", null),
                position);
    }

    public int getMerchantId() {
        return merchantId;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getLogoUrl() {
        return logoUrl;
    }

    public int getPosition() {
        return position;
    }
}
