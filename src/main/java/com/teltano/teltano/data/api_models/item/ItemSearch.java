/*
 * Reads {"itemSearch": {"search": [ ... ]}} through Gson, where each entry is a Search that pairs
 * a result type ID with an item and a store. The outer class only unwraps the list and returns
 * null when itemSearch is missing. Callers read each entry through the getters of Search.
 */
package com.teltano.teltano.data.api_models.item;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.Store;

import java.util.List;

public class ItemSearch {
    private static final String ITEM_SEARCH = "itemSearch";
    public static final String SEARCH = "search";
    public static final String ITEM = "item";
    private static final String STORE = "store";
    private static final String SEARCH_RESULT_TYPE_ID = "searchResultTypeID";

    @SerializedName(ITEM_SEARCH)
    private Data mData;

    public List<Search> getSearches() {
        return mData != null ? mData.iSearches : null;
    }

    private static class Data {
        @SerializedName(SEARCH)
        private List<Search> iSearches;
    }

    /**
     * Public so that callers can hold the entries; any of its three fields may be null, because
     * all are reference types left unset when their key is absent.
     */
    public static class Search {
        @SerializedName(SEARCH_RESULT_TYPE_ID)
        private Integer iSearchResultTypeID;

        @SerializedName(ITEM)
        private Item iItem;

        @SerializedName(STORE)
        private Store iStore;

        public Integer getSearchResultTypeID() {
            return iSearchResultTypeID;
        }

        public Item getItem() {
            return iItem;
        }

        public Store getStore() {
            return iStore;
        }
    }
}
