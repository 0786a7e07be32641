/*
 * Maps the version-21 flyers table so UpgradeV21 can drop it and create it again from these
 * annotations. The private constants name every column, and each field binds one column; flyerID
 * is a caller-supplied primary key, and the store is kept as a foreign reference. No logic lives
 * here: the class exists only to describe the table's shape at this schema version.
 */
package com.teltano.teltano.data.upgrade.v21;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.shared_models.Store;

@DatabaseTable(tableName = FlyerV21.TABLE_NAME)
@Deprecated
public class FlyerV21 {

    // Schema
    public static final String TABLE_NAME = "flyers";
    private static final String FLYER_ID = "flyerID";
    private static final String LANGUAGE_ID = "languageID";
    private static final String FLYER_URL_EN = "flyerUrlEn";
    private static final String FLYER_URL_FR = "flyerUrlFr";
    private static final String DATE_VALID = "dateValid";
    private static final String DATE_EXPIRED = "dateExpired";
    private static final String PRIORITY = "priority";
    private static final String CYCLE_DESCRIPTION_EN = "cycleDescriptionEn";
    private static final String CYCLE_DESCRIPTION_FR = "cycleDescriptionFr";
    private static final String BANNER_ASSET_URL = "bannerAssetUrl";
    private static final String FLYER_ASSET_URL = "flyerAssetUrl";
    /**
     * The Java constant is named for the flyer asset, but the column itself is called
     * assetVersion, so queries must use that name.
     */
    private static final String FLYER_ASSET_VERSION = "assetVersion";
    private static final String BANNER_ASSET_VERSION = "bannerAssetVersion";
    private static final String ACTIVE = "active";
    private static final String STATUS_ID = "statusID";
    private static final String NUMBER_OF_PAGES = "numberOfPages";
    private static final String FLYER_VERSION = "flyerVersion";
    private static final String CUR_PAGE_LIST_VERSION = "curPageListVersion";
    private static final String CUR_ITEM_LIST_VERSION = "curItemListVersion";
    private static final String CYCLE_ID = "cycleID";
    private static final String VIEWED = "viewed";

    /**
     * id = true makes flyerID the primary key with no generation, so inserts must supply it and a
     * duplicate key makes the insert fail.
     */
    @DatabaseField(columnName = FLYER_ID, id = true)
    private long mFlyerID;
    @DatabaseField(columnName = LANGUAGE_ID)
    private int mLanguageID;
    /**
     * Index on the URL columns speeds lookups by URL; it is created along with the table.
     */
    @DatabaseField(columnName = FLYER_URL_EN, index = true)
    private String mFlyerUrlEn;
    @DatabaseField(columnName = FLYER_URL_FR, index = true)
    private String mFlyerUrlFr;
    @DatabaseField(columnName = DATE_VALID)
    private String mDateValid;
    @DatabaseField(columnName = DATE_EXPIRED)
    private String mDateExpired;
    /**
     * The priority column is indexed as well, which speeds ordering and filtering by priority.
     */
    @DatabaseField(columnName = PRIORITY, index = true)
    private int mPriority;
    @DatabaseField(columnName = CYCLE_DESCRIPTION_EN)
    private String mCycleDescriptionEn;
    @DatabaseField(columnName = CYCLE_DESCRIPTION_FR)
    private String mCycleDescriptionFr;
    @DatabaseField(columnName = BANNER_ASSET_URL)
    private String mBannerAssetUrl;
    @DatabaseField(columnName = FLYER_ASSET_URL)
    private String mFlyerAssetUrl;
    @DatabaseField(columnName = FLYER_ASSET_VERSION)
    private int mFlyerAssetVersion;
    @DatabaseField(columnName = BANNER_ASSET_VERSION)
    private int mBannerAssetVersion;
    @DatabaseField(columnName = ACTIVE)
    private boolean mActive;
    @DatabaseField(columnName = STATUS_ID)
    private int mStatusID;
    @DatabaseField(columnName = NUMBER_OF_PAGES)
    private int mNumberOfPages;
    @DatabaseField(columnName = FLYER_VERSION, index = true)
    private int mFlyerVersion;
    /**
     * The -1 initializer applies only to objects built in Java; the column has no schema default,
     * so rows written by other means do not get -1.
     */
    @DatabaseField(columnName = CUR_PAGE_LIST_VERSION)
    private int mCurPageListVersion = -1;
    @DatabaseField(columnName = CUR_ITEM_LIST_VERSION)
    private int mCurItemListVersion = -1;
    @DatabaseField(columnName = CYCLE_ID)
    private int mCycleID;
    /**
     * Only the store's ID is written to the storeID column; a loaded Flyer gets a Store that holds
     * just that ID.
     */
    @DatabaseField(columnName = "storeID", foreign = true)
    private Store mStore;
    /**
     * Indexed so queries that filter on the viewed flag do not scan the whole table.
     */
    @DatabaseField(columnName = VIEWED, index = true)
    private boolean mViewed;
}
