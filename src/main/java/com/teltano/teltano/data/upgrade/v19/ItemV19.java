/*
 * Maps the "items" table for the version 19 upgrade: one row per item, keyed by an ID the caller
 * supplies, tied to a flyer and page, with English and French text pairs, version counters, dates
 * held as strings, two sets of four float coordinates, asset URLs and a status. It has only a
 * no-argument constructor and no accessors, so it just gives ORMLite the table name and column
 * layout. PRICE and PRICE_COMPARE are the only column-name constants that are not private, and
 * UpgradeV19 uses them to add those two columns.
 */
package com.teltano.teltano.data.upgrade.v19;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@SuppressWarnings("unused")
@Deprecated
@DatabaseTable(tableName = ItemV19.TABLE_NAME)
public class ItemV19 {

    public static final String TAG = ItemV19.class.getSimpleName();

    public static final String TABLE_NAME = "items";

    private static final String ITEM_ID = "itemID";
    /**
     * id = true marks this as the primary key without generation, so each row's ID comes from the
     * data written, not from the database.
     */
    @DatabaseField(columnName = ITEM_ID, id = true)
    private long mItemID;

    private static final String FLYER_ID = "flyerID";
    @DatabaseField(columnName = FLYER_ID)
    private long mFlyerID;

    private static final String PAGE_ID = "pageID";
    @DatabaseField(columnName = PAGE_ID)
    private long mPageID;

    private static final String PAGE_NUMBER = "pageNumber";
    @DatabaseField(columnName = PAGE_NUMBER)
    private int mPageNumber;

    private static final String ITEM_CLICK_ACTION_ID = "itemClickActionID";
    @DatabaseField(columnName = ITEM_CLICK_ACTION_ID)
    private short mItemClickActionID;

    /**
     * Each text field comes as an En and Fr pair, one column per language, rather than one column
     * plus a language code.
     */
    private static final String TITLE_EN = "titleEn";
    @DatabaseField(columnName = TITLE_EN)
    private String mTitleEn;
    private static final String TITLE_FR = "titleFr";
    @DatabaseField(columnName = TITLE_FR)
    private String mTitleFr;

    private static final String DESCRIPTION_EN = "descriptionEn";
    @DatabaseField(columnName = DESCRIPTION_EN)
    private String mDescriptionEn;
    private static final String DESCRIPTION_FR = "descriptionFr";
    @DatabaseField(columnName = DESCRIPTION_FR)
    private String mDescriptionFr;

    private static final String PRICE_DESCRIPTION_EN = "priceDescriptionEn";
    @DatabaseField(columnName = PRICE_DESCRIPTION_EN)
    private String mPriceDescriptionEn;
    private static final String PRICE_DESCRIPTION_FR = "priceDescriptionFr";
    @DatabaseField(columnName = PRICE_DESCRIPTION_FR)
    private String mPriceDescriptionFr;

    private static final String ASSET_VERSION = "assetVersion";
    @DatabaseField(columnName = ASSET_VERSION)
    private int mAssetVersion;

    private static final String PURE_ASSET_VERSION = "pureAssetVersion";
    @DatabaseField(columnName = PURE_ASSET_VERSION)
    private int mPureAssetVersion;

    private static final String ITEM_VERSION = "itemVersion";
    /**
     * The only column besides the key with an index, which speeds queries that filter or sort by
     * item version.
     */
    @DatabaseField(columnName = ITEM_VERSION, index = true)
    private int mItemVersion;

    private static final String FOCUS_ASSET_VERSION = "focusAssetVersion";
    @DatabaseField(columnName = FOCUS_ASSET_VERSION)
    private int mFocusAssetVersion;

    private static final String DATE_VALID = "dateValid";
    /**
     * Dates are stored as text, so any ordering or comparison on them in SQL follows string rules,
     * not date rules.
     */
    @DatabaseField(columnName = DATE_VALID)
    private String mDateValid;

    private static final String DATE_EXPIRED = "dateExpired";
    @DatabaseField(columnName = DATE_EXPIRED)
    private String mDateExpired;

    private static final String XUL = "xul";
    /**
     * Coordinates are floats, one set of four for the item and a second set of four with the Focus
     * suffix, named as xul, yul, xlr and ylr.
     */
    @DatabaseField(columnName = XUL)
    private float mXul;
    private static final String YUL = "yul";
    @DatabaseField(columnName = YUL)
    private float mYul;

    private static final String XLR = "xlr";
    @DatabaseField(columnName = XLR)
    private float mXlr;
    private static final String YLR = "ylr";
    @DatabaseField(columnName = YLR)
    private float mYlr;

    private static final String XUL_FOCUS = "xulFocus";
    @DatabaseField(columnName = XUL_FOCUS)
    private float mXulFocus;
    private static final String YUL_FOCUS = "yulFocus";
    @DatabaseField(columnName = YUL_FOCUS)
    private float mYulFocus;

    private static final String XLR_FOCUS = "xlrFocus";
    @DatabaseField(columnName = XLR_FOCUS)
    private float mXlrFocus;
    private static final String YLR_FOCUS = "ylrFocus";
    @DatabaseField(columnName = YLR_FOCUS)
    private float mYlrFocus;

    private static final String ITEM_ASSET_URL = "itemAssetUrl";
    @DatabaseField(columnName = ITEM_ASSET_URL)
    private String mItemAssetUrl;

    private static final String ITEM_PURE_ASSET_URL = "itemPureAssetUrl";
    @DatabaseField(columnName = ITEM_PURE_ASSET_URL)
    private String mItemPureAssetUrl;
    private static final String ITEM_FOCUS_ASSET_URL = "itemFocusAssetUrl";
    @DatabaseField(columnName = ITEM_FOCUS_ASSET_URL)
    private String mItemFocusAssetUrl;

    private static final String URL_TITLE_EN = "urlTitleEn";
    @DatabaseField(columnName = URL_TITLE_EN)
    private String mUrlTitleEn;
    private static final String URL_TITLE_FR = "urlTitleFr";
    @DatabaseField(columnName = URL_TITLE_FR)
    private String mUrlTitleFr;

    private static final String SEARCH_TERM_EN = "searchTermEn";
    @DatabaseField(columnName = SEARCH_TERM_EN)
    private String mSearchTermEn;
    private static final String SEARCH_TERM_FR = "searchTermFr";
    @DatabaseField(columnName = SEARCH_TERM_FR)
    private String mSearchTermFr;

    /**
     * Package-private, unlike the other column names, so UpgradeV19 in this package can name the
     * column it adds.
     */
    static final String PRICE_COMPARE = "priceCompare";
    @DatabaseField(columnName = PRICE_COMPARE)
    private String mPriceCompare;
    public static final String PRICE = "price";
    /**
     * Price is text, as is priceCompare; UpgradeV19 adds both columns to the existing table as
     * VARCHAR.
     */
    @DatabaseField(columnName = PRICE)
    private String mPrice;

    private static final String ITEM_URL_EN = "itemUrlEn";
    @DatabaseField(columnName = ITEM_URL_EN)
    private String mItemUrlEn;
    private static final String ITEM_URL_FR = "itemUrlFr";
    @DatabaseField(columnName = ITEM_URL_FR)
    private String mItemUrlFr;

    private static final String STATUS_ID = "statusID";
    @DatabaseField(columnName = STATUS_ID)
    private int mStatusID;

    /**
     * ORMLite builds instances through this public no-argument constructor.
     */
    public ItemV19() {
        // Needed by ORMlite
    }
}
