/*
 * Holds one language's title for a single banner, read from JSON, stored in the metadatas table
 * through ORMLite, and carried as a Parcelable. The banner id is a column without a JSON key, so
 * setBannerID supplies it. The parcel order shared by writeToParcel and readFromParcel is: id,
 * banner id, title, language id, default flag.
 */
package com.teltano.teltano.data.shared_models.banners;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = Metadata.TABLE_NAME)
public class Metadata implements Parcelable {
    public static final String TABLE_NAME = "metadatas";

    private static final String METADATA_ID = "metadataID";
    /**
     * Public so queries can pick rows for a language by this column.
     */
    public static final String LANGUAGE_ID = "languageID";
    private static final String TITLE = "title";
    private static final String DEFAULT_VALUE = "defaultValue";

    /**
     * Generated on insert; remains 0 for objects built from JSON or read from a parcel written
     * before saving.
     */
    @DatabaseField(columnName = METADATA_ID, generatedId = true)
    private long mMetadataID;

    @DatabaseField(columnName = "bannerID")
    private long mBannerID;

    @DatabaseField(columnName = TITLE)
    @SerializedName(TITLE)
    private String mTitle;

    @DatabaseField(columnName = LANGUAGE_ID)
    @SerializedName(LANGUAGE_ID)
    private String mLanguageID;

    /**
     * Int copy of the JSON defaultValue; isDefault treats only 1 as true.
     */
    @DatabaseField(columnName = DEFAULT_VALUE)
    @SerializedName(DEFAULT_VALUE)
    private int mIsDefault;

    public Metadata() {

    }

    public static final Creator<Metadata> CREATOR = new Creator<Metadata>() {
        public Metadata createFromParcel(Parcel source) {
            return readFromParcel(source);
        }

        public Metadata[] newArray(int size) {
            return new Metadata[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mMetadataID);
        dest.writeLong(mBannerID);
        dest.writeString(mTitle);
        dest.writeString(mLanguageID);
        dest.writeInt(mIsDefault);
    }

    /**
     * Mirrors writeToParcel field for field; adding a field means adding it to both at the same
     * position.
     */
    private static Metadata readFromParcel(Parcel source) {
        Metadata m = new Metadata();
        m.mMetadataID = source.readLong();
        m.mBannerID = source.readLong();
        m.mTitle = source.readString();
        m.mLanguageID = source.readString();
        m.mIsDefault = source.readInt();
        return m;
    }

    //Getters
    public String getTitle() {
        return mTitle;
    }

    public String getLanguageID() {
        return mLanguageID;
    }

    /**
     * Any value other than 1, including 0 or 2, reads as not default.
     */
    public boolean isDefault() {
        return mIsDefault == 1;
    }

    public void setBannerID(long mBannerID) {
        this.mBannerID = mBannerID;
    }
}
