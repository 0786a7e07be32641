/*
 * Maps the items table for ORMLite. Every column name is a constant, each column is a private
 * field that ORMLite fills by reflection through the public no-argument constructor, and getItemID
 * is the only accessor. Text columns come in pairs ending in En and Fr, and a second set of
 * coordinate and asset columns carries the Focus suffix.
 */
package com.teltano.teltano.data.upgrade.v7;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = ItemV7.TABLE_NAME)
@Deprecated
class ItemV7 {
    public static final String TABLE_NAME = "items";

    /**
     * Other classes can use the public column names to build queries on this table; the private
     * names are referenced only by the field annotations below.
     */
    public static final String ITEM_ID = "itemID";

    public static final String FLYER_ID = "flyerID";
    public static final String PAGE_ID = "pageID";
    public static final String STATUS_ID = "statusID";
    public static final String PAGE_NUMBER = "pageNumber";
    public static final String DATE_VALID = "dateValid";
    public static final String DATE_EXPIRED = "dateExpired";
    public static final String ASSET_VERSION = "assetVersion";

    private static final String ITEM_VERSION = "itemVersion";
    private static final String XUL = "xul";
    private static final String XLR = "xlr";
    private static final String YUL = "yul";
    private static final String YLR = "ylr";
    private static final String TITLE_EN = "titleEn";
    private static final String PRICE_DESCRIPTION_EN = "priceDescriptionEn";
    private static final String DESCRIPTION_EN = "descriptionEn";
    private static final String ITEM_URL_EN = "itemUrlEn";
    private static final String TITLE_FR = "titleFr";
    private static final String PRICE_DESCRIPTION_FR = "priceDescriptionFr";
    private static final String DESCRIPTION_FR = "descriptionFr";
    private static final String ITEM_URL_FR = "itemUrlFr";
    private static final String ITEM_CLICK_ACTION_ID = "itemClickActionID";
    private static final String FOCUS_ASSET_VERSION = "focusAssetVersion";
    private static final String XUL_FOCUS = "xulFocus";
    private static final String XLR_FOCUS = "xlrFocus";
    private static final String YUL_FOCUS = "yulFocus";
    private static final String YLR_FOCUS = "ylrFocus";
    private static final String ITEM_ASSET_URL = "itemAssetUrl";
    private static final String ITEM_FOCUS_ASSET_URL = "itemFocusAssetUrl";

    /**
     * id = true without generatedId makes itemID a primary key that the database does not assign.
     * Each row must carry its own value, and a second row with the same value collides with the
     * first.
     */
    @DatabaseField(columnName = ITEM_ID, id = true)
    private long mItemID;

    @DatabaseField(columnName = FLYER_ID)
    private long mFlyerID;

    @DatabaseField(columnName = PAGE_ID)
    private long mPageID;

    @DatabaseField(columnName = STATUS_ID)
    private int mStatusID;

    @DatabaseField(columnName = PAGE_NUMBER)
    private int mPageNumber;

    /**
     * Both dates are stored as text rather than Date, so ORMLite keeps them exactly as given and
     * does no date parsing.
     */
    @DatabaseField(columnName = DATE_VALID)
    private String mDateValid;

    @DatabaseField(columnName = DATE_EXPIRED)
    private String mDateExpired;

    @DatabaseField(columnName = ASSET_VERSION)
    private int mAssetVersion;

    /**
     * index = true makes ORMLite create an index on itemVersion when it creates the table.
     */
    @DatabaseField(columnName = ITEM_VERSION, index = true)
    private int mItemVersion;

    /**
     * The float columns xul, xlr, yul and ylr, and their Focus counterparts, are stored as given;
     * nothing here checks their order or range.
     */
    @DatabaseField(columnName = XUL)
    private float mXul;

    @DatabaseField(columnName = XLR)
    private float mXlr;

    @DatabaseField(columnName = YUL)
    private float mYul;

    @DatabaseField(columnName = YLR)
    private float mYlr;

    @DatabaseField(columnName = TITLE_EN)
    private String mTitleEn;

    @DatabaseField(columnName = PRICE_DESCRIPTION_EN)
    private String mPriceDescriptionEn;

    @DatabaseField(columnName = DESCRIPTION_EN)
    private String mDescriptionEn;

    @DatabaseField(columnName = ITEM_URL_EN)
    private String mItemUrlEn;

    @DatabaseField(columnName = TITLE_FR)
    private String mTitleFr;

    @DatabaseField(columnName = PRICE_DESCRIPTION_FR)
    private String mPriceDescriptionFr;

    @DatabaseField(columnName = DESCRIPTION_FR)
    private String mDescriptionFr;

    @DatabaseField(columnName = ITEM_URL_FR)
    private String mItemUrlFr;

    /**
     * A short column, so only values from -32768 to 32767 can be held.
     */
    @DatabaseField(columnName = ITEM_CLICK_ACTION_ID)
    private short mItemClickActionID;

    @DatabaseField(columnName = FOCUS_ASSET_VERSION)
    private int mFocusAssetVersion;

    @DatabaseField(columnName = XUL_FOCUS)
    private float mXulFocus;

    @DatabaseField(columnName = XLR_FOCUS)
    private float mXlrFocus;

    @DatabaseField(columnName = YUL_FOCUS)
    private float mYulFocus;

    @DatabaseField(columnName = YLR_FOCUS)
    private float mYlrFocus;

    @DatabaseField(columnName = ITEM_ASSET_URL)
    private String mItemAssetUrl;

    @DatabaseField(columnName = ITEM_FOCUS_ASSET_URL)
    private String mItemFocusAssetUrl;

    public ItemV7() {}

    public long getItemID() { return mItemID; }
}
