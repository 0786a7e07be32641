package com.teltano.teltano.data.upgrade.v4;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Represents V4 of our DB. Used for upgrading V3 to V4.
 */
@Deprecated
@DatabaseTable(tableName="items")
class ItemV4
{
    /**
     * This is package-private so UpgradeV4 can name the column it adds. The field that maps to it
     * is only readable once that ALTER has run.
     */
    static final String ITEM_CLICK_ACTION_ID= "itemClickActionID";

    /**
     * ORMLite maps fields by these column strings, not by the Java names, so they must match the
     * live items table exactly.
     */
    public static final String ITEM_ID = "itemID";
    public static final String PAGE_NUMBER = "pageNumber";
    public static final String DATE_VALID = "dateValid";
    public static final String DATE_EXPIRED = "dateExpired";
    public static final String STATUS_ID = "statusID";
    /**
     * This must equal the tableName in the annotation above, because UpgradeV4 builds its raw SQL
     * from this constant.
     */
    public static final String TABLE_NAME = "items";
    private static final String ITEM_VERSION = "itemVersion";
    public static final String PAGE_ID = "pageID";
    public static final String FLYER_ID = "flyerID";
    public static final String ASSET_VERSION = "assetVersion";

    private static final String XUL = "xul";
    private static final String YUL = "yul";
    private static final String XLR = "xlr";
    private static final String YLR = "ylr";

    private static final String XUL_FOCUS = "xulFocus";
    private static final String YUL_FOCUS = "yulFocus";
    private static final String XLR_FOCUS = "xlrFocus";
    private static final String YLR_FOCUS = "ylrFocus";

    private static final String ITEM_URL_EN = "itemUrlEn";
    private static final String ITEM_URL_FR = "itemUrlFr";

    private static final String TITLE_EN = "titleEn";
    private static final String TITLE_FR = "titleFr";

    private static final String DESCRIPTION_EN = "descriptionEn";
    private static final String DESCRIPTION_FR = "descriptionFr";
    private static final String PRICE_DESCRIPTION_EN = "priceDescriptionEn";
    private static final String PRICE_DESCRIPTION_FR = "priceDescriptionFr";

    // Each item has a unique id
    @DatabaseField(generatedId = false, columnName = ITEM_ID, id = true)
    public long mItemID;

    // Page this item belongs to
    @DatabaseField(columnName = PAGE_ID)
    public long mPageID;

    // Flyer this item belongs to
    @DatabaseField(columnName = FLYER_ID)
    public long mFlyerID;

    // Indicate which page this item belongs to
    @DatabaseField(columnName = PAGE_NUMBER)
    public int mPageNumber;

    // Whether this item is visible
    @DatabaseField(columnName = STATUS_ID)
    public int mStatusID;

    // Top-left XY of where the item lives on the page (what you should see zoomed out)
    @DatabaseField(columnName = XUL)
    public float mXul;
    @DatabaseField(columnName = YUL)
    public float mYul;

    // Bottom-right XY of where the item lives on the page (what you should see zoomed out)
    @DatabaseField(columnName = XLR)
    public float mXlr;
    @DatabaseField(columnName = YLR)
    public float mYlr;

    // Top-left XY of where the item lives on the page (what you should see zoomed in)
    @DatabaseField(columnName = XUL_FOCUS)
    public float mXulFocus;
    @DatabaseField(columnName = YUL_FOCUS)
    public float mYulFocus;

    // Bottom-right XY of where the item lives on the page (what you should see zoomed in)
    @DatabaseField(columnName = XLR_FOCUS)
    public float mXlrFocus;
    @DatabaseField(columnName = YLR_FOCUS)
    public float mYlrFocus;

    // English/French url for item
    @DatabaseField(columnName = ITEM_URL_EN)
    public String mItemUrlEn;
    @DatabaseField(columnName = ITEM_URL_FR)
    public String mItemUrlFr;

    // Date valid key
    @DatabaseField(index = false, columnName = DATE_VALID)
    public String mDateValid;
    @DatabaseField(index = false, columnName = DATE_EXPIRED)
    public String mDateExpired;

    /**
     * Of the item columns, only itemVersion is indexed. dateValid and dateExpired are explicitly
     * left unindexed.
     */
    @DatabaseField(index = true, columnName = ITEM_VERSION)
    public int mItemVersion;

    @DatabaseField(columnName = TITLE_EN)
    public String mTitleEn;

    @DatabaseField(columnName = TITLE_FR)
    public String mTitleFr;

    @DatabaseField(columnName = DESCRIPTION_EN)
    public String mDescriptionEn;

    @DatabaseField(columnName = DESCRIPTION_FR)
    public String mDescriptionFr;

    @DatabaseField(columnName = PRICE_DESCRIPTION_EN)
    public String mPriceDescriptionEn;

    @DatabaseField(columnName = PRICE_DESCRIPTION_FR)
    public String mPriceDescriptionFr;

    /**
     * This is mapped as a short, but the column added in UpgradeV4 is INTEGER DEFAULT 0. Rows that
     * existed before the upgrade read as 0.
     */
    @DatabaseField(columnName = ITEM_CLICK_ACTION_ID)
    public short mItemClickActionID;

    @DatabaseField(columnName = ASSET_VERSION)
    public int mAssetVersion;

    /**
     * ORMLite needs the no-arg constructor to build instances when reading rows.
     */
    public ItemV4(){}
}
