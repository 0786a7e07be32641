/*
 * Holds one online store item as a search answer delivers it. fromJSON needs an "id", turns absent
 * or JSON-null strings into null, maps the "display" text onto EcomItemDisplayType, and attaches a
 * SponsoredDealInfo only when the object carries one. fromJSON never reads the shopping-list
 * fields from ctaLabel down to itemId, so they keep their defaults until their setters run.
 * Instances stay mutable. A clipping built by hand through the globalId constructor and the
 * setters uses the same fields as a parsed one.
 */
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
            // equalsIgnoreCase also matches "SHOW" or "Show", and it returns false for a null
            // value, so null falls through to HIDE.
            if ("show".equalsIgnoreCase(value)) {
                return SHOW;
            }
            if ("link".equalsIgnoreCase(value)) {
                return LINK;
            }
            return HIDE;
        }
    }

    /**
     * Read with optLong, so an "id" that is present but not a number parses as 0.
     */
    private long id;
    @Nullable
    private String globalId;
    /**
     * A boxed Integer: null on a clipping made by either constructor, but -1 after fromJSON when
     * "merchant_id" is absent or not a number.
     */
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
    /**
     * Hidden by default, so a clipping whose display was never parsed or set is not shown.
     */
    @NonNull
    private EcomItemDisplayType display = EcomItemDisplayType.HIDE;
    @Nullable
    private SponsoredDealInfo sponsoredDealInfo;
    @Nullable
    private String merchantLogo;
    @Nullable
    private String price;
    @Nullable
    private String sporkUrl;
    /** What a clipping saved to the shopping list keeps besides the search fields. */
    @Nullable
    private String ctaLabel;
    @Nullable
    private String thirdPartyDisclaimer;
    @Nullable
    private String sellerName;
    /**
     * Zero until setShoppingListId is called; fromJSON leaves it untouched.
     */
    private long shoppingListId;
    private boolean deleted;
    @Nullable
    private String sku;
    @Nullable
    private String itemId;

    /**
     * Leaves flyerId at -1 and display at HIDE; fromJSON or the setters fill the rest.
     */
    public EcomItemClipping() {
    }

    /** A clipping of the item known by [globalId], its other fields still to be set. */
    public EcomItemClipping(@NonNull String globalId) {
        this.globalId = globalId;
    }

    /** Null for a null object or one without an "id". */
    @Nullable
    public static EcomItemClipping fromJSON(@Nullable JSONObject json) {
        // has("id") is also true for a JSON-null "id", which then reads as 0 through optLong.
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
        // {"display": "link"} gives LINK; an absent, null or unrecognised value gives HIDE.
        clipping.display = EcomItemDisplayType.fromString(optString(json, "display"));
        // Reads the same item object and returns null when it has no "sponsored_deal_info" object,
        // which makes isSponsored false.
        clipping.sponsoredDealInfo = SponsoredDealInfo.Companion.fromSearchResponseItemJson(json);
        clipping.merchantLogo = optString(json, "merchant_logo");
        clipping.price = optString(json, "price");
        clipping.sporkUrl = optString(json, "spork_url");
        return clipping;
    }

    @Nullable
    private static String optString(JSONObject json, String key) {
        // isNull catches both a missing key and an explicit JSON null. Without it, optString would
        // return the text "null" for an explicit null. Non-string values such as numbers come back
        // as their text.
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

    /**
     * True only when fromJSON found a sponsored_deal_info object, because no other code in this
     * class sets the field.
     */
    public boolean isSponsored() {
        return sponsoredDealInfo != null;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    public void setMerchant(@Nullable String merchant) {
        this.merchant = merchant;
    }

    public void setCtaUrl(@Nullable String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

    @Nullable
    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(@Nullable String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    @Nullable
    public String getPrice() {
        return price;
    }

    public void setPrice(@Nullable String price) {
        this.price = price;
    }

    /** The link that opens the item in its flyer; null for an item of no flyer. */
    @Nullable
    public String getSporkUrl() {
        return sporkUrl;
    }

    @Nullable
    public String getCtaLabel() {
        return ctaLabel;
    }

    public void setCtaLabel(@Nullable String ctaLabel) {
        this.ctaLabel = ctaLabel;
    }

    @Nullable
    public String getThirdPartyDisclaimer() {
        return thirdPartyDisclaimer;
    }

    public void setThirdPartyDisclaimer(@Nullable String thirdPartyDisclaimer) {
        this.thirdPartyDisclaimer = thirdPartyDisclaimer;
    }

    @Nullable
    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(@Nullable String sellerName) {
        this.sellerName = sellerName;
    }

    public long getShoppingListId() {
        return shoppingListId;
    }

    public void setShoppingListId(long shoppingListId) {
        this.shoppingListId = shoppingListId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Nullable
    public String getSku() {
        return sku;
    }

    public void setSku(@Nullable String sku) {
        this.sku = sku;
    }

    @Nullable
    public String getItemId() {
        return itemId;
    }

    public void setItemId(@Nullable String itemId) {
        this.itemId = itemId;
    }

    /** The item's picture: the image URL. */
    @Nullable
    public String getThumb() {
        return imageUrl;
    }

    /**
     * Writes the same field that fromJSON fills from "image_url", so this also changes what
     * getImageUrl returns.
     */
    public void setThumb(@Nullable String thumb) {
        this.imageUrl = thumb;
    }
}
