/*
 * Maps the items table as it stood at schema version 9, including the columns named by
 * PURE_ASSET_VERSION and ITEM_PURE_ASSET_URL that this version's upgrade adds to an existing
 * table. The ORM uses the class only for its column layout: each annotated field is one column
 * named by its constant. The upgrade step names the new columns through the package-private
 * constants, so the SQL it writes matches this mapping.
 */
package com.teltano.teltano.data.upgrade.v9;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@SuppressWarnings("unused") // ORM library uses these.
@DatabaseTable(tableName = ItemV9.TABLE_NAME)
@Deprecated
class ItemV9 {
    public static final String TABLE_NAME = "items";
    /**
     * Package-private rather than private so UpgradeV9 can use these two names in its ALTER TABLE
     * statements; renaming them here changes the columns that upgrade adds.
     */
    static final String PURE_ASSET_VERSION = "pureAssetVersion";
    static final String ITEM_PURE_ASSET_URL  = "itemPureAssetUrl";
    public static final String ITEM_ID = "itemID";
    public static final String FLYER_ID = "flyerID";
    public static final String PAGE_ID = "pageID";
    public static final String PAGE_NUMBER = "pageNumber";
    public static final String STATUS_ID = "statusID";
    public static final String DATE_EXPIRED = "dateExpired";
    public static final String ASSET_VERSION = "assetVersion";
    public static final String DATE_VALID = "dateValid";
    private static final String FOCUS_ASSET_VERSION = "focusAssetVersion";
    private static final String ITEM_VERSION = "itemVersion";
    private static final String TITLE_EN = "titleEn";
    private static final String TITLE_FR = "titleFr";
    private static final String DESCRIPTION_EN = "descriptionEn";
    private static final String DESCRIPTION_FR = "descriptionFr";
    private static final String PRICE_DESCRIPTION_EN = "priceDescriptionEn";
    private static final String PRICE_DESCRIPTION_FR = "priceDescriptionFr";
    private static final String ITEM_CLICK_ACTION_ID = "itemClickActionID";
    private static final String ITEM_URL_EN = "itemUrlEn";
    private static final String ITEM_URL_FR = "itemUrlFr";
    private static final String ITEM_ASSET_URL = "itemAssetUrl";
    private static final String ITEM_FOCUS_ASSET_URL = "itemFocusAssetUrl";
    private static final String XUL = "xul";
    private static final String YUL = "yul";
    private static final String XLR = "xlr";
    private static final String YLR = "ylr";
    private static final String XUL_FOCUS = "xulFocus";
    private static final String XLR_FOCUS = "xlrFocus";
    private static final String YUL_FOCUS = "yulFocus";
    private static final String YLR_FOCUS = "ylrFocus";
    /**
     * Rows that existed before the upgrade read 0 here, since the column is added with DEFAULT 0;
     * the URL column below has no default and reads null for those rows.
     */
    @DatabaseField(columnName = PURE_ASSET_VERSION)
    private int mPureAssetVersion;
    /**
     * id = true marks the item ID as a primary key supplied by the caller rather than generated,
     * so inserting two items with the same ID collides.
     */
    @DatabaseField(id = true, columnName = ITEM_ID)
    private long mItemID;
    @DatabaseField(columnName = FLYER_ID)
    private long mFlyerID;
    @DatabaseField(columnName = PAGE_ID)
    private long mPageID;
    @DatabaseField(columnName = PAGE_NUMBER)
    private int mPageNumber;
    @DatabaseField(columnName = STATUS_ID)
    private int mStatusID;
    @DatabaseField(columnName = ASSET_VERSION)
    private int mAssetVersion;
    @DatabaseField(columnName = FOCUS_ASSET_VERSION)
    private int mFocusAssetVersion;
    /**
     * Indexed, so queries filtering or ordering on this column can use the index instead of
     * scanning the table.
     */
    @DatabaseField(columnName = ITEM_VERSION, index = true)
    private int mItemVersion;
    @DatabaseField(columnName = TITLE_EN)
    private String mTitleEn;
    @DatabaseField(columnName = TITLE_FR)
    private String mTitleFr;
    @DatabaseField(columnName = DESCRIPTION_EN)
    private String mDescriptionEn;
    @DatabaseField(columnName = DESCRIPTION_FR)
    private String mDescriptionFr;
    @DatabaseField(columnName = PRICE_DESCRIPTION_EN)
    private String mPriceDescriptionEn;
    @DatabaseField(columnName = PRICE_DESCRIPTION_FR)
    private String mPriceDescriptionFr;
    /**
     * Stored as a short, so action IDs outside -32768 to 32767 cannot be kept.
     */
    @DatabaseField(columnName = ITEM_CLICK_ACTION_ID)
    private short mItemClickActionID;
    @DatabaseField(columnName = ITEM_URL_EN)
    private String mItemUrlEn;
    @DatabaseField(columnName = ITEM_URL_FR)
    private String mItemUrlFr;
    @DatabaseField(columnName = ITEM_ASSET_URL)
    private String mItemAssetUrl;
    @DatabaseField(columnName = ITEM_FOCUS_ASSET_URL)
    private String mItemFocusAssetUrl;
    @DatabaseField(columnName = ITEM_PURE_ASSET_URL)
    private String mItemPureAssetUrl;
    @DatabaseField(columnName = XUL)
    private float mXul;
    @DatabaseField(columnName = YUL)
    private float mYul;
    @DatabaseField(columnName = XLR)
    private float mXlr;
    @DatabaseField(columnName = YLR)
    private float mYlr;
    @DatabaseField(columnName = XUL_FOCUS)
    private float mXulFocus;
    @DatabaseField(columnName = XLR_FOCUS)
    private float mXlrFocus;
    @DatabaseField(columnName = YUL_FOCUS)
    private float mYulFocus;
    @DatabaseField(columnName = YLR_FOCUS)
    private float mYlrFocus;
    /**
     * Dates are kept as text columns, so any comparison on them is a string comparison and depends
     * on the stored format.
     */
    @DatabaseField(columnName = DATE_EXPIRED)
    private String mDateExpired;
    @DatabaseField(columnName = DATE_VALID)
    private String mDateValid;

    /**
     * ORMLite needs a no-argument constructor to build an instance for each row it reads.
     */
    public ItemV9() {}
}
