/*
 * Unwraps the trending-search response into a Trending object that holds both language lists. The
 * JSON nests as searchTrending, then trending, then the en and fr string lists.
 */
package com.teltano.teltano.data.api_models.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Contains the lists of trending searches in English and French.
 *
 */

public class SearchTrending {

    private static final String SEARCH_TRENDING = "searchTrending";
    private static final String TRENDING = "trending";
    private static final String EN = "en";
    private static final String FR = "fr";

    @SerializedName(SEARCH_TRENDING)
    private Data mData;

    /**
     * Returns null when the searchTrending key was absent. It can also return null when trending
     * is missing inside it.
     */
    public Trending getTrending() {
        return mData != null ? mData.iSearches : null;
    }

    public static class Trending {
        @SerializedName(EN)
        private List<String> iTrendingEn;
        @SerializedName(FR)
        private List<String> iTrendingFr;

        /**
         * Either list is null if its language key was missing from the JSON.
         */
        public List<String> getTrendingEn() {
            return iTrendingEn;
        }
        public List<String> getTrendingFr() {
            return iTrendingFr;
        }
    }

    private static class Data {
        @SerializedName(TRENDING)
        private Trending iSearches;
    }
}
