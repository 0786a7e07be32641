package com.zenreto.fenrolor.content;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * An online store item as search shows it.
 */
public class EcomItemClipping {

    /** How the item may be shown: in full, as a link to the store, or not at all. */
    public enum EcomItemDisplayType {
        SHOW, LINK, HIDE;

        /** "show" and "link" map to their values; anything else hides the item. */
        @NonNull
        static EcomItemDisplayType fromString(@Nullable String value) {
            if ("show".equalsIgnoreCase(value)) {
                return SHOW;
            }
            if ("link".equalsIgnoreCase(value)) {
                return LINK;
            }
            return HIDE;
        }
    }

    private long id;
    @Nullable
    private String globalId;
    private Integer merchantId;
    /** -1 when the item belongs to no flyer. */
    private long flyerId = -1;
    @Nullable
    private String name;
    @Nullable
    private String merchant;
    @Nullable
    private String imageUrl;
    @Nullable
    private String ctaUrl;
    @NonNull
    private EcomItemDisplayType display = EcomItemDisplayType.HIDE;
    @Nullable
    private SponsoredDealInfo sponsoredDealInfo;

    /** Null for a null object or one without an "id". */
    @Nullable
    public static EcomItemClipping fromJSON(@Nullable JSONObject json) {
        if (json == null || !json.has("id")) {
            return null;
        }
        EcomItemClipping clipping = new EcomItemClipping();
        clipping.id = json.optLong("id");
        clipping.globalId = optString(json, "global_id");
        clipping.merchantId = json.optInt("merchant_id", -1);
        clipping.flyerId = json.optLong("flyer_id", -1);
        clipping.name = optString(json, "name");
        clipping.merchant = optString(json, "merchant");
        clipping.imageUrl = optString(json, "image_url");
        clipping.ctaUrl = optString(json, "cta_url");
        clipping.display = EcomItemDisplayType.fromString(optString(json, "display"));
        clipping.sponsoredDealInfo = SponsoredDealInfo.Companion.fromSearchResponseItemJson(json);
        return clipping;
    }

    @Nullable
    private static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }

    public long getId() {
        return id;
    }

    @Nullable
    public String getGlobalId() {
        return globalId;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public long getFlyerId() {
        return flyerId;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getMerchant() {
        return merchant;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public String getCtaUrl() {
        return ctaUrl;
    }

    @NonNull
    public EcomItemDisplayType getDisplay() {
        return display;
    }

    @Nullable
    public SponsoredDealInfo getSponsoredDealInfo() {
        return sponsoredDealInfo;
    }

    public boolean isSponsored() {
        return sponsoredDealInfo != null;
    }
}
