/*
 * Stores one trending search term as an ORMLite row and can be passed between Android components
 * as a Parcelable. CreateTrending goes through the private constructor, which derives the compare
 * and log forms of the title from StringUtils once, so they are stored next to the raw title. The
 * row id is generated on insert. The Parcel constructor and writeToParcel must use the same field
 * order.
 */
package com.teltano.teltano.data.database_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.utils.strings.StringUtils;

@DatabaseTable(tableName = Trending.TABLE_NAME)
public class Trending implements Parcelable {

    public static final String TABLE_NAME = "trending";
    public static final String ID = "id";
    private static final String TITLE = "title";
    private static final String TITLE_COMPARE = "titleCompare";
    private static final String TITLE_LOG = "titleLog";
    public static final String LANGUAGE_ID = "languageID";

    /**
     * Generated by ORMLite on insert, so it is 0 until the object is saved.
     */
    @DatabaseField(columnName = ID, generatedId = true, index = true)
    private long mID;

    @DatabaseField(columnName = TITLE)
    private String mTitle;

    @DatabaseField(columnName = TITLE_COMPARE)
    private String mTitleCompare;

    @DatabaseField(columnName = TITLE_LOG)
    private String mTitleLog;

    @DatabaseField(columnName = LANGUAGE_ID)
    private String mLanguageID;

    public Trending() {
        //Here for ORMLite API. Not to be used as a constructor
    }

    /**
     * Both derived forms are computed from the same title; changing mTitle later would not update
     * them.
     */
    private Trending(String title, String languageID) {
        mTitle = title;
        mTitleCompare = StringUtils.INSTANCE.compareFormat(title);
        mTitleLog = StringUtils.INSTANCE.logFormat(title);
        mLanguageID = languageID;
    }

    /**
     * Only public way to build a populated instance outside ORMLite.
     */
    public static Trending CreateTrending(String title, String languageID){

        return new Trending(title, languageID);
    }

    /**
     * Reads title, compare, log and language in write order; mID is not parcelled and stays 0 in
     * the copy.
     */
    private Trending(Parcel in) {
        mTitle = in.readString();
        mTitleCompare = in.readString();
        mTitleLog = in.readString();
        mLanguageID = in.readString();
    }

    /**
     * Any new field must be written here and read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mTitleCompare);
        dest.writeString(mTitleLog);
        dest.writeString(mLanguageID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Trending> CREATOR = new Parcelable.Creator<Trending>() {
        @Override
        public Trending createFromParcel(Parcel in) {
            return new Trending(in);
        }

        @Override
        public Trending[] newArray(int size) {
            return new Trending[size];
        }
    };

    public long getId() {
        return mID;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getTitleCompare() {
        return mTitleCompare;
    }
}
