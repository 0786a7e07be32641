/*
 * Carries an item unit's ID and its English and French labels as Gson reads them from JSON, and
 * lets the unit be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the three strings in the same order (ID, English, French), or the fields
 * would be swapped on reading.
 */
package com.teltano.teltano.data.api_models.price_info;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The unit an item's price refers to.
 *
 */

public class ItemUnit implements Parcelable {

    private static final String ITEM_UNIT_ID = "itemUnitID";
    private static final String ITEM_UNIT_EN = "itemUnitEn";
    private static final String ITEM_UNIT_FR = "itemUnitFr";

    /**
     * Rebuilds units from a parcel through the private Parcel constructor. newArray only allocates
     * an array of nulls.
     */
    public static final Creator<ItemUnit> CREATOR = new Creator<ItemUnit>() {
        @Override
        public ItemUnit createFromParcel(Parcel in) {
            return new ItemUnit(in);
        }

        @Override
        public ItemUnit[] newArray(int size) {
            return new ItemUnit[size];
        }
    };

    @SerializedName(ITEM_UNIT_ID)
    private String mItemUnitID;
    @SerializedName(ITEM_UNIT_EN)
    private String mItemUnitEn;
    @SerializedName(ITEM_UNIT_FR)
    private String mItemUnitFr;

    /**
     * Kept private, so instances come only from Gson or from a parcel.
     */
    private ItemUnit() {
    }

    private ItemUnit(Parcel in) {
        mItemUnitID = in.readString();
        mItemUnitEn = in.readString();
        mItemUnitFr = in.readString();
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mItemUnitID);
        dest.writeString(mItemUnitEn);
        dest.writeString(mItemUnitFr);
    }

    public String getItemUnitID() {
        return mItemUnitID;
    }

    public String getItemUnitEn() {
        return mItemUnitEn;
    }

    public String getItemUnitFr() {
        return mItemUnitFr;
    }

}
