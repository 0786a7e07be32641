/*
 * Reads a {"flyerList": {...}} response through Gson that bundles a version number with lists of
 * flyers, banners and banner groups, and offers one getter per part. Every getter returns null
 * when the flyerList key was absent. Otherwise it returns the parsed value as is, and any list
 * missing from the JSON comes back null.
 */
package com.teltano.teltano.data.api_models.flyer;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.banners.Banner;
import com.teltano.teltano.data.shared_models.banners.BannerGroup;

import java.util.List;

public class FlyerList {
    private static final String FLYER_LIST = "flyerList";
    private static final String FLYER_LIST_VERSION = "flyerListVersion";
    public static final String FLYER = "flyer";
    private static final String BANNER = "banner";
    private static final String BANNER_GROUP = "bannerGroup";

    @SerializedName(FLYER_LIST)
    private Data mData;

    /**
     * The version is stored as a primitive int, so when flyerList exists but flyerListVersion does
     * not, this returns 0 instead of null.
     */
    public Integer getFlyerListVersion() {
        return mData != null ? mData.iFlyerListVersion : null;
    }

    public List<Flyer> getFlyers() {
        return mData != null ? mData.iFlyers : null;
    }

    public List<Banner> getBanners() {
        return mData != null ? mData.iBanners : null;
    }

    public List<BannerGroup> getBannerGroups() {
        return mData != null ? mData.iBannerGroups : null;
    }

    private static class Data {
        @SerializedName(FLYER_LIST_VERSION)
        private int iFlyerListVersion;

        @SerializedName(FLYER)
        private List<Flyer> iFlyers;

        @SerializedName(BANNER)
        private List<Banner> iBanners;

        @SerializedName(BANNER_GROUP)
        private List<BannerGroup> iBannerGroups;
    }
}
