/*
 * Maps the banners table as ORMLite declares it at schema version 27. UpgradeV27.runUpgrade passes
 * this class to TableUtils.createTable, so these annotated fields alone decide the columns of a
 * brand-new table. ORMLite reads the fields by reflection, and the class declares no accessors.
 */
package com.teltano.teltano.data.upgrade.v27;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * This class is used only for upgrading from earlier version to 27.
 * If you wish to change the class, create a new one and add an upgrade method
 */
@Deprecated
@DatabaseTable(tableName = BannerV27.TABLE_NAME)
public class BannerV27 {


    public static final String TABLE_NAME = "banners";
    static final String BANNER_ID = "bannerID";

    private static final String VERSION = "version";
    private static final String ACTIVE = "active";
    private static final String BANNER_TYPE_ID = "bannerTypeID";
    private static final String BANNER_ASSET_VERSION = "assetVersion";
    private static final String BANNER_ASSET_URL = "bannerAssetUrl";
    private static final String DATE_VIEWABLE = "dateViewable";
    private static final String DATE_EXPIRED = "dateExpired";

    @DatabaseField(columnName = VERSION)
    private int mBannerVersion;

    @DatabaseField(columnName = ACTIVE)
    private boolean mActive;

    /**
     * bannerID is the primary key, so ORMLite makes it the table's id column and two rows cannot
     * share an ID.
     */
    @DatabaseField(columnName = BANNER_ID, id = true)
    private long mBannerID;

    @DatabaseField(columnName = BannerV27.BANNER_TYPE_ID)
    private int mBannerTypeID;

    @DatabaseField(columnName = BANNER_ASSET_VERSION)
    private int mBannerAssetVersion;

    @DatabaseField(columnName = BANNER_ASSET_URL)
    private String mBannerAssetUrl;

    @DatabaseField(columnName = DATE_VIEWABLE)
    private String mDateViewable;

    @DatabaseField(columnName = DATE_EXPIRED)
    private String mDateExpired;

    /**
     * flyerID is a plain long, not a foreign field, so no relation to the flyers table is declared
     * here.
     */
    @DatabaseField(columnName = "flyerID")
    private long mFlyerID;
}
