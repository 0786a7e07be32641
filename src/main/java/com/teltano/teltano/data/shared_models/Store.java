/*
 * Represents a store. Gson reads it from JSON, ORMLite keeps it in the stores table keyed by
 * storeID, Android passes it as a Parcelable, and name matching scores it through
 * getStringToScore. Beside the name it keeps a compare-formatted copy from
 * StringUtils.compareFormat. The constructors and newInstance compute that copy but setStoreName
 * does not, so setStoreNameCompare must follow a name change. ID 0 serves as both NO_STORE_ID and
 * MY_LIST_ID, and getStoreAdapterName shows a localized label for it.
 */
package com.teltano.teltano.data.shared_models;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.R;
import com.teltano.teltano.data.api_models.asset.Asset;
import com.teltano.teltano.utils.store_name_matching.SearchScore;
import com.teltano.teltano.utils.strings.StringUtils;

import java.util.List;

@DatabaseTable(tableName = Store.TABLE_NAME)
public class Store implements Parcelable, SearchScore.SearchScorable
{
    // Constants
    //------------------------------------------------------------------------------------------
    public static final String TABLE_NAME = "stores";

    // Special store IDs and names
    //------------------------------------------------------------------------------------------
    public static final long NO_STORE_ID = 0;
    public static final String NO_STORE_NAME = "none";

    public static final long MY_LIST_ID = 0;


    // API Fields
    //------------------------------------------------------------------------------------------
    public static final String STORE_ID = "storeID";
    public static final String STORE_ACTION_NUMBER = "storeActionNumber";
    public static final String STORE_NAME = "storeName";
    private static final String STORE_NAME_COMPARE = "storeNameCompare";
    public static final String FAVOURITE = "favourite";
    private static final String ASSET = "asset";

    public static final long TELTANO_IOS_STORE_ID = 10316;
    public static final long TELTANO_ANDROID_STORE_ID = 10317;
    public static final long TELTANO_BB_STORE_ID = 10320;


    // Content Fields
    //------------------------------------------------------------------------------------------
    @SerializedName(STORE_ID)
    @DatabaseField(columnName = STORE_ID, id = true)
    private long mStoreID;

    @DatabaseField(columnName = STORE_ACTION_NUMBER)
    private int mStoreActionNumber;

    @SerializedName(STORE_NAME)
    @DatabaseField(columnName = STORE_NAME)
    private String mStoreName;

    /**
     * Database-only column holding compareFormat of the name. The constructors, newInstance and
     * setStoreNameCompare recompute it from mStoreName.
     */
    @DatabaseField(columnName = STORE_NAME_COMPARE)
    private String mStoreNameCompare;

    @SerializedName(FAVOURITE)
    @DatabaseField(columnName = FAVOURITE, index = true)
    private boolean mFavourite;

    // Not part of the API or the database; used to sort this store first when displaying lists.
    private boolean mSortFirst;

    /**
     * Present in JSON and in the parcel but not a database column, so stores loaded by ORMLite
     * have a null asset list.
     */
    @SerializedName(ASSET)
    private List<Asset> mAssets;


    // Constructors
    //------------------------------------------------------------------------------------------
    public Store()
    { }

    public Store(long storeID, String storeName)
    {
        this(storeID, storeName, false);
    }

    public Store(long storeID, String storeName, boolean favourite)
    {
        mStoreID = storeID;
        mStoreActionNumber = 1;
        mStoreName = storeName;
        mStoreNameCompare = StringUtils.INSTANCE.compareFormat(storeName);
        mFavourite = favourite;
    }

    /**
     * Copies the ID, action number, name and favourite flag, and recomputes the compare name from
     * the name. It hands over the source's asset list itself, so both stores hold the same list,
     * and it leaves mSortFirst false. A null source gives null.
     */
    public static Store newInstance(Store store)
    {
        if(store == null)
            return null;

        Store newInstance = new Store();
        newInstance.mStoreID = store.getStoreID();
        newInstance.mStoreActionNumber = store.getStoreActionNumber();
        newInstance.mStoreName = store.getStoreName();
        newInstance.mStoreNameCompare = StringUtils.INSTANCE.compareFormat(store.getStoreName());
        newInstance.mFavourite = store.isFavourite();
        newInstance.mAssets = store.getAssets();

        return newInstance;
    }

    // Search Scorable Methods
    //------------------------------------------------------------------------------------------
    @Override
    public String getStringToScore() {
        // Search scoring uses the display name, not the compare-formatted copy.
        return mStoreName;
    }


    // Parcelable Methods
    //------------------------------------------------------------------------------------------
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeLong(mStoreID);
        dest.writeInt(mStoreActionNumber);
        dest.writeString(mStoreName);
        dest.writeString(mStoreNameCompare);
        // A null asset list is written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(mAssets);
        // Each boolean travels as one byte, 1 for true and 0 for false, and readFromParcel treats
        // any nonzero byte as true.
        dest.writeByte((byte) (mFavourite ? 1 : 0));
        dest.writeByte((byte) (mSortFirst ? 1 : 0));
    }

    /**
     * Reads in writeToParcel's order: a long, an int, two strings, the asset list, then the
     * favourite byte and the sort-first byte.
     */
    private static Store readFromParcel(Parcel source)
    {
        Store store = new Store();
        store.mStoreID = source.readLong();
        store.mStoreActionNumber = source.readInt();
        store.mStoreName = source.readString();
        store.mStoreNameCompare = source.readString();
        store.mAssets = source.createTypedArrayList(Asset.CREATOR);
        store.mFavourite = source.readByte() != 0;
        store.mSortFirst = source.readByte() != 0;

        return store;
    }

    public static final Creator<Store> CREATOR = new Creator<Store>()
    {
        @Override
        public Store createFromParcel(Parcel source)
        {
            return readFromParcel(source);
        }

        @Override
        public Store[] newArray(int size)
        {
            return new Store[size];
        }
    };


    // Getters
    //------------------------------------------------------------------------------------------
    public long getStoreID()
    {
        return mStoreID;
    }

    public int getStoreActionNumber()
    {
        return mStoreActionNumber;
    }

    public String getStoreName()
    {
        return mStoreName;
    }

    public boolean isFavourite()
    {
        return mFavourite;
    }

    private List<Asset> getAssets()
    {
        return mAssets;
    }

    public String getStoreAdapterName(Resources resources)
    {
        // ID 0 (MY_LIST_ID) shows the localized my_list string instead of the name. Any other ID,
        // for example 42, shows mStoreName.
        if(mStoreID != MY_LIST_ID)
            return mStoreName;
        else
            return resources.getString(R.string.my_list);
    }

    public boolean getSortFirst()
    {
        return mSortFirst;
    }


    // Setters
    //------------------------------------------------------------------------------------------
    public void setStoreActionNumber(int storeActionNumber)
    {
        mStoreActionNumber = storeActionNumber;
    }

    public void setStoreName(String storeName)
    {
        // Leaves mStoreNameCompare as it was; call setStoreNameCompare afterwards to bring it in
        // step.
        mStoreName = storeName;
    }

    public void setStoreNameCompare()
    {
        // Takes no argument and recomputes from whatever mStoreName holds at the moment of the
        // call.
        mStoreNameCompare = StringUtils.INSTANCE.compareFormat(mStoreName);
    }

    public void setFavourite(boolean favourite)
    {
        mFavourite = favourite;
    }

    public void setSortFirst(boolean sortFirst)
    {
        mSortFirst = sortFirst;
    }
}
