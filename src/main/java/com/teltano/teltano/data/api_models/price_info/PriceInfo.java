/*
 * Holds an item's price details as received in JSON: the item unit, current, regular and discount
 * prices with their maximum counterparts, and deal and price descriptions in English and French.
 * Gson fills the fields by their @SerializedName keys, creating the object through the private
 * no-arg constructor, and the getters expose the values read-only. For Android parceling,
 * writeToParcel writes the item unit first and then twelve strings, and the Parcel constructor
 * reads them back in exactly that order. A new field must be added at the same position in both
 * methods.
 */
package com.teltano.teltano.data.api_models.price_info;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Price information for an item.
 *
 */

public class PriceInfo implements Parcelable {

    private static final String ITEM_UNIT = "itemUnit";
    private static final String PERCENT_OFF = "percentOff";
    private static final String PERCENT_OFF_MAX = "percentOffMax";
    private static final String PRICE = "price";
    private static final String PRICE_MAX = "priceMax";
    private static final String PRICE_OFF = "priceOff";
    private static final String PRICE_OFF_MAX = "priceOffMax";
    private static final String REGULAR_PRICE = "regularPrice";
    private static final String REGULAR_PRICE_MAX = "regularPriceMax";
    private static final String DEAL_DESCRIPTION_EN = "dealDescriptionEn";
    private static final String DEAL_DESCRIPTION_FR = "dealDescriptionFr";
    private static final String PRICE_DESCRIPTION_EN = "priceDescriptionEn";
    private static final String PRICE_DESCRIPTION_FR = "priceDescriptionFr";

    public static final Creator<PriceInfo> CREATOR = new Creator<PriceInfo>() {
        @Override
        public PriceInfo createFromParcel(Parcel in) {
            return new PriceInfo(in);
        }

        @Override
        public PriceInfo[] newArray(int size) {
            return new PriceInfo[size];
        }
    };

    /**
     * Nested object, parceled through ItemUnit's own writeToParcel and CREATOR rather than field
     * by field here.
     */
    @SerializedName(ITEM_UNIT)
    private ItemUnit mItemUnit;
    /**
     * Prices and discounts are kept as strings, so the text passes through exactly as the JSON
     * gave it and no number parsing happens in this class.
     */
    @SerializedName(PERCENT_OFF)
    private String mPercentOff;
    @SerializedName(PERCENT_OFF_MAX)
    private String mPercentOffMax;
    @SerializedName(PRICE)
    private String mPrice;
    @SerializedName(PRICE_MAX)
    private String mPriceMax;
    @SerializedName(PRICE_OFF)
    private String mPriceOff;
    @SerializedName(PRICE_OFF_MAX)
    private String mPriceOffMax;
    @SerializedName(REGULAR_PRICE)
    private String mRegularPrice;
    @SerializedName(REGULAR_PRICE_MAX)
    private String mRegularPriceMax;
    @SerializedName(DEAL_DESCRIPTION_EN)
    private String mDealDescriptionEn;
    @SerializedName(DEAL_DESCRIPTION_FR)
    private String mDealDescriptionFr;
    @SerializedName(PRICE_DESCRIPTION_EN)
    private String mPriceDescriptionEn;
    @SerializedName(PRICE_DESCRIPTION_FR)
    private String mPriceDescriptionFr;

    /**
     * Private, so only Gson or the parcel creator make instances.
     */
    private PriceInfo() {
    }

    private PriceInfo(Parcel in) {
        // Uses ItemUnit's class loader so the nested Parcelable class can be found when
        // unmarshalling. A null unit written by writeToParcel comes back as null.
        mItemUnit = in.readParcelable(ItemUnit.class.getClassLoader());
        mPercentOff = in.readString();
        mPercentOffMax = in.readString();
        mPrice = in.readString();
        mPriceMax = in.readString();
        mPriceOff = in.readString();
        mPriceOffMax = in.readString();
        mRegularPrice = in.readString();
        mRegularPriceMax = in.readString();
        mDealDescriptionEn = in.readString();
        mDealDescriptionFr = in.readString();
        mPriceDescriptionEn = in.readString();
        mPriceDescriptionFr = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes the flags on to the nested unit. A null unit is written as a null marker, which
        // readParcelable turns back into null.
        dest.writeParcelable(mItemUnit, flags);
        dest.writeString(mPercentOff);
        dest.writeString(mPercentOffMax);
        dest.writeString(mPrice);
        dest.writeString(mPriceMax);
        dest.writeString(mPriceOff);
        dest.writeString(mPriceOffMax);
        dest.writeString(mRegularPrice);
        dest.writeString(mRegularPriceMax);
        dest.writeString(mDealDescriptionEn);
        dest.writeString(mDealDescriptionFr);
        dest.writeString(mPriceDescriptionEn);
        dest.writeString(mPriceDescriptionFr);
    }
    /**
     * Getters return the stored strings as they are, so any of them is null when the JSON lacked
     * that key.
     */
    public String getPercentOff() {
        return mPercentOff;
    }

    public String getPercentOffMax() {
        return mPercentOffMax;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getPriceMax() {
        return mPriceMax;
    }

    public String getPriceOff() {
        return mPriceOff;
    }

    public String getPriceOffMax() {
        return mPriceOffMax;
    }

    public String getRegularPrice() {
        return mRegularPrice;
    }

    public String getRegularPriceMax() {
        return mRegularPriceMax;
    }

    public String getDealDescriptionEn() {
        return mDealDescriptionEn;
    }

    public String getDealDescriptionFr() {
        return mDealDescriptionFr;
    }

    public String getPriceDescriptionEn() {
        return mPriceDescriptionEn;
    }

    public String getPriceDescriptionFr() {
        return mPriceDescriptionFr;
    }

    public ItemUnit getItemUnit() {
        return mItemUnit;
    }

}
