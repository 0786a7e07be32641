/*
 * Reads {"itemInformation": {"item": [ ... ]}} through Gson.
 */
package com.teltano.teltano.data.api_models.item;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.shared_models.Item;

import java.util.List;

public class ItemInformation {
    private static final String ITEM_INFORMATION = "itemInformation";
    private static final String ITEM = "item";

    @SerializedName(ITEM_INFORMATION)
    private Data mData;

    /**
     * Returns the whole parsed list, not a single item; it is null when the itemInformation
     * wrapper or its item key is missing.
     */
    public List<Item> getItem() {
        return mData != null ? mData.mItems : null;
    }

    private static class Data {
        @SerializedName(ITEM)
        private List<Item> mItems;
    }
}
