/*
 * Holds one language's title and subtitle for a banner group, read as elements of BannerGroup's
 * JSON metadata list, stored in group_metadatas through ORMLite, and passed as a Parcelable. The
 * owning group id is a column but not a JSON field, so setBannerGroupID has to link each element
 * before its row means anything for that group. Both parcel methods use the order: id, group id,
 * title, subtitle, language id, default flag.
 */
package com.teltano.teltano.data.shared_models.banners;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = GroupMetadata.TABLE_NAME)
public class GroupMetadata implements Parcelable {
    public static final String TABLE_NAME = "group_metadatas";

    private static final String GROUP_METADATA_ID = "groupMetadataID";
    /**
     * Public so queries can select the metadata rows of one group by this column.
     */
    public static final String BANNER_GROUP_ID = "bannerGroupID";
    private static final String LANGUAGE_ID = "languageID";
    private static final String TITLE = "title";
    private static final String SUBTITLE = "subtitle";
    private static final String DEFAULT_VALUE = "defaultValue";

    /**
     * Database-generated key; objects fresh from JSON carry 0 here until inserted.
     */
    @DatabaseField(columnName = GROUP_METADATA_ID, generatedId = true)
    private long mGroupMetadataID;

    @DatabaseField(columnName = BANNER_GROUP_ID)
    private long mBannerGroupID;

    @DatabaseField(columnName = TITLE)
    @SerializedName(TITLE)
    private String mTitle;

    @DatabaseField(columnName = SUBTITLE)
    @SerializedName(SUBTITLE)
    private String mSubtitle;

    @DatabaseField(columnName = LANGUAGE_ID)
    @SerializedName(LANGUAGE_ID)
    private String mLanguageID;

    /**
     * Kept as an int to match the JSON defaultValue field; isDefault turns it into a boolean.
     */
    @DatabaseField(columnName = DEFAULT_VALUE)
    @SerializedName(DEFAULT_VALUE)
    private int mIsDefault;

    public GroupMetadata() {

    }

    public static final Creator<GroupMetadata> CREATOR = new Creator<GroupMetadata>() {
        public GroupMetadata createFromParcel(Parcel source) {
            return readFromParcel(source);
        }

        public GroupMetadata[] newArray(int size) {
            return new GroupMetadata[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mGroupMetadataID);
        dest.writeLong(mBannerGroupID);
        // writeString handles null, so a missing title or subtitle from JSON survives the parcel
        // round trip as null.
        dest.writeString(mTitle);
        dest.writeString(mSubtitle);
        dest.writeString(mLanguageID);
        dest.writeInt(mIsDefault);
    }

    /**
     * Reads back in writeToParcel's exact order; the three strings are adjacent, so swapping two
     * reads would silently exchange title, subtitle and language instead of failing.
     */
    private static GroupMetadata readFromParcel(Parcel source) {
        GroupMetadata m = new GroupMetadata();
        m.mGroupMetadataID = source.readLong();
        m.mBannerGroupID = source.readLong();
        m.mTitle = source.readString();
        m.mSubtitle = source.readString();
        m.mLanguageID = source.readString();
        m.mIsDefault = source.readInt();
        return m;
    }

    //Getters
    public String getTitle() {
        return mTitle;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public String getLanguageID() {
        return mLanguageID;
    }

    /**
     * Only exactly 1 counts as default; 0, 2 or -1 all give false.
     */
    public boolean isDefault() {
        return mIsDefault == 1;
    }

    /**
     * The parameter shadows the field, hence the explicit this.
     */
    public void setBannerGroupID(long mBannerGroupID) {
        this.mBannerGroupID = mBannerGroupID;
    }
}
