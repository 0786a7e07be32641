/*
 * Store ID and name parsed from JSON by GSON and passed between Android components as a
 * Parcelable, written and read back in the same order: the long ID first, then the name.
 */
package com.teltano.teltano.data.api_models.store_location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * GSON model to use with the api call
 */

public class StoreLocationStore implements Parcelable {
    private static final String STORE_ID = "storeID";
    private static final String STORE_NAME = "storeName";

    /**
     * This is a primitive, so a storeID missing from the JSON becomes 0, not null.
     */
    @SerializedName(STORE_ID)
    private long mStoreID;

    @SerializedName(STORE_NAME)
    private String mStoreName;

    public StoreLocationStore() {}

    private StoreLocationStore(Parcel in) {
        mStoreID = in.readLong();
        mStoreName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(mStoreID);
        out.writeString(mStoreName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StoreLocationStore> CREATOR = new Parcelable.Creator<StoreLocationStore>() {
        public StoreLocationStore createFromParcel(Parcel in) {
            return new StoreLocationStore(in);
        }

        public StoreLocationStore[] newArray(int size) {
            return new StoreLocationStore[size];
        }
    };

    /**
     * Autoboxes the primitive, so the returned Long is never null even though the type allows it.
     */
    public Long getStoreID() {
        return mStoreID;
    }

    public String getStoreName() {
        return mStoreName;
    }
}
