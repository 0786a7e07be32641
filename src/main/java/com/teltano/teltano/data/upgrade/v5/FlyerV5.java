/*
 * Maps the flyers table as it stands at database version 5, so that UpgradeV5 can get a DAO for it
 * and take column names for its raw ALTER and UPDATE statements. Only the package-private column
 * names are read from outside. The upgrade runs raw SQL through this DAO rather than reading or
 * writing FlyerV5 objects.
 */
package com.teltano.teltano.data.upgrade.v5;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Represents V5 of our DB.
 */
@Deprecated
@DatabaseTable(tableName="flyers")
class FlyerV5
{
    public static final String TABLE_NAME = "flyers";

    private static final String FLYER_ID = "flyerID";
    private static final String STATUS_ID = "statusID";
    private static final String NUMBER_OF_PAGES = "numberOfPages";
    private static final String PRIORITY = "priority";
    private static final String DATE_VALID = "dateValid";
    private static final String DATE_EXPIRED = "dateExpired";
    private static final String VIEWED = "viewed";
    private static final String ACTIVE = "active";

    private static final String FLYER_URL_EN = "flyerUrlEn";
    private static final String FLYER_URL_FR = "flyerUrlFr";
    private static final String CYCLE_ID = "cycleID";
    private static final String CYCLE_DESCRIPTION_EN = "cycleDescriptionEn";
    private static final String CYCLE_DESCRIPTION_FR = "cycleDescriptionFr";
    private static final String LANGUAGE_ID = "languageID";

    /**
     * These four names are package-private because UpgradeV5 uses them: it adds the asset URL
     * column, and it resets the flyer version, asset version and item list version columns to 0 on
     * every existing row.
     */
    static final String FLYER_VERSION = "flyerVersion";
    static final String FLYER_ASSET_URL = "flyerAssetUrl";
    static final String ASSET_VERSION = "assetVersion";
    static final String CUR_ITEM_LIST_VERSION = "curItemListVersion";

    /**
     * UpgradeV5 adds this column with DEFAULT 0, so flyers that existed before the upgrade hold 0
     * here, while a FlyerV5 built in Java starts at -1.
     */
    static final String CUR_PAGE_LIST_VERSION = "curPageListVersion";

    @DatabaseField(id=true, columnName = FLYER_ID)
    public long mFlyerID;

    @DatabaseField(columnName = STATUS_ID)
    public int mStatusID;

    @DatabaseField(columnName = NUMBER_OF_PAGES)
    public int mNumberOfPages;

    @DatabaseField(index=true, columnName = PRIORITY)
    public int mPriority;

    @DatabaseField(columnName = DATE_VALID)
    public String mDateValid;

    @DatabaseField(columnName = DATE_EXPIRED)
    public String mDateExpired;

    @DatabaseField(index=true, columnName = VIEWED)
    public boolean mViewed;

    @DatabaseField(columnName = ACTIVE)
    public boolean mActive;

    /**
     * As a foreign field, only the referenced store's id is kept, in the storeID column named by
     * StoreV5.
     */
    @DatabaseField(foreign=true, columnName = StoreV5.STORE_ID)
    public StoreV5 mStore;

    @DatabaseField(index=true, columnName = FLYER_URL_EN)
    public String mFlyerUrlEn;

    @DatabaseField(index=true, columnName = FLYER_URL_FR)
    public String mFlyerUrlFr;

    @DatabaseField(columnName = CYCLE_ID)
    public int mCycleID;

    @DatabaseField(columnName = CYCLE_DESCRIPTION_EN)
    public String mCycleDescriptionEn;

    @DatabaseField(columnName = CYCLE_DESCRIPTION_FR)
    public String mCycleDescriptionFr;

    @DatabaseField(columnName = LANGUAGE_ID)
    public int mLanguageID;

    @DatabaseField(index = true, columnName = FLYER_VERSION)
    public int mFlyerVersion;

    @DatabaseField(columnName = FLYER_ASSET_URL)
    public String mFlyerAssetUrl;

    @DatabaseField(columnName = ASSET_VERSION)
    public int mAssetVersion;

    /**
     * The -1 default applies only to objects built in Java; UpgradeV5 sets this column to 0 on
     * every existing row.
     */
    @DatabaseField(columnName = CUR_ITEM_LIST_VERSION)
    public int mCurItemListVersion = -1;

    @DatabaseField(columnName = CUR_PAGE_LIST_VERSION)
    public int mCurPageListVersion = -1;

    public FlyerV5() {}
}
