/*
 * Reads {"pageList": {"pageListVersion": n, "page": [ ... ]}} through Gson and exposes the version
 * and the pages; each getter returns null when the pageList key is missing.
 */
package com.teltano.teltano.data.api_models.flyer;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.shared_models.Page;

import java.util.List;

public class PageList {

    private static final String PAGE_LIST = "pageList";
    private static final String PAGE_LIST_VERSION = "pageListVersion";
    private static final String PAGE = "page";

    @SerializedName(PAGE_LIST)
    private Data mData;

    /**
     * The stored field is a primitive int, so a present pageList without a version key gives 0,
     * not null.
     */
    public Integer getPageListVersion() {
        return mData != null ? mData.iPageListVersion : null;
    }

    public List<Page> getPages() {
        return mData != null ? mData.iPages : null;
    }

    private static class Data {
        @SerializedName(PAGE_LIST_VERSION)
        private int iPageListVersion;

        @SerializedName(PAGE)
        private List<Page> iPages;
    }
}
