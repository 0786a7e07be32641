/*
 * Represents a titled manual item keyed by a UUID. Gson loads it from JSON, ORMLite stores it in
 * the manual_items table, and Android passes it as a Parcelable. An item made from a title alone
 * gets a random UUID and no numeric ID, while newInstance copies all three fields into a new
 * object. In the parcel the numeric ID may be null and the UUID travels as a string.
 */
package com.teltano.teltano.data.shared_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.UUID;

@DatabaseTable(tableName = ManualItem.TABLE_NAME)
public class ManualItem implements Parcelable
{
    public static final String TABLE_NAME = "manual_items";
    public static final String MANUAL_ITEM_UUID = "uuid";
    private static final String MANUAL_ITEM_ID = "manualItemID";

    private static final String ITEM_MANUAL_ID = "itemManualID";
    private static final String TITLE = "title";


    /**
     * Read from the JSON key itemManualID but stored in the column manualItemID. Being a Long, a
     * missing ID stays null instead of becoming 0.
     */
    @SerializedName(ITEM_MANUAL_ID)
    @DatabaseField(columnName = MANUAL_ITEM_ID)
    private Long mManualItemID;

    @SerializedName(TITLE)
    @DatabaseField(columnName = TITLE)
    private String mTitle;

    /**
     * Primary key of the table, so an item needs a UUID before ORMLite can save it.
     */
    @SerializedName(MANUAL_ITEM_UUID)
    @DatabaseField(columnName = MANUAL_ITEM_UUID, id = true)
    private UUID mManualItemUUID;

    // Constructors
    //------------------------------------------------------------------------------------------
    public ManualItem()
    { }

    public ManualItem(String title)
    {
        mTitle = title;
        // The random UUID lets a locally created item be saved even though mManualItemID is still
        // null.
        mManualItemUUID = UUID.randomUUID();
    }

    /**
     * Package-private copy. A null source gives null, and the source must have a UUID because its
     * toString is called.
     */
    static ManualItem newInstance(ManualItem manualItem)
    {
        if(manualItem == null)
            return null;

        ManualItem newInstance = new ManualItem();
        // Parsing the string form builds a separate UUID object equal to the source's.
        newInstance.mManualItemUUID = UUID.fromString(manualItem.getManualItemUUID().toString());
        newInstance.mManualItemID = manualItem.getManualItemID();
        newInstance.mTitle = manualItem.getTitle();

        return newInstance;
    }

    /**
     * The title, ID and UUID all travel through a parcel.
     */
    protected ManualItem(Parcel in)
    {
        mTitle = in.readString();
        // readValue pairs with writeValue, so a null ID comes back as null rather than 0.
        mManualItemID = (Long) in.readValue(Long.class.getClassLoader());
        String uuid = in.readString();
        // A null string stands for a missing UUID, matching the null that writeToParcel writes.
        mManualItemUUID = uuid == null ? null : UUID.fromString(uuid);
    }


    // Parcelable Methods
    //------------------------------------------------------------------------------------------
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Must stay in step with the Parcel constructor, which reads title, ID and UUID in order.
        dest.writeString(mTitle);
        dest.writeValue(mManualItemID);
        dest.writeString(mManualItemUUID == null ? null : mManualItemUUID.toString());
    }

    public static final Creator<ManualItem> CREATOR = new Creator<ManualItem>() {
        @Override
        public ManualItem createFromParcel(Parcel in) {
            return new ManualItem(in);
        }

        @Override
        public ManualItem[] newArray(int size) {
            return new ManualItem[size];
        }
    };


    // Getters
    //------------------------------------------------------------------------------------------
    public Long getManualItemID()
    {
        return mManualItemID;
    }

    public String getTitle() {
        return mTitle;
    }

    public UUID getManualItemUUID()
    {
        return mManualItemUUID;
    }

    // Setters
    //------------------------------------------------------------------------------------------
    public void setTitle(String title) {
        mTitle = title;
    }
}
