/*
 * Holds one merchant item for the search screen. Moshi fills it from the JSON keys on its public
 * fields, or ConvertOfferToMerchantClippingTask sets those fields directly. The getters return the
 * fields as they are. Sponsored deal info and brands are transient, so Moshi skips them and
 * callers must set them afterwards; isSponsored is true only once a deal info has been set.
 */
package com.zenreto.fenrolor.services.search;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;
import com.zenreto.fenrolor.content.Brand;
import com.zenreto.fenrolor.content.SponsoredDealInfo;

import java.util.List;

/**
 * A merchant's own item in the search answer's "items" (item_type "merchant_item"), read with
 * Moshi; the sponsored deal info and brands are set from the same JSON afterwards.
 */
public class SearchMerchantItem {
    @Json(name = "global_id") public String globalId;
    /**
     * Boxed, so it is null when the JSON lacks it. The offer conversion falls back to the
     * merchant's id when the offer has none.
     */
    @Json(name = "merchant_id") public Integer merchantId;
    @Json(name = "merchant_name") public String merchantName;
    @Json(name = "merchant_logo_image_url") public String merchantLogoImageUrl;
    @Json(name = "merchant_store_address") public String merchantStoreAddress;
    @Json(name = "item_name") public String itemName;
    @Json(name = "item_image_url") public String itemImageUrl;
    /**
     * Text, not a number. The offer conversion takes the sale price, or else the regular price,
     * through toString.
     */
    @Json(name = "price") public String price;
    @Json(name = "pre_price_text") public String prePriceText;
    @Json(name = "post_price_text") public String postPriceText;
    @Json(name = "sale_story") public String saleStory;
    /**
     * The offer conversion writes validFrom and validTo in the pattern yyyy-MM-dd'T'HH:mm:ssZ with
     * the US locale.
     */
    @Json(name = "valid_from") public String validFrom;
    @Json(name = "valid_to") public String validTo;
    /** The item's price at each store that sells it. */
    @Json(name = "prices") public List<Price> prices;

    /**
     * transient keeps Moshi's class adapter from reading or writing this field.
     */
    @Nullable
    private transient SponsoredDealInfo sponsoredDealInfo;
    @Nullable
    private transient List<Brand> brands;

    public String getGlobalId() {
        return globalId;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantLogoImageUrl() {
        return merchantLogoImageUrl;
    }

    public String getMerchantStoreAddress() {
        return merchantStoreAddress;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemImageUrl() {
        return itemImageUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getPrePriceText() {
        return prePriceText;
    }

    public String getPostPriceText() {
        return postPriceText;
    }

    public String getSaleStory() {
        return saleStory;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public List<Price> getPrices() {
        return prices;
    }

    @Nullable
    public SponsoredDealInfo getSponsoredDealInfo() {
        return sponsoredDealInfo;
    }

    public void setSponsoredDealInfo(@Nullable SponsoredDealInfo sponsoredDealInfo) {
        this.sponsoredDealInfo = sponsoredDealInfo;
    }

    @Nullable
    public List<Brand> getBrands() {
        return brands;
    }

    public void setBrands(@Nullable List<Brand> brands) {
        this.brands = brands;
    }

    /**
     * Passing null to setSponsoredDealInfo turns an item back into a non-sponsored one.
     */
    public boolean isSponsored() {
        return sponsoredDealInfo != null;
    }

    /** A price of the item at one store. */
    public static class Price {
        @Json(name = "store_code") public String storeCode;
        @Json(name = "price") public String price;

        public String getStoreCode() {
            return storeCode;
        }

        public String getPrice() {
            return price;
        }
    }
}
