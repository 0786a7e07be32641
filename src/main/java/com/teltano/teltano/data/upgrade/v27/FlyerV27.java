/*
 * Describes the flyers table at schema version 27. UpgradeV27.runUpgrade drops the old flyers
 * table and recreates it from this class, so existing flyer rows are discarded. Every column
 * therefore comes from these annotations rather than from an ALTER TABLE. Changing a field here
 * would change what that upgrade creates, which is why the header asks for a new class instead.
 */
package com.teltano.teltano.data.upgrade.v27;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.shared_models.Store;

/**
 * This class is used only for upgrading from earlier version to 27.
 * If you wish to change the class, create a new one and add an upgrade method
 */
@Deprecated
@DatabaseTable(tableName = FlyerV27.TABLE_NAME)
public class FlyerV27 {
    public static final String TABLE_NAME = "flyers";
    private static final String FLYER_ID = "flyerID";
    private static final String CYCLE_ID = "cycleID";

    private static final String FLYER_ASSET_VERSION = "assetVersion";
    private static final String FLYER_ASSET_URL = "flyerAssetUrl";
    private static final String FLYER_VERSION = "flyerVersion";
    private static final String LANGUAGE_ID = "languageID";
    private static final String STATUS_ID = "statusID";
    private static final String DATE_VALID = "dateValid";
    private static final String DATE_EXPIRED = "dateExpired";
    private static final String CYCLE_DESCRIPTION_EN = "cycleDescriptionEn";
    private static final String CYCLE_DESCRIPTION_FR = "cycleDescriptionFr";
    private static final String FLYER_URL_EN = "flyerUrlEn";
    private static final String FLYER_URL_FR = "flyerUrlFr";
    private static final String FLYER_VIEW_NUMBER = "flyerViewNumber";
    private static final String FLYER_ACTION_NUMBER = "flyerActionNumber";
    private static final String NUMBER_OF_PAGES = "numberOfPages";
    private static final String HIDE = "hide";
    private static final String VIEWED = "viewed";
    private static final String ACTIVE = "active";
    private static final String PRIORITY = "priority";
    private static final String ITEM_LIST_VERSION = "curItemListVersion";
    private static final String PAGE_LIST_VERSION = "curPageListVersion";

    // region column fields
    @DatabaseField(columnName = ITEM_LIST_VERSION)
    private int mItemListVersion = -1;

    /**
     * Like the item-list version above, this field starts at -1 only for objects constructed in
     * Java. The annotation gives no defaultValue, so ORMLite creates the column without a default.
     */
    @DatabaseField(columnName = PAGE_LIST_VERSION)
    private int mPageListVersion = -1;

    /**
     * index = true makes ORMLite create a separate index on this column when the table is created.
     * The same applies to viewed, both URL columns and flyerVersion.
     */
    @DatabaseField(columnName = PRIORITY, index = true)
    private int mPriority;

    @DatabaseField(columnName = ACTIVE)
    private boolean mActive;

    @DatabaseField(columnName = VIEWED, index = true)
    private boolean mViewed;

    /**
     * hide is stored as an int, while active and viewed are booleans.
     */
    @DatabaseField(columnName = HIDE)
    private int mHide;

    @DatabaseField(columnName = NUMBER_OF_PAGES)
    private int mNumberOfPages;

    @DatabaseField(columnName = FLYER_ACTION_NUMBER)
    private int mFlyerActionNumber;

    @DatabaseField(columnName = FLYER_VIEW_NUMBER)
    private int mFlyerViewNumber;

    @DatabaseField(columnName = FLYER_URL_FR, index = true)
    private String mFlyerUrlFr;

    @DatabaseField(columnName = FLYER_URL_EN, index = true)
    private String mFlyerUrlEn;

    @DatabaseField(columnName = CYCLE_DESCRIPTION_FR)
    private String mCycleDescriptionFr;

    @DatabaseField(columnName = CYCLE_DESCRIPTION_EN)
    private String mCycleDescriptionEn;

    /**
     * Both dates are held as strings, so any SQL ordering or comparison on them is textual.
     */
    @DatabaseField(columnName = DATE_EXPIRED)
    private String mDateExpired;

    @DatabaseField(columnName = DATE_VALID)
    private String mDateValid;

    @DatabaseField(columnName = STATUS_ID)
    private int mStatusID;

    @DatabaseField(columnName = LANGUAGE_ID)
    private int mLanguageID;

    @DatabaseField(columnName = FLYER_VERSION, index = true)
    private int mFlyerVersion;

    @DatabaseField(columnName = FLYER_ASSET_URL)
    private String mFlyerAssetUrl;

    @DatabaseField(columnName = FLYER_ASSET_VERSION)
    private int mFlyerAssetVersion;

    @DatabaseField(columnName = CYCLE_ID)
    private int mCycleID;

    /**
     * flyerID is the primary key. It uses id rather than generatedId, so the value must be
     * supplied before insert.
     */
    @DatabaseField(columnName = FLYER_ID, id = true)
    private long mFlyerID;

    /**
     * With foreign = true, only the referenced Store's ID is written to the storeID column. The
     * other Store fields are not loaded unless the object is refreshed.
     */
    @DatabaseField(columnName = "storeID", foreign = true)
    private Store mStore;
    // endregion

}
