/*
 * Reads {"itemList": {"itemListVersion": n, "item": [ ... ]}} through Gson, exposing the version
 * and the item list; both getters return null when the itemList key is absent.
 */
package com.teltano.teltano.data.api_models.item;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.shared_models.Item;

import java.util.List;

public class ItemList {
    private static final String ITEM_LIST = "itemList";
    private static final String ITEM_LIST_VERSION = "itemListVersion";
    public static final String ITEM = "item";

    @SerializedName(ITEM_LIST)
    private Data mData;

    /**
     * A missing version key under a present itemList gives 0, because the stored field is a
     * primitive int.
     */
    public Integer getItemListVersion() {
        return mData != null ? mData.iItemListVersion : null;
    }

    public List<Item> getItems() {
        return mData != null ? mData.iItems : null;
    }

    private static class Data {
        @SerializedName(ITEM_LIST_VERSION)
        private int iItemListVersion;

        @SerializedName(ITEM)
        private List<Item> iItems;
    }
}
