/*
 * Maps the items table as it stands after the version 12 upgrade, as an ORMLite entity whose
 * fields are never read or written in this code. UpgradeV12 asks the database helper for a Dao of
 * this class only to run raw ALTER TABLE statements, and takes the table name and the two search
 * term column names from its constants. The column name constants feed the field annotations, so
 * each field keeps the exact column name the stored table already uses; renaming a constant
 * changes which column ORMLite maps.
 */
package com.teltano.teltano.data.upgrade.v12;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Represents an Item in the system. Items exists within pages, and flyers. An item can exist many times.
 */
@Deprecated
@DatabaseTable(tableName = ItemV12.TABLE_NAME)
class ItemV12 {
    /**
     * Kept private because only the annotations below use them; the constants other classes need
     * are public or package-private.
     */
    private static final String DESCRIPTION_EN = "descriptionEn";
    private static final String DESCRIPTION_FR = "descriptionFr";
    private static final String XLR = "xlr";
    private static final String XUL = "xul";
    private static final String YLR = "ylr";
    private static final String YUL = "yul";
    private static final String XLR_FOCUS = "xlrFocus";
    private static final String XUL_FOCUS = "xulFocus";
    private static final String YLR_FOCUS = "ylrFocus";
    private static final String YUL_FOCUS = "yulFocus";
    private static final String ITEM_CLICK_ACTION_ID = "itemClickActionID";
    private static final String ITEM_ASSET_URL = "itemAssetUrl";
    private static final String ITEM_FOCUS_ASSET_URL = "itemFocusAssetUrl";
    private static final String ITEM_PURE_ASSET_URL = "itemPureAssetUrl";
    private static final String TITLE_EN = "titleEn";
    private static final String TITLE_FR = "titleFr";
    /**
     * Spliced into the raw ALTER TABLE statements by UpgradeV12, so it must match the existing
     * table name exactly.
     */
    public static final String TABLE_NAME = "items";
    /**
     * Primary key column; the field marked with it is set from the data rather than generated by
     * the database.
     */
    public static final String ITEM_ID = "itemID";
    public static final String FLYER_ID = "flyerID";
    public static final String PAGE_ID = "pageID";
    public static final String PAGE_NUMBER = "pageNumber";
    public static final String STATUS_ID = "statusID";
    public static final String DATE_VALID = "dateValid";
    public static final String DATE_EXPIRED = "dateExpired";
    public static final String ASSET_VERSION = "assetVersion";
    private static final String FOCUS_ASSET_VERSION = "focusAssetVersion";
    private static final String PURE_ASSET_VERSION = "pureAssetVersion";
    private static final String URL_TITLE_EN = "urlTitleEn";
    private static final String URL_TITLE_FR = "urlTitleFr";
    private static final String ITEM_URL_EN = "itemUrlEn";
    private static final String ITEM_URL_FR = "itemUrlFr";
    private static final String PRICE_DESCRIPTION_EN = "priceDescriptionEn";
    private static final String PRICE_DESCRIPTION_FR = "priceDescriptionFr";
    private static final String ITEM_VERSION = "itemVersion";


    /**
     * Package-private so UpgradeV12 can name the two columns it adds; these are the only column
     * names that upgrade creates.
     */
    static final String SEARCH_TERM_EN = "searchTermEn";
    static final String SEARCH_TERM_FR = "searchTermFr";

    //--------------------------------------------
    // Table Fields

    /**
     * The ID for this item.
     */
    @DatabaseField(id = true, columnName = ITEM_ID)
    private long mItemID;

    /**
     * The click action ID of this item.
     */
    @DatabaseField(columnName = ITEM_CLICK_ACTION_ID)
    private short mItemClickActionID;

    /**
     * The Page ID of the page this item occurs on.
     */
    @DatabaseField(columnName = PAGE_ID)
    private long mPageID;

    /**
     * The Flyer ID of the flyer this item is in.
     */
    @DatabaseField(columnName = FLYER_ID)
    private long mFlyerID;

    /**
     * Page number of the page this item is on.
     */
    @DatabaseField(columnName = PAGE_NUMBER)
    private int mPageNumber;

    /**
     * Status ID of this item.
     */
    @DatabaseField(columnName = STATUS_ID)
    private int mStatusID;

    /**
     * When this item starts being on sale.
     */
    @DatabaseField(columnName = DATE_VALID)
    private String mDateValid;

    /**
     * When this item ends being on sale.
     */
    @DatabaseField(columnName = DATE_EXPIRED)
    private String mDateExpired;

    /**
     * canBeNull = true lets ORMLite define these columns as nullable, but the fields are primitive
     * floats, so they cannot themselves hold null.
     */
    @DatabaseField(columnName = XLR, canBeNull = true)
    private float mXlr;
    @DatabaseField(columnName = XUL, canBeNull = true)
    private float mXul;
    @DatabaseField(columnName = YLR, canBeNull = true)
    private float mYlr;
    @DatabaseField(columnName = YUL, canBeNull = true)
    private float mYul;


    /**
     * A second set of the same four coordinates, kept in separate columns under the focus column
     * names.
     */
    @DatabaseField(columnName = XLR_FOCUS, canBeNull = true)
    private float mXlrFocus;
    @DatabaseField(columnName = XUL_FOCUS, canBeNull = true)
    private float mXulFocus;
    @DatabaseField(columnName = YLR_FOCUS, canBeNull = true)
    private float mYlrFocus;
    @DatabaseField(columnName = YUL_FOCUS, canBeNull = true)
    private float mYulFocus;

    /**
     * URL title, item URL, title and descriptions come in English and French pairs, each pair
     * stored as two separate columns rather than one keyed by language.
     */
    @DatabaseField(columnName = URL_TITLE_EN)
    private String mUrlTitleEn;

    @DatabaseField(columnName = URL_TITLE_FR)
    private String mUrlTitleFr;

    /**
     * The version of assets that belong to this item.
     */
    @DatabaseField(columnName = ASSET_VERSION)
    private int mAssetVersion;

    /**
     * The version of the mItemFocusAssetUrl.
     */
    @DatabaseField(columnName = FOCUS_ASSET_VERSION)
    private int mFocusAssetVersion;

    /**
     * The version of the mItemPureAssetUrl.
     */
    @DatabaseField(columnName = PURE_ASSET_VERSION)
    private int mPureAssetVersion;

    /**
     * The individual item version.
     */
    @DatabaseField(index = true, columnName = ITEM_VERSION)
    private int mItemVersion;

    @DatabaseField(columnName = ITEM_FOCUS_ASSET_URL)
    private String mItemFocusAssetUrl;

    @DatabaseField(columnName = ITEM_PURE_ASSET_URL)
    private String mItemPureAssetUrl;


    @DatabaseField(columnName = ITEM_ASSET_URL)
    private String mItemAssetUrl;

    @DatabaseField(columnName = TITLE_EN)
    private String mTitleEn;


    @DatabaseField(columnName = TITLE_FR)
    private String mTitleFr;
    @DatabaseField(columnName = DESCRIPTION_EN)
    private String mDescriptionEn;
    @DatabaseField(columnName = DESCRIPTION_FR)
    private String mDescriptionFr;

    @DatabaseField(columnName = PRICE_DESCRIPTION_EN, canBeNull = true)
    private String mPriceDescriptionEn;

    @DatabaseField(columnName = PRICE_DESCRIPTION_FR, canBeNull = true)
    private String mPriceDescriptionFr;

    @DatabaseField(columnName = ITEM_URL_EN, canBeNull = true)
    private String mItemUrlEn;

    @DatabaseField(columnName = ITEM_URL_FR, canBeNull = true)
    private String mItemUrlFr;

    /**
     * These two fields match the columns UpgradeV12 adds with no default value, so rows that
     * existed before the upgrade hold NULL here until written.
     */
    @DatabaseField(columnName = SEARCH_TERM_EN, canBeNull = true)
    private String mSearchTermEn;

    @DatabaseField(columnName = SEARCH_TERM_FR, canBeNull = true)
    private String mSearchTermFr;

    /**
     * ORMLite builds instances through a no-argument constructor, so it must stay even though
     * nothing here calls it.
     */
    public ItemV12() {
    }
}
