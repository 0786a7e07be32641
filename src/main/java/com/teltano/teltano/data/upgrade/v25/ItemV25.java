/*
 * Maps the "items" table as the v25 upgrade reads it and tidies each row's price text in memory,
 * in the same way ItemV23 does. It adds itemActionNumber and itemViewNumber integer columns to the
 * mapping. UpgradeV25 loads every row as an ItemV25, calls setDefaultPriceValues, and saves it
 * back by itemID. UpgradeV25 reuses the package-visible kilogram and unit column names for its ADD
 * COLUMN statements.
 */
package com.teltano.teltano.data.upgrade.v25;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.utils.strings.StringUtils;

// Description: Contains deprecated models and functionality necessary for sqlite upgrades
@DatabaseTable(tableName = ItemV25.TABLE_NAME)
@Deprecated
public class ItemV25 {

    public static final String TAG = ItemV25.class.getSimpleName();

    /**
     * This is the same table name as ItemV23's, and UpgradeV25 uses it in its raw ALTER TABLE
     * statements.
     */
    public static final String TABLE_NAME = "items";

    private static final String FLYER_ID = "flyerID";
    private static final String ITEM_ID = "itemID";
    private static final String STATUS_ID = "statusID";
    private static final String PAGE_ID = "pageID";

    private static final String TITLE_EN = "titleEn";
    private static final String TITLE_FR = "titleFr";
    private static final String DESCRIPTION_EN = "descriptionEn";
    private static final String DESCRIPTION_FR = "descriptionFr";
    private static final String YUL = "yul";
    private static final String YLR = "ylr";
    private static final String XUL = "xul";
    private static final String XLR = "xlr";
    private static final String YUL_FOCUS = "yulFocus";
    private static final String YLR_FOCUS = "ylrFocus";
    private static final String XUL_FOCUS = "xulFocus";
    private static final String XLR_FOCUS = "xlrFocus";

    private static final String PRICE = "price";
    private static final String PRICE_DESCRIPTION_EN = "priceDescriptionEn";
    private static final String PRICE_DESCRIPTION_FR = "priceDescriptionFr";
    /**
     * Package-visible so that UpgradeV25 adds these columns under the same names ORMLite maps.
     */
    static final String PRICE_KG_EN = "priceKgEn";
    static final String PRICE_KG_FR = "priceKgFr";
    static final String PRICE_UNIT = "priceUnit";
    private static final String DATE_VALID = "dateValid";
    private static final String DATE_EXPIRED = "dateExpired";

    private static final String PRICE_COMPARE = "priceCompare";

    private static final String URL_TITLE_EN = "urlTitleEn";
    private static final String URL_TITLE_FR = "urlTitleFr";
    private static final String ITEM_URL_EN = "itemUrlEn";
    private static final String ITEM_URL_FR = "itemUrlFr";

    private static final String PAGE_NUMBER = "pageNumber";
    /**
     * UpgradeV25 does not add these two columns. Because createOrUpdate writes every mapped field,
     * the items table must already hold them when updatePrices runs.
     */
    private static final String ITEM_ACTION_NUMBER = "itemActionNumber";
    private static final String ITEM_VIEW_NUMBER = "itemViewNumber";

    private static final String SEARCH_TERM_EN = "searchTermEn";
    private static final String SEARCH_TERM_FR = "searchTermFr";

    private static final String ASSET_VERSION = "assetVersion";
    private static final String FOCUS_ASSET_VERSION = "focusAssetVersion";
    private static final String PURE_ASSET_VERSION = "pureAssetVersion";
    private static final String ITEM_VERSION = "itemVersion";

    private static final String ITEM_ASSET_URL = "itemAssetUrl";
    private static final String ITEM_FOCUS_ASSET_URL = "itemFocusAssetUrl";
    private static final String ITEM_PURE_ASSET_URL = "itemPureAssetUrl";

    private static final String ITEM_CLICK_ACTION_ID = "itemClickActionID";

    /**
     * createOrUpdate matches rows on this key, so each normalised item replaces its own row.
     */
    @DatabaseField(id = true, columnName = ITEM_ID)
    private long mItemID;

    @DatabaseField(columnName = FLYER_ID)
    private long mFlyerID;

    @DatabaseField(columnName = STATUS_ID)
    private int mStatusID;

    @DatabaseField(columnName = PAGE_ID)
    private long mPageID;

    @DatabaseField(columnName = TITLE_EN)
    private String mTitleEn;

    @DatabaseField(columnName = TITLE_FR)
    private String mTitleFr;

    @DatabaseField(columnName = DESCRIPTION_EN)
    private String mDescriptionEn;

    @DatabaseField(columnName = DESCRIPTION_FR)
    private String mDescriptionFr;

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

    @DatabaseField(columnName = YUL_FOCUS)
    private float mYulFocus;

    @DatabaseField(columnName = XLR_FOCUS)
    private float mXlrFocus;

    @DatabaseField(columnName = YLR_FOCUS)
    private float mYlrFocus;

    /**
     * Stored as text; every comma becomes a dot during normalisation, so "2,49" is saved as
     * "2.49".
     */
    @DatabaseField(columnName = PRICE)
    private String mPrice;

    @DatabaseField(columnName = PRICE_DESCRIPTION_EN)
    private String mPriceDescriptionEn;

    @DatabaseField(columnName = PRICE_DESCRIPTION_FR)
    private String mPriceDescriptionFr;

    /**
     * Rows that existed before the ADD COLUMN read this as null until setDefaultPriceValues
     * assigns it, which happens only in some branches.
     */
    @DatabaseField(columnName = PRICE_KG_EN)
    private String mPriceKgEn;

    @DatabaseField(columnName = PRICE_KG_FR)
    private String mPriceKgFr;

    @DatabaseField(columnName = PRICE_UNIT)
    private String mPriceUnit;

    @DatabaseField(columnName = DATE_VALID)
    private String mDateValid;

    @DatabaseField(columnName = DATE_EXPIRED)
    private String mDateExpired;

    @DatabaseField(columnName = PRICE_COMPARE)
    private String mPriceCompare;

    @DatabaseField(columnName = URL_TITLE_EN)
    private String mUrlTitleEn;

    @DatabaseField(columnName = URL_TITLE_FR)
    private String mUrlTitleFr;

    @DatabaseField(columnName = ITEM_URL_EN)
    private String mItemUrlEn;

    @DatabaseField(columnName = ITEM_URL_FR)
    private String mItemUrlFr;

    @DatabaseField(columnName = PAGE_NUMBER)
    private int mPageNumber;

    @DatabaseField(columnName = ITEM_ACTION_NUMBER)
    private int mItemActionNumber;

    @DatabaseField(columnName = ITEM_VIEW_NUMBER)
    private int mItemViewNumber;

    @DatabaseField(columnName = SEARCH_TERM_EN)
    private String mSearchTermEn;

    @DatabaseField(columnName = SEARCH_TERM_FR)
    private String mSearchTermFr;

    // Versioning
    @DatabaseField(columnName = ASSET_VERSION)
    private int mAssetVersion;

    @DatabaseField(columnName = FOCUS_ASSET_VERSION)
    private int mFocusAssetVersion;

    @DatabaseField(columnName = PURE_ASSET_VERSION)
    private int mPureAssetVersion;

    /**
     * index = true makes ORMLite create an index on this column whenever it builds the table from
     * this class.
     */
    @DatabaseField(columnName = ITEM_VERSION, index = true)
    private int mItemVersion;

    @DatabaseField(columnName = ITEM_ASSET_URL)
    private String mItemAssetUrl;

    @DatabaseField(columnName = ITEM_FOCUS_ASSET_URL)
    private String mItemFocusAssetUrl;

    @DatabaseField(columnName = ITEM_PURE_ASSET_URL)
    private String mItemPureAssetUrl;

    @DatabaseField(columnName = ITEM_CLICK_ACTION_ID)
    private short mItemClickActionID;

    /**
     * Changes only this object; UpgradeV25 persists it afterwards. The steps run in order: blank
     * an invalid price, swap the decimal separator, fill the comparison price, then split each
     * description.
     */
    void setDefaultPriceValues() {
        // A price that fails the check empties all five price fields and returns early. The
        // descriptions stay as read, and mPriceUnit is assigned nowhere else.
        if(!StringUtils.INSTANCE.isValidString(mPrice)) {
            mPrice = "";
            mPriceCompare = "";
            mPriceKgEn = "";
            mPriceKgFr = "";
            mPriceUnit = "";
            return;
        }

        mPrice = mPrice.replace(",", ".");

        // This runs after the comma swap, so a missing comparison price copies the dotted form. A
        // comparison price that is already present is left alone.
        if(!StringUtils.INSTANCE.isValidString(mPriceCompare)) {
            mPriceCompare = mPrice;
        }

        String priceDescriptionEn = mPriceDescriptionEn;
        if(StringUtils.INSTANCE.isValidString(priceDescriptionEn)) {
            // Only a description containing "/lb" is split, once, at its first newline. For
            // example, "3.49/lb\n7.69/kg" gives the description "3.49/lb" and the kilogram price
            // "7.69/kg". Because of the limit of 2, any further newlines stay in the second part.
            if (priceDescriptionEn.contains("/lb")) {
                String[] splitPrice = priceDescriptionEn.split("\n", 2);
                if (splitPrice.length == 2) {
                    mPriceDescriptionEn = splitPrice[0];
                    mPriceKgEn = splitPrice[1];
                } else {
                    // A "/lb" description with no newline stays whole and the kilogram price is
                    // cleared. Without "/lb", mPriceKgEn keeps its read value.
                    mPriceKgEn = "";
                }
            }
        }

        String priceDescriptionFr = mPriceDescriptionFr;
        if(StringUtils.INSTANCE.isValidString(priceDescriptionFr)) {
            // The French description goes through the same steps, independent of the English
            // result.
            if (priceDescriptionFr.contains("/lb")) {
                String[] splitPrice = priceDescriptionFr.split("\n", 2);
                if (splitPrice.length == 2) {
                    mPriceDescriptionFr = splitPrice[0];
                    mPriceKgFr = splitPrice[1];
                } else {
                    mPriceKgFr = "";
                }
            }
        }
    }
}
