/*
 * Maps the flyers table at the v20 schema through ORMLite annotations, with one private field per
 * column and flyerID as the key. It has no accessors or behaviour; it only describes the table so
 * that a DAO can be obtained for it. The two banner column names are package-private so that code
 * in the same package can add those columns with raw ALTER TABLE statements.
 */
package com.teltano.teltano.data.upgrade.v20;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.shared_models.Store;

/**
 * Flyer entity model for database upgrade to v20.
 * - added in v20
 */
@DatabaseTable(tableName = FlyerV20.TABLE_NAME)
@Deprecated
public class FlyerV20 {

    /**
     * Public so raw SQL can name this table.
     */
    public final static String TABLE_NAME = "flyers";
    private final static String FLYER_ID = "flyerID";
    private final static String CYCLE_ID = "cycleID";
    private final static String CYCLE_DESCRIPTION_EN = "cycleDescriptionEn";
    private final static String CYCLE_DESCRIPTION_FR = "cycleDescriptionFr";
    private final static String FLYER_URL_EN = "flyerUrlEn";
    private final static String FLYER_URL_FR = "flyerUrlFr";
    private final static String DATE_VALID = "dateValid";
    private final static String DATE_EXPIRED = "dateExpired";
    private final static String STATUS_ID = "statusID";
    private final static String LANGUAGE_ID = "languageID";
    private final static String NUMBER_OF_PAGES = "numberOfPages";
    private final static String FLYER_ASSET_URL = "flyerAssetUrl";
    private final static String FLYER_ASSET_VERSION = "assetVersion";
    /**
     * Package-private, unlike the other column names, so UpgradeV20 can use them in its ALTER
     * TABLE statements.
     */
    final static String BANNER_ASSET_VERSION = "bannerAssetVersion";
    final static String BANNER_ASSET_URL = "bannerAssetUrl";
    private final static String FLYER_VERSION = "flyerVersion";
    private final static String CUR_ITEM_LIST_VERSION = "curItemListVersion";
    private final static String CUR_PAGE_LIST_VERSION = "curPageListVersion";
    private final static String PRIORITY = "priority";
    private final static String ACTIVE = "active";
    private final static String STORE_ID = "storeId";
    private final static String VIEWED = "viewed";

    /**
     * Primary key; id = true makes ORMLite identify rows by this column.
     */
    @DatabaseField(columnName = FLYER_ID, id = true)
    private long mFlyerID;
    @DatabaseField(columnName = CYCLE_ID)
    private int mCycleID;
    @DatabaseField(columnName = CYCLE_DESCRIPTION_EN)
    private String mCycleDescriptionEn;
    @DatabaseField(columnName = CYCLE_DESCRIPTION_FR)
    private String mCycleDescriptionFr;
    /**
     * index = true asks ORMLite to index this column when it creates the table.
     */
    @DatabaseField(columnName = FLYER_URL_EN, index = true)
    private String mFlyerUrlEn;
    @DatabaseField(columnName = FLYER_URL_FR, index = true)
    private String mFlyerUrlFr;
    /**
     * Validity and expiry dates are stored as text columns, not as date types.
     */
    @DatabaseField(columnName = DATE_VALID)
    private String mDateValid;
    @DatabaseField(columnName = DATE_EXPIRED)
    private String mDateExpired;
    @DatabaseField(columnName = STATUS_ID)
    private int mStatusID;
    @DatabaseField(columnName = LANGUAGE_ID)
    private int mLanguageID;
    @DatabaseField(columnName = NUMBER_OF_PAGES)
    private int mNumberOfPages;
    @DatabaseField(columnName = FLYER_ASSET_URL)
    private String mFlyerAssetUrl;
    @DatabaseField(columnName = FLYER_ASSET_VERSION)
    private int mFlyerAssetVersion;
    @DatabaseField(columnName = BANNER_ASSET_VERSION)
    private int mBannerAssetVersion;
    @DatabaseField(columnName = BANNER_ASSET_URL)
    private String mBannerAssetUrl;
    @DatabaseField(columnName = FLYER_VERSION, index = true)
    private int mFlyerVersion;
    /**
     * Starts at -1 on a new object, while the other int fields start at 0.
     */
    @DatabaseField(columnName = CUR_ITEM_LIST_VERSION)
    private int mCurItemListVersion = -1;
    @DatabaseField(columnName = CUR_PAGE_LIST_VERSION)
    private int mCurPageListVersion = -1;
    @DatabaseField(columnName = PRIORITY, index = true)
    private int mPriority;
    @DatabaseField(columnName = ACTIVE)
    private boolean mActive;
    /**
     * foreign = true stores only the Store's id in the storeId column; the other Store fields are
     * not filled when a flyer is read.
     */
    @DatabaseField(columnName = STORE_ID, foreign = true)
    private Store mStore;
    /**
     * Indexed like the URL, version and priority columns.
     */
    @DatabaseField(columnName = VIEWED, index = true)
    private boolean mViewed;
}
