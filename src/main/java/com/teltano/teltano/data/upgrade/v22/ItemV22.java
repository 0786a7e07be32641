/*
 * Maps the version-22 items table: one row per item, keyed by a caller-supplied itemID and linked
 * to its flyer and page through plain long ID columns. Besides text in two languages, it holds
 * eight float coordinate columns, asset URLs with their version numbers, and two integer counters.
 * UpgradeV22 alters this existing table instead of rebuilding it, adding only the action and view
 * counter columns by name. The other fields must therefore line up with the columns the table
 * already has.
 */
package com.teltano.teltano.data.upgrade.v22;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = ItemV22.TABLE_NAME)
@Deprecated
public class ItemV22 {

    // Schema
    public static final String TABLE_NAME = "items";
    /**
     * Column names are camel-case strings that must match the names in the existing table exactly,
     * since the table is not recreated.
     */
    private static final String ITEM_ID = "itemID";
    private static final String FLYER_ID = "flyerID";
    private static final String PAGE_ID = "pageID";
    private static final String PRICE = "price";
    private static final String PRICE_COMPARE = "priceCompare";
    private static final String TITLE_EN = "titleEn";
    private static final String TITLE_FR = "titleFr";
    private static final String DESCRIPTION_EN = "descriptionEn";
    private static final String DESCRIPTION_FR = "descriptionFr";
    private static final String DATE_VALID = "dateValid";
    private static final String PAGE_NUMBER = "pageNumber";
    private static final String DATE_EXPIRED = "dateExpired";
    private static final String SEARCH_TERM_EN = "searchTermEn";
    private static final String SEARCH_TERM_FR = "searchTermFr";
    /**
     * The coordinate columns keep these short names as they stand; the four focus variants that
     * follow are a second set of the same kind.
     */
    private static final String XLR = "xlr";
    private static final String XUL = "xul";
    private static final String YLR = "ylr";
    private static final String YUL = "yul";
    private static final String XLR_FOCUS = "xlrFocus";
    private static final String XUL_FOCUS = "xulFocus";
    private static final String YLR_FOCUS = "ylrFocus";
    private static final String YUL_FOCUS = "yulFocus";
    private static final String PRICE_DESCRIPTION_EN = "priceDescriptionEn";
    private static final String PRICE_DESCRIPTION_FR = "priceDescriptionFr";
    private static final String URL_TITLE_EN = "urlTitleEn";
    private static final String URL_TITLE_FR = "urlTitleFr";
    private static final String ITEM_URL_EN = "itemUrlEn";
    private static final String ITEM_URL_FR = "itemUrlFr";
    private static final String ITEM_ASSET_URL = "itemAssetUrl";
    private static final String ITEM_PURE_ASSET_URL = "itemPureAssetUrl";
    private static final String ITEM_FOCUS_ASSET_URL = "itemFocusAssetUrl";
    private static final String ITEM_VERSION = "itemVersion";
    private static final String ASSET_VERSION = "assetVersion";
    private static final String PURE_ASSET_VERSION = "pureAssetVersion";
    private static final String ITEM_CLICK_ACTION_ID = "itemClickActionID";
    private static final String FOCUS_ASSET_VERSION = "focusAssetVersion";
    private static final String STATUS_ID = "statusID";

    /**
     * Public and used by UpgradeV22 as the name of a column added with DEFAULT 0.
     */
    public static final String ITEM_ACTION_NUMBER = "itemActionNumber";
    /**
     * Package-private, which is enough for UpgradeV22, the class that adds the column.
     */
    static final String ITEM_VIEW_NUMBER = "itemViewNumber";

    public final static String TAG = ItemV22.class.getSimpleName();
    /**
     * Primary key with no generation; the item ID must come from the caller, and a repeated ID
     * makes the insert fail.
     */
    @DatabaseField(columnName = ITEM_ID, id = true)
    private long mItemID;
    /**
     * A plain long rather than a foreign field, so ORMLite does no joining or refresh; keeping it
     * consistent with the flyers table is up to the code that writes it.
     */
    @DatabaseField(columnName = FLYER_ID)
    private long mFlyerID;
    @DatabaseField(columnName = PAGE_NUMBER)
    private int mPageNumber;
    @DatabaseField(columnName = PAGE_ID)
    private long mPageID;
    @DatabaseField(columnName = PRICE)
    private String mPrice;
    @DatabaseField(columnName = PRICE_COMPARE)
    private String mPriceCompare;
    @DatabaseField(columnName = TITLE_EN)
    private String mTitleEn;
    @DatabaseField(columnName = TITLE_FR)
    private String mTitleFr;
    @DatabaseField(columnName = DESCRIPTION_EN)
    private String mDescriptionEn;
    @DatabaseField(columnName = DESCRIPTION_FR)
    private String mDescriptionFr;
    @DatabaseField(columnName = DATE_VALID)
    private String mDateValid;
    @DatabaseField(columnName = DATE_EXPIRED)
    private String mDateExpired;
    @DatabaseField(columnName = SEARCH_TERM_EN)
    private String mSearchTermEn;
    @DatabaseField(columnName = SEARCH_TERM_FR)
    private String mSearchTermFr;
    /**
     * Stored as floats, so values lose precision past float range just as they would in memory.
     */
    @DatabaseField(columnName = XLR)
    private float mXlr;
    @DatabaseField(columnName = XUL)
    private float mXul;
    @DatabaseField(columnName = YLR)
    private float mYlr;
    @DatabaseField(columnName = YUL)
    private float mYul;
    @DatabaseField(columnName = XLR_FOCUS)
    private float mXlrFocus;
    @DatabaseField(columnName = XUL_FOCUS)
    private float mXulFocus;
    @DatabaseField(columnName = YLR_FOCUS)
    private float mYlrFocus;
    @DatabaseField(columnName = YUL_FOCUS)
    private float mYulFocus;
    @DatabaseField(columnName = PRICE_DESCRIPTION_EN)
    private String mPriceDescriptionEn;
    @DatabaseField(columnName = PRICE_DESCRIPTION_FR)
    private String mPriceDescriptionFr;
    @DatabaseField(columnName = URL_TITLE_EN)
    private String mUrlTitleEn;
    @DatabaseField(columnName = URL_TITLE_FR)
    private String mUrlTitleFr;
    @DatabaseField(columnName = ITEM_URL_EN)
    private String mItemUrlEn;
    @DatabaseField(columnName = ITEM_URL_FR)
    private String mItemUrlFr;
    @DatabaseField(columnName = ITEM_ASSET_URL)
    private String mItemAssetUrl;
    @DatabaseField(columnName = ITEM_PURE_ASSET_URL)
    private String mItemPureAssetUrl;
    @DatabaseField(columnName = ITEM_FOCUS_ASSET_URL)
    private String mItemFocusAssetUrl;
    /**
     * Indexed so lookups that compare item versions can use the index.
     */
    @DatabaseField(columnName = ITEM_VERSION, index = true)
    private int mItemVersion;
    @DatabaseField(columnName = ASSET_VERSION)
    private int mAssetVersion;
    @DatabaseField(columnName = PURE_ASSET_VERSION)
    private int mPureAssetVersion;
    /**
     * Declared as a short, so the value must fit in the range -32768 to 32767 when it is read
     * back.
     */
    @DatabaseField(columnName = ITEM_CLICK_ACTION_ID)
    private short mItemClickActionID;
    @DatabaseField(columnName = FOCUS_ASSET_VERSION)
    private int mFocusAssetVersion;
    @DatabaseField(columnName = STATUS_ID)
    private int mStatusID;

    // Used to store number of actions within flyer
    @DatabaseField(columnName = ITEM_ACTION_NUMBER)
    private int mItemActionNumber;
    /**
     * Added by UpgradeV22 with DEFAULT 0, so items that existed before the upgrade start at 0
     * views.
     */
    @DatabaseField(columnName = ITEM_VIEW_NUMBER)
    private int mItemViewNumber;

}
