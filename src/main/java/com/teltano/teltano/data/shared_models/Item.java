/*
 * Models a flyer item that Gson fills from JSON, ORMLite stores in the items table, and Android
 * passes between components as a Parcelable. After parsing, populatePriceInfo turns the nested
 * price info into formatted price strings in English and French, which are then kept in their own
 * columns. populateItemAssetInfo flattens the nested asset list into ItemAsset rows for separate
 * storage. newInstance makes a copy with new lists of assets and promotions. writeToParcel and
 * readFromParcel must handle the fields in exactly the same order, because a Parcel has no field
 * names.
 */
package com.teltano.teltano.data.shared_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.api_models.asset.Asset;
import com.teltano.teltano.data.api_models.asset.AssetMetadata;
import com.teltano.teltano.data.api_models.asset.ContentType;
import com.teltano.teltano.data.api_models.price_info.PriceInfo;
import com.teltano.teltano.data.database_models.assets.ItemAsset;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.strings.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wrapper to store Item json information as object attributes
 */
@DatabaseTable(tableName = Item.TABLE_NAME)
public class Item implements Parcelable
{
    public static final String TAG = Item.class.getSimpleName();

    public static final String TABLE_NAME = "items";

    public static final String ITEM_ID = "itemID";

    public static final String ITEM_ACTION_NUMBER = "itemActionNumber";

    public static final String ITEM_VIEW_NUMBER = "itemViewNumber";

    public static final String FLYER_ID = "flyerID";

    public static final String STATUS_ID = "statusID";

    public static final String DATE_VALID = "dateValid";

    public static final String DATE_EXPIRED = "dateExpired";

    public static final String XUL = "xul";

    public static final String YUL = "yul";

    public static final String XLR = "xlr";

    public static final String YLR = "ylr";

    /**
     * Private key constants behave the same way, but only this class refers to them.
     */
    private static final String XUL_FOCUS = "xulFocus";

    private static final String YUL_FOCUS = "yulFocus";

    private static final String XLR_FOCUS = "xlrFocus";

    private static final String YLR_FOCUS = "ylrFocus";

    public static final String ITEM_CLICK_ACTION_ID = "itemClickActionID";

    public static final String PAGE_ID = "pageID";

    public static final String PAGE_NUMBER = "pageNumber";

    private static final String TITLE_EN = "titleEn";

    private static final String TITLE_FR = "titleFr";

    private static final String DESCRIPTION_EN = "descriptionEn";

    private static final String DESCRIPTION_FR = "descriptionFr";

    private static final String PRICE_COMPARE = "priceCompare";

    private static final String PRICE = "price";

    private static final String PRICE_DESCRIPTION_EN = "priceDescriptionEn";

    private static final String PRICE_DESCRIPTION_FR = "priceDescriptionFr";

    private static final String PRICE_KG_EN = "priceKgEn";

    private static final String PRICE_KG_FR = "priceKgFr";

    private static final String PRICE_UNIT = "priceUnit";

    private static final String ITEM_URL_EN = "itemUrlEn";

    private static final String ITEM_URL_FR = "itemUrlFr";

    private static final String URL_TITLE_EN = "urlTitleEn";

    private static final String URL_TITLE_FR = "urlTitleFr";

    private static final String ITEM_VERSION = "itemVersion";

    private static final String ASSET_VERSION = "assetVersion";

    private static final String FOCUS_ASSET_VERSION = "focusAssetVersion";

    private static final String PURE_ASSET_VERSION = "pureAssetVersion";

    private static final String ASSET = "asset";

    private static final String ITEM_ASSET_URL = "itemAssetUrl";

    private static final String ITEM_FOCUS_ASSET_URL = "itemFocusAssetUrl";

    private static final String ITEM_PURE_ASSET_URL = "itemPureAssetUrl";

    private static final String PRICE_INFO = "priceInfo";

    /**
     * Sentinel item id; a long field left unset also reads as 0.
     */
    public static final long NO_ITEM_ID = 0;

    /**
     * Delegates to readFromParcel so that the read order sits next to writeToParcel and can be
     * checked against it.
     */
    public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
        public Item createFromParcel(Parcel in) {
            return Item.readFromParcel(in);
        }

        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    /**
     * Compared with the price info's item unit id to decide whether per-kilogram prices must be
     * derived from a per-pound price.
     */
    private static final String LB_ITEM_UNIT_ID = "8";

    private static final String PROMOTIONS = "promotion";

    private static final String SEARCH_TERM_EN = "searchTermEn";
    private static final String SEARCH_TERM_FR = "searchTermFr";

    /**
     * Multiplying a per-pound price by this factor gives the per-kilogram price, since one
     * kilogram is about 2.20462 pounds.
     */
    private static final double KG_TO_LB = 2.20462;

    /**
     * Shared by all instances, and DecimalFormat is not thread-safe, so every use is wrapped in
     * synchronized on this object. The default locale may make it emit a comma as the decimal
     * separator, which callers replace.
     */
    private static final DecimalFormat sDecimalFormat = new DecimalFormat("#0.00");

    /**
     * Transient and not annotated, so Gson skips it, ORMLite does not store it and it is not
     * written to the parcel. Only newInstance and setInShoppingList carry it.
     */
    private transient boolean mInShoppingList;

    /**
     * Primary key of the items table (id = true), so saving an item with an existing id replaces
     * that row.
     */
    @SerializedName(ITEM_ID)
    @DatabaseField(columnName = ITEM_ID, id = true)
    private long mItemID;

    @DatabaseField(columnName = ITEM_ACTION_NUMBER)
    private int mItemActionNumber;

    @DatabaseField(columnName = ITEM_VIEW_NUMBER)
    private int mItemViewNumber;

    @SerializedName(FLYER_ID)
    @DatabaseField(columnName = FLYER_ID)
    private long mFlyerID;

    @SerializedName(PAGE_ID)
    @DatabaseField(columnName = PAGE_ID)
    private long mPageID;

    @SerializedName(PAGE_NUMBER)
    @DatabaseField(columnName = PAGE_NUMBER)
    private int mPageNumber;

    @SerializedName(STATUS_ID)
    @DatabaseField(columnName = STATUS_ID)
    private int mStatusID;

    @SerializedName(DATE_VALID)
    @DatabaseField(columnName = DATE_VALID)
    private String mDateValid;

    @SerializedName(DATE_EXPIRED)
    @DatabaseField(columnName = DATE_EXPIRED)
    private String mDateExpired;

    @SerializedName(XUL)
    @DatabaseField(columnName = XUL)
    private float mXul;

    @SerializedName(YUL)
    @DatabaseField(columnName = YUL)
    private float mYul;

    @SerializedName(XLR)
    @DatabaseField(columnName = XLR)
    private float mXlr;

    @SerializedName(YLR)
    @DatabaseField(columnName = YLR)
    private float mYlr;

    @SerializedName(XUL_FOCUS)
    @DatabaseField(columnName = XUL_FOCUS)
    private float mXulFocus;

    @SerializedName(YUL_FOCUS)
    @DatabaseField(columnName = YUL_FOCUS)
    private float mYulFocus;

    @SerializedName(XLR_FOCUS)
    @DatabaseField(columnName = XLR_FOCUS)
    private float mXlrFocus;

    @SerializedName(YLR_FOCUS)
    @DatabaseField(columnName = YLR_FOCUS)
    private float mYlrFocus;

    @SerializedName(TITLE_EN)
    @DatabaseField(columnName = TITLE_EN)
    private String mTitleEn;

    @SerializedName(TITLE_FR)
    @DatabaseField(columnName = TITLE_FR)
    private String mTitleFr;

    @SerializedName(DESCRIPTION_EN)
    @DatabaseField(columnName = DESCRIPTION_EN)
    private String mDescriptionEn;

    @SerializedName(DESCRIPTION_FR)
    @DatabaseField(columnName = DESCRIPTION_FR)
    private String mDescriptionFr;

    /**
     * Not read from JSON; populatePriceInfo fills it with the two-decimal price string, or
     * setDefaultPriceValues sets it to an empty string.
     */
    @DatabaseField(columnName = PRICE)
    private String mPrice;

    /**
     * Kept as a string so it can be stored; getPriceCompare exposes it as a Double.
     */
    @DatabaseField(columnName = PRICE_COMPARE)
    private String mPriceCompare;

    @SerializedName(PRICE_DESCRIPTION_EN)
    @DatabaseField(columnName = PRICE_DESCRIPTION_EN)
    private String mPriceDescriptionEn;

    @SerializedName(PRICE_DESCRIPTION_FR)
    @DatabaseField(columnName = PRICE_DESCRIPTION_FR)
    private String mPriceDescriptionFr;

    /**
     * The per-kilogram display strings are set only when the item unit is the per-pound id, and
     * otherwise keep their previous value.
     */
    @DatabaseField(columnName = PRICE_KG_EN)
    private String mPriceKgEn;

    @DatabaseField(columnName = PRICE_KG_FR)
    private String mPriceKgFr;

    /**
     * Within this class only setDefaultPriceValues assigns it.
     */
    @DatabaseField(columnName = PRICE_UNIT)
    private String mPriceUnit;

    @SerializedName(ITEM_URL_EN)
    @DatabaseField(columnName = ITEM_URL_EN)
    private String mItemUrlEn;

    @SerializedName(ITEM_URL_FR)
    @DatabaseField(columnName = ITEM_URL_FR)
    private String mItemUrlFr;

    @SerializedName(URL_TITLE_EN)
    @DatabaseField(columnName = URL_TITLE_EN)
    private String mUrlTitleEn;

    @SerializedName(URL_TITLE_FR)
    @DatabaseField(columnName = URL_TITLE_FR)
    private String mUrlTitleFr;

    /**
     * Indexed column, so queries filtering on the item version can use the index.
     */
    @DatabaseField(index = true, columnName = ITEM_VERSION)
    @SerializedName(ITEM_VERSION)
    private int mItemVersion;

    /**
     * The asset version columns have no JSON key of their own and are only copied, parceled and
     * stored.
     */
    @DatabaseField(columnName = ASSET_VERSION)
    private int mAssetVersion;

    @DatabaseField(columnName = FOCUS_ASSET_VERSION)
    private int mFocusAssetVersion;

    @DatabaseField(columnName = PURE_ASSET_VERSION)
    private int mPureAssetVersion;

    @DatabaseField(columnName = ITEM_CLICK_ACTION_ID)
    @SerializedName(ITEM_CLICK_ACTION_ID)
    private short mItemClickActionID;

    @SerializedName(PRICE_INFO)
    private PriceInfo mPriceInfo;

    /**
     * JSON-only nested assets. populateItemAssetInfo turns them into ItemAsset rows because the
     * list itself is not a column.
     */
    @SerializedName(ASSET)
    private List<Asset> mAssets;

    /**
     * Asset URL columns stored on the item row. Nothing in this class sets them from mAssets.
     */
    @DatabaseField(columnName = ITEM_ASSET_URL)
    private String mItemAssetUrl;

    @DatabaseField(columnName = ITEM_FOCUS_ASSET_URL)
    private String mItemFocusAssetUrl;

    @DatabaseField(columnName = ITEM_PURE_ASSET_URL)
    private String mItemPureAssetUrl;

    /**
     * JSON-only promotion list, not stored in this table. It is parceled and copied.
     */
    @SerializedName(PROMOTIONS)
    private List<Promotion> mPromotions;

    @SerializedName(SEARCH_TERM_EN)
    @DatabaseField(columnName = SEARCH_TERM_EN)
    private String mSearchTermEn;

    @SerializedName(SEARCH_TERM_FR)
    @DatabaseField(columnName = SEARCH_TERM_FR)
    private String mSearchTermFr;

    // need the blank constructor so we can access the data from the database
    @SuppressWarnings("unused")
    public Item() {
    }

    /**
     * Creates a new instant of an Item based on another Item instance
     *
     * @param item the Item instance to clone
     * @return a new instant of the same Item
     */
    static Item newInstance(final Item item)
    {
        // A null source returns null, so callers can pass an optional item without checking it
        // first.
        if (item == null)
        {
            return null;
        }

        Item ret = new Item();

        // simple copy operation
        ret.mItemID = item.getItemID();
        ret.mItemActionNumber = item.getItemActionNumber();
        ret.mItemViewNumber = item.getItemViewNumber();
        ret.mPageID = item.getPageID();
        ret.mFlyerID = item.getFlyerID();
        ret.mPageNumber = item.getPageNumber();
        ret.mStatusID = item.getStatusID();
        ret.mDateValid = item.getDateValid();
        ret.mDateExpired = item.getDateExpired();
        ret.mXul = item.getXul();
        ret.mYul = item.getYul();
        ret.mXlr = item.getXlr();
        ret.mYlr = item.getYlr();
        ret.mXulFocus = item.getXulFocus();
        ret.mYulFocus = item.getYulFocus();
        ret.mXlrFocus = item.getXlrFocus();
        ret.mYlrFocus = item.getYlrFocus();
        ret.mTitleEn = item.getTitleEn();
        ret.mTitleFr = item.getTitleFr();
        ret.mUrlTitleEn = item.getUrlTitleEn();
        ret.mUrlTitleFr = item.getUrlTitleFr();
        ret.mDescriptionEn = item.getDescriptionEn();
        ret.mDescriptionFr = item.getDescriptionFr();
        ret.mPrice = item.getPrice();
        // Read directly because getPriceCompare returns a parsed Double or null, not the stored
        // string.
        ret.mPriceCompare = item.mPriceCompare;
        ret.mPriceDescriptionEn = item.getPriceDescriptionEn();
        ret.mPriceDescriptionFr = item.getPriceDescriptionFr();
        ret.mPriceKgEn = item.getPriceKgEn();
        ret.mPriceKgFr = item.getPriceKgFr();
        ret.mPriceUnit = item.getPriceUnit();
        ret.mItemUrlEn = item.getItemUrlEn();
        ret.mItemUrlFr = item.getItemUrlFr();
        ret.mItemVersion = item.getItemVersion();
        ret.mAssetVersion = item.getAssetVersion();
        ret.mFocusAssetVersion = item.getFocusAssetVersion();
        ret.mItemClickActionID = item.getItemClickActionID();

        // checking for nulls for the array types
        List<Asset> assets = item.getAssets();
        // A null asset list stays null, and each element goes through Asset's own newInstance, so
        // the copy does not share Asset objects with the source. mPriceInfo is not copied, so the
        // copy has no price info object.
        if (assets != null) {
            ret.mAssets = new ArrayList<>(assets.size());

            for (Asset asset : assets) {
                ret.mAssets.add(Asset.Companion.newInstance(asset));
            }
        } else {
            ret.mAssets = null;
        }

        // item asset urls
        ret.mItemAssetUrl = item.getItemAssetUrl();
        ret.mItemFocusAssetUrl = item.getItemFocusAssetUrl();
        ret.mItemPureAssetUrl = item.getItemPureAssetUrl();
        // Read from the field directly because no getter exists for the pure asset version.
        ret.mPureAssetVersion = item.mPureAssetVersion;

        ret.mInShoppingList = item.isInShoppingList();

        // make sure the promotions array
        // is not null before we try and iterate through it
        List<Promotion> promotions = item.getPromotions();
        // When the source has no promotions, ret.mPromotions is left at its default of null, just
        // as the asset list is.
        if (promotions != null)
        {
            ret.mPromotions = new ArrayList<>(promotions.size());

            for (Promotion promo : promotions)
            {
                ret.mPromotions.add(Promotion.newInstance(promo));
            }
        }

        // search terms
        ret.mSearchTermEn = item.getQueryEn();
        ret.mSearchTermFr = item.getQueryFr();

        return ret;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The price info goes first; readFromParcel must read it first too, and every later field
        // must follow the same sequence.
        parcel.writeParcelable(this.mPriceInfo, flags);

        parcel.writeLong(this.mItemID);
        parcel.writeInt(this.mItemActionNumber);
        parcel.writeInt(this.mItemViewNumber);
        parcel.writeLong(this.mPageID);
        parcel.writeLong(this.mFlyerID);
        parcel.writeInt(this.mPageNumber);
        parcel.writeInt(this.mStatusID);
        parcel.writeString(this.mDateValid);
        parcel.writeString(this.mDateExpired);
        parcel.writeFloat(this.mXul);
        parcel.writeFloat(this.mYul);
        parcel.writeFloat(this.mXlr);
        parcel.writeFloat(this.mYlr);
        parcel.writeFloat(this.mXulFocus);
        parcel.writeFloat(this.mYulFocus);
        parcel.writeFloat(this.mXlrFocus);
        parcel.writeFloat(this.mYlrFocus);
        parcel.writeString(this.mTitleEn);
        parcel.writeString(this.mTitleFr);
        parcel.writeString(this.mDescriptionEn);
        parcel.writeString(this.mDescriptionFr);
        parcel.writeString(this.mPrice);
        parcel.writeString(this.mPriceCompare);
        parcel.writeString(this.mPriceDescriptionEn);
        parcel.writeString(this.mPriceDescriptionFr);
        parcel.writeString(this.mPriceKgEn);
        parcel.writeString(this.mPriceKgFr);
        parcel.writeString(this.mPriceUnit);
        parcel.writeString(this.mItemUrlEn);
        parcel.writeString(this.mItemUrlFr);
        parcel.writeString(this.mUrlTitleEn);
        parcel.writeString(this.mUrlTitleFr);
        parcel.writeInt(this.mItemVersion);
        parcel.writeInt(this.mAssetVersion);
        // The short click action id is widened to an int here and cast back to short in
        // readFromParcel.
        parcel.writeInt(this.mItemClickActionID);
        // writeTypedList marks a null list, and createTypedArrayList then returns null, so a null
        // asset list or promotion list survives the round trip.
        parcel.writeTypedList(this.mAssets);
        parcel.writeString(this.mItemAssetUrl);
        parcel.writeString(this.mItemFocusAssetUrl);
        parcel.writeString(this.mItemPureAssetUrl);
        parcel.writeInt(this.mFocusAssetVersion);
        parcel.writeInt(this.mPureAssetVersion);
        parcel.writeTypedList(this.mPromotions);
        parcel.writeString(this.mSearchTermEn);
        parcel.writeString(this.mSearchTermFr);
    }

    private static Item readFromParcel(Parcel in) {
        Item item = new Item();

        // PriceInfo's class loader is passed so the nested Parcelable can be created.
        item.mPriceInfo = in.readParcelable(PriceInfo.class.getClassLoader());

        item.mItemID = in.readLong();
        item.mItemActionNumber = in.readInt();
        item.mItemViewNumber = in.readInt();
        item.mPageID = in.readLong();
        item.mFlyerID = in.readLong();
        item.mPageNumber = in.readInt();
        item.mStatusID = in.readInt();
        item.mDateValid = in.readString();
        item.mDateExpired = in.readString();
        item.mXul = in.readFloat();
        item.mYul = in.readFloat();
        item.mXlr = in.readFloat();
        item.mYlr = in.readFloat();
        item.mXulFocus = in.readFloat();
        item.mYulFocus = in.readFloat();
        item.mXlrFocus = in.readFloat();
        item.mYlrFocus = in.readFloat();
        item.mTitleEn = in.readString();
        item.mTitleFr = in.readString();
        item.mDescriptionEn = in.readString();
        item.mDescriptionFr = in.readString();
        item.mPrice = in.readString();
        item.mPriceCompare = in.readString();
        item.mPriceDescriptionEn = in.readString();
        item.mPriceDescriptionFr = in.readString();
        item.mPriceKgEn = in.readString();
        item.mPriceKgFr = in.readString();
        item.mPriceUnit = in.readString();
        item.mItemUrlEn = in.readString();
        item.mItemUrlFr = in.readString();
        item.mUrlTitleEn = in.readString();
        item.mUrlTitleFr = in.readString();
        item.mItemVersion = in.readInt();
        item.mAssetVersion = in.readInt();
        // Narrowed back from the int written in writeToParcel; values that fit in a short are
        // unchanged.
        item.mItemClickActionID = (short) in.readInt();
        item.mAssets = in.createTypedArrayList(Asset.CREATOR);
        item.mItemAssetUrl = in.readString();
        item.mItemFocusAssetUrl = in.readString();
        item.mItemPureAssetUrl = in.readString();
        item.mFocusAssetVersion = in.readInt();
        item.mPureAssetVersion = in.readInt();
        item.mPromotions = in.createTypedArrayList(Promotion.CREATOR);
        item.mSearchTermEn = in.readString();
        item.mSearchTermFr = in.readString();

        return item;
    }

    /**
     * Generates ItemAssets from the asset information that is relevant to the item.
     *
     * @return the item assets based on item asset information
     */
    public List<ItemAsset> populateItemAssetInfo()
    {
        // Returns an immutable empty list here but a new ArrayList otherwise, so callers should
        // not add to the result.
        if (mAssets == null)
        {
            return Collections.emptyList();
        }
        List<ItemAsset> ret = new ArrayList<>();

        for (Asset asset : mAssets)
        {
            // make sure the asset object isn't null before we try using it
            if (asset == null)
            {
                continue;
            }

            // null bit fields will come back as 0
            int assetType = asset.getAssetTypeID();

            String assetEnum = asset.getAssetType();

            // get assets that are item assets
            if (assetType == Asset.ITEM_ASSET_ID || assetType == Asset.ITEM_FOCUS_ASSET_ID || assetType == Asset.ITEM_PURE_ASSET_ID ||
                    StringUtils.INSTANCE.compareStrings(assetEnum, "itemAsset") ||
                    StringUtils.INSTANCE.compareStrings(assetEnum, "itemFocusAsset") ||
                    StringUtils.INSTANCE.compareStrings(assetEnum, "itemPureAsset"))
            {
                // Produces one ItemAsset for every metadata entry of every content type. For
                // example, two content types with three metadata entries each give six rows, all
                // with the same url and version but different mime, extension and size.
                if (asset.getContentTypes() != null)
                {
                    // iterate through the mime types
                    for (ContentType type : asset.getContentTypes())
                    {
                        String mime = type.getType();
                        String ext = type.getExtension();

                        // a single url can have multiple dimensions
                        if (type.getMetadatas() != null)
                        {
                            for (AssetMetadata metadata : type.getMetadatas())
                            {
                                ret.add(new ItemAsset(mItemID, assetType, asset.getVersion(), asset.getUrl(), mime, ext, metadata.getWidth(), metadata.getHeight()));
                            }

                            // just get the asset url
                        } else {
                            // A content type without metadata still yields one row, with width and
                            // height 0.
                            ret.add(new ItemAsset(mItemID, assetType, asset.getVersion(), asset.getUrl(), mime, ext, 0, 0));
                        }
                    }
                } else {
                    // An asset without content types yields one row with null mime and extension
                    // and zero size, so its url is still recorded.
                    ret.add(new ItemAsset(mItemID, assetType, asset.getVersion(), asset.getUrl(), null, null, 0, 0));
                }
            }
        }

        return ret;
    }

    /**
     * Populates the priceInfo information of the item with formatted pricing details
     */
    public void populatePriceInfo()
    {
        // Without price info, the price, compare, kg and unit strings are all set to empty
        // strings. The price descriptions are left as they are.
        if (mPriceInfo == null)
        {
            setDefaultPriceValues();
            return;
        }

        // get price and regular price
        String price = mPriceInfo.getPrice();
        String priceRegular = mPriceInfo.getRegularPrice();

        // price or regular price must be returned
        if (!StringUtils.INSTANCE.isValidString(price) && !StringUtils.INSTANCE.isValidString(priceRegular))
        {
            // If neither price string is valid, the method returns without touching any price
            // field, so values from an earlier call or from the database remain.
            return;
        }

        // format the price with 2 decimal places
        synchronized (sDecimalFormat)
        {
            // The sale price wins over the regular price when both are valid. For example, price
            // "3.5" formats to "3.50"; with an invalid price and regular price "12", the result is
            // "12.00".
            price = sDecimalFormat.format(Double.parseDouble(StringUtils.INSTANCE.isValidString(price) ? price : priceRegular));
        }

        // make sure the decimal separator is a point, not a comma
        price = price.replace(",", ".");
        mPrice = price;

        // Requires a unit object with a valid id; updatePrices depends on this check because it
        // reads the unit's English and French text without a null check.
        if (mPriceInfo.getItemUnit() != null &&
                StringUtils.INSTANCE.isValidString(mPriceInfo.getItemUnit().getItemUnitID()))
        {
            String priceUnit = mPriceInfo.getItemUnit().getItemUnitID();

            // The compare value is derived from the formatted price, so it always uses the same
            // price that was chosen for mPrice.
            mPriceCompare = updatePriceCompare(price, priceUnit);

            // special pricing instructions so that we calculate the price based on the pound unit
            if (priceUnit.equals(LB_ITEM_UNIT_ID))
            {
                // convert the per pound price to a per kg price
                String[] keyPrices = updatePrices(price);

                // key prices for kilograms
                mPriceKgEn = keyPrices[0];
                mPriceKgFr = keyPrices[1];
            }

            // make "compare" price match the normal price seeing
            // as there is no priceCompare unit
        } else {
            // Without a unit, the compare price equals the formatted price, such as "3.50".
            mPriceCompare = price;
        }
    }

    /**
     * Clears the derived price strings to empty rather than null, so that string getters on an
     * item without price info return "".
     */
    private void setDefaultPriceValues()
    {
        mPrice = "";
        mPriceCompare = "";
        mPriceKgEn = "";
        mPriceKgFr = "";
        mPriceUnit = "";
    }

    /**
     * Takes current set price and turns into "price compare" value
     */
    private String updatePriceCompare(String price, String priceUnit)
    {
        // The divisor comes from the unit id. A divisor of 1 means the price is already the
        // compare value.
        int divisor = Utils.Companion.getItemQuantityDivisor(priceUnit);
        // since price compare isn't set this needs to be adjusted from what is there now
        if (divisor == 1)
        {
            return price;
        }

        // change compare value, doesn't really matter what we're converting
        try {
            // Double.toString is used, not the two-decimal format, so more digits may appear. With
            // a divisor of 4, for example, "3.50" becomes "0.875".
            return Double.toString(Double.parseDouble(price) / divisor);
        } catch (NumberFormatException nfe) {
            // An unparseable price is logged, and the original price string is returned so the
            // compare field still gets a value.
            Utils.Companion.e(TAG, "Failed to get price compare", nfe);
        }

        return price;
    }

    /**
     * Calculates and translates price information
     *
     * @param price the price of an item
     * @return [0] is English price, [1] is French price
     */
    private String[] updatePrices(String price)
    {
        // Returns the per-kilogram strings and, as a side effect, overwrites both price
        // description fields.
        String[] ret = new String[2];

        // initialize with formatted explicit price
        String priceDescEn = "$" + price;
        // Starting values for "3.50" are "$3.50" in English and "3,50" in French, where the French
        // form uses a comma and puts the dollar sign after the number.
        String priceDescFr = price.replace(".", ",");
        String priceKg, priceKgMax = null;

        double priceDouble;
        try {
            priceDouble = Double.parseDouble(price);
        } catch (NumberFormatException nfe) {
            Utils.Companion.e(TAG, "Invalid price", nfe);
            // On an unparseable price, the current descriptions are returned in place of kg
            // strings and neither description field is changed.
            return new String[]{mPriceDescriptionEn, mPriceDescriptionFr};
        }

        // synchronize access since sDecimalFormat is shared
        synchronized (sDecimalFormat)
        {
            // Rounds to cents before formatting. For example, 3.50 × 2.20462 = 7.71617, times 100
            // is 771.617, which rounds to 772, giving "7.72".
            priceKg = sDecimalFormat.format(Math.round(priceDouble * KG_TO_LB * 100) / 100.0);

            // max price bounds
            String priceMax = mPriceInfo.getPriceMax();
            // When a maximum price exists, both descriptions become ranges. With a max of "4.00",
            // English becomes "$3.50 - $4.00" and French "3,50 $ - 4,00". The max per-kilogram
            // value is 4 × 2.20462 = 8.81848, which gives "8.82".
            if (StringUtils.INSTANCE.isValidString(priceMax))
            {
                // just go 0.XY formatting
                String format = sDecimalFormat.format(Double.parseDouble(mPriceInfo.getPriceMax()));
                priceDescEn += " - $" + format;
                priceDescFr += " $ - " + format.replace(".", ",");

                priceKgMax = sDecimalFormat.format(Math.round((Double.parseDouble(mPriceInfo.getPriceMax()) * KG_TO_LB) * 100) / 100.0);
            }
        }

        // The unit text comes last. French gets a "$" first, which closes the last number of the
        // range.
        priceDescEn += " " + mPriceInfo.getItemUnit().getItemUnitEn();
        priceDescFr += " $ " + mPriceInfo.getItemUnit().getItemUnitFr();

        // From the example above, this gives "$7.72" and "7,72". A range appends " - $8.82" or " $
        // - 8,82", and both end with a kg suffix, as in "$7.72 - $8.82 /kg".
        String priceKgEn = "$" + priceKg,
                priceKgFr = priceKg.replace(".", ",");

        if (priceKgMax != null && StringUtils.INSTANCE.isValidString(priceKgMax))
        {
            priceKgEn += " - $" + priceKgMax;
            priceKgFr += " $ - " + priceKgMax.replace(".", ",");
        }

        // add kg suffix
        priceKgEn += " /kg";
        priceKgFr += " $ /kg";

        // populate return values
        ret[0] = priceKgEn;
        ret[1] = priceKgFr;

        // Stored here and not returned; populatePriceInfo only takes the kg strings from the
        // array.
        mPriceDescriptionEn = priceDescEn;
        mPriceDescriptionFr = priceDescFr;

        return ret;
    }

    // getters

    public long getItemID() {
        return mItemID;
    }

    public int getItemActionNumber() {
        return mItemActionNumber;
    }

    public int getItemViewNumber() {
        return mItemViewNumber;
    }

    public long getPageID() {
        return mPageID;
    }

    public long getFlyerID() {
        return mFlyerID;
    }

    public int getPageNumber() {
        return mPageNumber;
    }

    public int getStatusID() {
        return mStatusID;
    }

    public String getDateValid() {
        return mDateValid;
    }

    public String getDateExpired() {
        return mDateExpired;
    }

    public float getXul() {
        return mXul;
    }

    public float getYul() {
        return mYul;
    }

    public float getXlr() {
        return mXlr;
    }

    public float getYlr() {
        return mYlr;
    }

    public float getXulFocus() {
        return mXulFocus;
    }

    public float getYulFocus() {
        return mYulFocus;
    }

    public float getXlrFocus() {
        return mXlrFocus;
    }

    public float getYlrFocus() {
        return mYlrFocus;
    }

    public String getTitleEn() {
        return mTitleEn;
    }

    public String getTitleFr() {
        return mTitleFr;
    }

    public String getDescriptionEn() {
        return mDescriptionEn;
    }

    public String getDescriptionFr() {
        return mDescriptionFr;
    }

    public String getPrice() {
        return mPrice;
    }

    /**
     * Returns null when the compare string is empty or invalid, or when it does not parse; a parse
     * failure is also logged. For example, "0.875" gives 0.875.
     */
    public Double getPriceCompare() {
        if (StringUtils.INSTANCE.isValidString(mPriceCompare))
        {
            try {
                return Double.parseDouble(mPriceCompare);
            } catch (NumberFormatException nfe) {
                Utils.Companion.e(TAG, "Failed to parse price compare", nfe);
            }
        }

        return null;
    }

    public String getPriceKgEn() {
        return mPriceKgEn;
    }

    public String getPriceKgFr() {
        return mPriceKgFr;
    }

    public String getPriceDescriptionEn() {
        return mPriceDescriptionEn;
    }

    /**
     * On each line of the French price description, every comma except the last one
     * is replaced with a space
     *
     * @return the formatted and replaced price description
     */
    public String getPriceDescriptionFr() {
        // Scans from the end, so the first comma met on each line is its last one and is kept, and
        // any earlier commas become spaces. For example, "1,234,50 $" becomes "1 234,50 $".
        String price = mPriceDescriptionFr;

        if (!StringUtils.INSTANCE.isValidString(price))
        {
            return null;
        }

        char[] priceChars = price.toCharArray();

        boolean foundLines = false;
        for (int i = priceChars.length - 1; i >= 0; i--)
        {
            if (priceChars[i] == ',')
            {
                if (foundLines)
                {
                    priceChars[i] = ' ';
                }
                foundLines = true;

                // a new line starts a new part of the description
            } else if (priceChars[i] == '\n') {

                // A newline resets the flag, so the last comma of the previous line is kept as
                // well.
                foundLines = false;
            }
        }

        // store the updated description
        if (!price.equals(String.valueOf(priceChars)))
        {
            price = String.valueOf(priceChars);
            mPriceDescriptionFr = price;
        }

        return mPriceDescriptionFr;
    }

    private String getPriceUnit() {
        return mPriceUnit;
    }

    public String getItemUrlEn() {
        return mItemUrlEn;
    }

    public String getItemUrlFr() {
        return mItemUrlFr;
    }

    public String getUrlTitleEn() {
        return mUrlTitleEn;
    }

    public String getUrlTitleFr() {
        return mUrlTitleFr;
    }

    public int getItemVersion() {
        return mItemVersion;
    }

    public int getAssetVersion() {
        return mAssetVersion;
    }

    public int getFocusAssetVersion() {
        return mFocusAssetVersion;
    }

    public short getItemClickActionID() {
        return mItemClickActionID;
    }

    // click action ids 1 to 4 are click-through actions
    public boolean getIsClickThrough() {
        return mItemClickActionID >= 1 &&
                mItemClickActionID <= 4;
    }

    /**
     * Private and used only by newInstance.
     */
    private List<Asset> getAssets() {
        return mAssets;
    }

    public String getItemFocusAssetUrl() {
        return mItemFocusAssetUrl;
    }

    public String getItemPureAssetUrl() {
        return mItemPureAssetUrl;
    }

    public String getItemAssetUrl() {
        return mItemAssetUrl;
    }

    public boolean isInShoppingList() {
        return mInShoppingList;
    }

    public List<Promotion> getPromotions() {
        return mPromotions;
    }

    public void setPromotions(List<Promotion> promotions) {
        mPromotions = promotions;
    }

    public String getQueryEn() {
        return mSearchTermEn;
    }

    public String getQueryFr() {
        return mSearchTermFr;
    }

    /**
     * Builds the link from the passed flyer id followed by this item's own flyer id, then adds
     * itemId and page query parameters from this item. For example, arguments 10 and 20 with item
     * 5 on page 3 end with "/10/20?itemId=5&page=3".
     */
    public String getShareUrl(long flyerId) {
        StringBuilder url = new StringBuilder();
        url.append("https://flyers.example/flyers/");
        url.append(flyerId);
        url.append("/");
        url.append(mFlyerID);
        url.append("?itemId=");
        url.append(mItemID);
        url.append("&page=");
        url.append(getPageNumber());

        return url.toString();
    }

    // setters
    public void setInShoppingList(boolean inShoppingList)
    {
        mInShoppingList = inShoppingList;
    }

    public void setStatusID(int statusID) {
        this.mStatusID = statusID;
    }

}
