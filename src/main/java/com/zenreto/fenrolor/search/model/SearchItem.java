package com.zenreto.fenrolor.search.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreto.fenrolor.content.EcomItemClipping;
import com.zenreto.fenrolor.content.ItemClipping;
import com.zenreto.fenrolor.services.search.SearchDynamicLayoutWebViewItem;
import com.zenreto.fenrolor.services.search.SearchMerchantItem;

/**
 * One entry of the search answer's "items": exactly one of the four item kinds, named by its type.
 */
public class SearchItem {

    public enum SearchItemType {
        FLYER_ITEM, ECOM_ITEM, MERCHANT_ITEM, WEB_VIEW_ITEM
    }

    @NonNull
    private final SearchItemType itemType;
    @Nullable
    private final ItemClipping flyerItemClipping;
    @Nullable
    private final EcomItemClipping ecomItemClipping;
    @Nullable
    private final SearchMerchantItem searchMerchantItem;
    @Nullable
    private final SearchDynamicLayoutWebViewItem webViewItem;

    public SearchItem(@NonNull SearchItemType itemType,
            @Nullable ItemClipping flyerItemClipping,
            @Nullable EcomItemClipping ecomItemClipping,
            @Nullable SearchMerchantItem searchMerchantItem,
            @Nullable SearchDynamicLayoutWebViewItem webViewItem) {
        this.itemType = itemType;
        this.flyerItemClipping = flyerItemClipping;
        this.ecomItemClipping = ecomItemClipping;
        this.searchMerchantItem = searchMerchantItem;
        this.webViewItem = webViewItem;
    }

    @NonNull
    public SearchItemType getItemType() {
        return itemType;
    }

    @Nullable
    public ItemClipping getFlyerItemClipping() {
        return flyerItemClipping;
    }

    @Nullable
    public EcomItemClipping getEcomItemClipping() {
        return ecomItemClipping;
    }

    @Nullable
    public SearchMerchantItem getSearchMerchantItem() {
        return searchMerchantItem;
    }

    @Nullable
    public SearchDynamicLayoutWebViewItem getWebViewItem() {
        return webViewItem;
    }

    /**
     * The id of the item this entry holds (flyer or ecom item id, merchant item global id, web
     * view id); null when the entry holds none.
     */
    @Nullable
    public String getId() {
        switch (itemType) {
            case FLYER_ITEM:
                return flyerItemClipping == null ? null : String.valueOf(flyerItemClipping.getId());
            case ECOM_ITEM:
                return ecomItemClipping == null ? null : String.valueOf(ecomItemClipping.getId());
            case MERCHANT_ITEM:
                return searchMerchantItem == null ? null : searchMerchantItem.getGlobalId();
            default:
                return webViewItem == null ? null : webViewItem.getWebViewId();
        }
    }

    /** The merchant of the item this entry holds; null for a web view or a missing item. */
    @Nullable
    public Integer getMerchantId() {
        switch (itemType) {
            case FLYER_ITEM:
                return flyerItemClipping == null ? null : flyerItemClipping.getMerchantId();
            case ECOM_ITEM:
                return ecomItemClipping == null ? null : ecomItemClipping.getMerchantId();
            case MERCHANT_ITEM:
                return searchMerchantItem == null ? null : searchMerchantItem.getMerchantId();
            default:
                return null;
        }
    }
}
