package com.zenreto.fenrolor.content;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Details of a flyer item.
 */
public class ItemDetails {

    /**
     * The display_type of a flyer item coupon row: how the coupon shows on the item.
     */
    public static final class DisplayType {
        /** A plain flyer item. */
        public static final int ITEM = 1;
        /** A coupon shown on its own. */
        public static final int COUPON = 5;
        /** A coupon that a flyer item carries. */
        public static final int ITEM_COUPON = 25;

        /** The display types that are coupons themselves rather than items. */
        public static final int[] COUPON_TYPES = {COUPON, ITEM_COUPON};

        private DisplayType() {
        }
    }

    /** A picture or video of the item. */
    public static class MediaItem {
        public enum MediaType { IMAGE, VIDEO }

        @Nullable
        private final MediaType type;
        @Nullable
        private final String imageUrl;

        public MediaItem(@Nullable MediaType type, @Nullable String imageUrl) {
            this.type = type;
            this.imageUrl = imageUrl;
        }

        @Nullable
        public MediaType getType() {
            return type;
        }

        @Nullable
        public String getImageUrl() {
            return imageUrl;
        }
    }

    // The online item's details the screens clip it with.
    @Nullable
    private String globalId;
    @Nullable
    private String name;
    @Nullable
    private String merchant;
    @Nullable
    private Integer merchantId;
    @Nullable
    private String merchantLogo;
    @Nullable
    private String currentPrice;
    @Nullable
    private String ttmLabel;
    @Nullable
    private String ttmUrl;
    @Nullable
    private String thirdPartyEcomItemDisclaimerText;
    @Nullable
    private String sellerName;
    @Nullable
    private String sku;
    @Nullable
    private String itemId;
    @NonNull
    private List<MediaItem> media = new ArrayList<>();

    @Nullable
    public String getGlobalId() {
        return globalId;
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
    public Integer getMerchantId() {
        return merchantId;
    }

    @Nullable
    public String getMerchantLogo() {
        return merchantLogo;
    }

    @Nullable
    public String getCurrentPrice() {
        return currentPrice;
    }

    /** The label of the link to the merchant's page ("time to merchant"). */
    @Nullable
    public String getTtmLabel() {
        return ttmLabel;
    }

    @Nullable
    public String getTtmUrl() {
        return ttmUrl;
    }

    @Nullable
    public String getThirdPartyEcomItemDisclaimerText() {
        return thirdPartyEcomItemDisclaimerText;
    }

    @Nullable
    public String getSellerName() {
        return sellerName;
    }

    @Nullable
    public String getSku() {
        return sku;
    }

    @Nullable
    public String getItemId() {
        return itemId;
    }

    @NonNull
    public List<MediaItem> getMedia() {
        return media;
    }
}
