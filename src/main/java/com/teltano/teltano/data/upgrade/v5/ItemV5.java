package com.teltano.teltano.data.upgrade.v5;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Represents V5 of our DB. Used for upgrading V4 to V5.
 */
@Deprecated
@DatabaseTable(tableName = ItemV5.TABLE_NAME)
class ItemV5
{
    /**
     * These are package-private because UpgradeV5 adds these columns and resets itemVersion by
     * name in raw SQL.
     */
    static final String FOCUS_ASSET_VERSION = "focusAssetVersion";
    static final String ITEM_ASSET_URL = "itemAssetUrl";
    static final String ITEM_FOCUS_ASSET_URL = "itemFocusAssetUrl";
    static final String ITEM_VERSION = "itemVersion";

    /**
     * This is the same items table as ItemV4. The V5 layout is the V4 columns plus itemAssetUrl,
     * itemFocusAssetUrl and focusAssetVersion.
     */
    public static final String TABLE_NAME = "items";
    /**
     * UpgradeV5 groups items by PAGE_ID to build the pages table. ASSET_VERSION is reset to 0
     * there.
     */
    public static final String ITEM_ID = "itemID";
    public static final String PAGE_NUMBER = "pageNumber";
    public static final String DATE_VALID = "dateValid";
    public static final String DATE_EXPIRED = "dateExpired";
    public static final String STATUS_ID = "statusID";
    public static final String ASSET_VERSION = "assetVersion";
    public static final String PAGE_ID = "pageID";
    public static final String FLYER_ID = "flyerID";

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

    private static final String ITEM_CLICK_ACTION_ID = "itemClickActionID";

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
     * UpgradeV5 sets this to 0 on every existing row.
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
     * This is stored as a short. Older rows hold 0 from the V4 column default.
     */
    @DatabaseField(columnName = ITEM_CLICK_ACTION_ID)
    public short mItemClickActionID;

    @DatabaseField(columnName = ASSET_VERSION)
    public int mAssetVersion;

    /**
     * UpgradeV5 adds this as VARCHAR with no default, so rows that already existed read null.
     */
    @DatabaseField(columnName = ITEM_ASSET_URL)
    public String mItemAssetUrl;

    /**
     * This is also added as VARCHAR with no default, so older rows read null.
     */
    @DatabaseField(columnName = ITEM_FOCUS_ASSET_URL)
    public String mItemFocusAssetUrl;

    /**
     * This is added as INTEGER DEFAULT 0, so older rows read 0.
     */
    @DatabaseField(columnName = FOCUS_ASSET_VERSION)
    public int mFocusAssetVersion;


    /**
     * ORMLite needs the no-arg constructor to build instances from rows.
     */
    public ItemV5(){}
}
