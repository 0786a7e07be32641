/*
 * Holds one banner group read from JSON through Gson's @SerializedName keys, stored as a row of
 * banner_groups through ORMLite, and passed between Android components as a Parcelable. The id,
 * type and version are both table columns and JSON fields. The metadata list is only a JSON field
 * with no @DatabaseField, so a group loaded back through ORMLite has a null list. writeToParcel
 * and readFromParcel must keep the same order: long id, int type id, int version, then the typed
 * metadata list.
 */
package com.teltano.teltano.data.shared_models.banners;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

@DatabaseTable(tableName = BannerGroup.TABLE_NAME)
public class BannerGroup implements Parcelable {
    public static final String TABLE_NAME = "banner_groups";

    public static final int VALID_TYPE_ID = 1;

    /**
     * Public so other code can name the type column in queries; the other key names stay private
     * to this class.
     */
    public static final String BANNER_GROUP_TYPE_ID = "bannerGroupTypeID";
    private static final String BANNER_GROUP_ID = "bannerGroupID";
    private static final String VERSION = "version";
    private static final String GROUP_METADATA = "bannerGroupMetadata";

    /**
     * The primary key comes from the JSON and is not generated, so saving a group whose id is
     * already stored targets that same row instead of adding a new one.
     */
    @DatabaseField(id = true, columnName = BANNER_GROUP_ID)
    @SerializedName(BANNER_GROUP_ID)
    private long mBannerGroupID;

    @DatabaseField(columnName = BANNER_GROUP_TYPE_ID)
    @SerializedName(BANNER_GROUP_TYPE_ID)
    private int mBannerGroupTypeID;

    @DatabaseField(columnName = VERSION)
    @SerializedName(VERSION)
    private int mBannerGroupVersion;

    //Metadatas;
    @SerializedName(GROUP_METADATA)
    private List<GroupMetadata> mGroupMetadata;

    public BannerGroup() {
    }

    public static final Creator<BannerGroup> CREATOR = new Creator<BannerGroup>() {
        public BannerGroup createFromParcel(Parcel source) {
            // Delegates to readFromParcel so the field order is defined in one place next to
            // writeToParcel.
            return readFromParcel(source);
        }

        public BannerGroup[] newArray(int size) {
            return new BannerGroup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mBannerGroupID);
        dest.writeInt(mBannerGroupTypeID);
        dest.writeInt(mBannerGroupVersion);
        // writeTypedList also accepts a null list and marks it in the parcel, so
        // createTypedArrayList gives back null rather than an empty list.
        dest.writeTypedList(mGroupMetadata);
    }

    /**
     * Must read in exactly the order writeToParcel writes; a type mismatch, such as reading the id
     * as an int, would shift every later value.
     */
    private static BannerGroup readFromParcel(Parcel source) {
        BannerGroup m = new BannerGroup();
        m.mBannerGroupID = source.readLong();
        m.mBannerGroupTypeID = source.readInt();
        m.mBannerGroupVersion = source.readInt();
        m.mGroupMetadata = source.createTypedArrayList(GroupMetadata.CREATOR);
        return m;
    }

    public long getBannerGroupID() {
        return mBannerGroupID;
    }

    /**
     * Returns the stored list itself, so changes made by the caller change this group.
     */
    public List<GroupMetadata> getGroupMetadatas() {
        return mGroupMetadata;
    }
}
