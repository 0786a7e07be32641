/*
 * Maps the version-22 flyers table, which keeps the version-21 columns and adds two integer
 * counters, one for actions and one for views. UpgradeV22 does not rebuild this table: it adds
 * only the two new columns through ALTER TABLE, using FLYER_ACTION_NUMBER and FLYER_VIEW_NUMBER as
 * the column names. The field annotations must therefore match both the columns already there and
 * the added ones, or reads through this mapping will fail.
 */
package com.teltano.teltano.data.upgrade.v22;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.shared_models.Store;

@DatabaseTable(tableName = FlyerV22.TABLE_NAME)
@Deprecated
public class FlyerV22 {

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
     * Package-private so that UpgradeV22 in the same package can name the column in its ALTER
     * TABLE.
     */
    static final String FLYER_ACTION_NUMBER = "flyerActionNumber";
    /**
     * Public, unlike the action constant, so code outside this package can refer to the view
     * column.
     */
    public static final String FLYER_VIEW_NUMBER = "flyerViewNumber";

    /**
     * Caller-supplied primary key; because the existing table is only altered, the key values of
     * existing rows are kept.
     */
    @DatabaseField(columnName = FLYER_ID, id = true)
    private long mFlyerID;
    @DatabaseField(columnName = LANGUAGE_ID)
    private int mLanguageID;
    @DatabaseField(columnName = FLYER_URL_EN, index = true)
    private String mFlyerUrlEn;
    @DatabaseField(columnName = FLYER_URL_FR, index = true)
    private String mFlyerUrlFr;
    @DatabaseField(columnName = DATE_VALID)
    private String mDateValid;
    @DatabaseField(columnName = DATE_EXPIRED)
    private String mDateExpired;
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
     * These Java-side -1 defaults do not reach the database; rows that already existed keep
     * whatever values they had before.
     */
    @DatabaseField(columnName = CUR_PAGE_LIST_VERSION)
    private int mCurPageListVersion = -1;
    @DatabaseField(columnName = CUR_ITEM_LIST_VERSION)
    private int mCurItemListVersion = -1;
    @DatabaseField(columnName = CYCLE_ID)
    private int mCycleID;
    /**
     * Foreign reference: only the store ID is stored and read, not the Store's other fields.
     */
    @DatabaseField(columnName = "storeID", foreign = true)
    private Store mStore;
    @DatabaseField(columnName = VIEWED, index = true)
    private boolean mViewed;

    // Used to store number of actions within flyer
    @DatabaseField(columnName = FLYER_ACTION_NUMBER)
    private int mFlyerActionNumber;
    /**
     * Existing rows read 0 here, because UpgradeV22 adds the column with DEFAULT 0.
     */
    @DatabaseField(columnName = FLYER_VIEW_NUMBER)
    private int mFlyerViewNumber;

}
