/*
 * Holds a promotion with English and French titles and descriptions, plus the group it belongs to.
 * Gson fills it from JSON, ORMLite keeps it in the promotions table keyed by promoID, and Android
 * sends it between components as a Parcelable. The same constant names each JSON key and its
 * column. The nine fields cross a parcel in one fixed order shared by writeToParcel and the
 * private Parcel constructor, and newInstance copies them one by one into a new object.
 */
package com.teltano.teltano.data.shared_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = Promotion.TABLE_NAME)
public class Promotion implements Parcelable
{
    public static final String TABLE_NAME = "promotions";
    private static final String PROMO_ID = "promoID";
    private static final String PROMO_TITLE_EN = "promoTitleEn";
    private static final String PROMO_TITLE_FR = "promoTitleFr";
    private static final String PROMO_DESC_EN = "promoDescEn";
    private static final String PROMO_DESC_FR = "promoDescFr";
    private static final String PROMO_GROUP_ID = "promoGroupID";
    private static final String PROMO_GROUP_NAME_EN = "promoGroupNameEn";
    private static final String PROMO_GROUP_NAME_FR = "promoGroupNameFr";
    private static final String PROMO_GROUP_SHOW = "promoGroupShow";


    /**
     * Primary key, taken from the data rather than generated by the database.
     */
    @SerializedName(PROMO_ID)
    @DatabaseField(columnName = PROMO_ID, id = true)
    private long mPromoID;

    @SerializedName(PROMO_TITLE_EN)
    @DatabaseField(columnName = PROMO_TITLE_EN)
    private String mPromoTitleEn;

    @SerializedName(PROMO_TITLE_FR)
    @DatabaseField(columnName = PROMO_TITLE_FR)
    private String mPromoTitleFr;

    @SerializedName(PROMO_DESC_EN)
    @DatabaseField(columnName = PROMO_DESC_EN)
    private String mPromoDescEn;

    @SerializedName(PROMO_DESC_FR)
    @DatabaseField(columnName = PROMO_DESC_FR)
    private String mPromoDescFr;

    @SerializedName(PROMO_GROUP_ID)
    @DatabaseField(columnName = PROMO_GROUP_ID)
    private long mPromoGroupID;

    @SerializedName(PROMO_GROUP_NAME_EN)
    @DatabaseField(columnName = PROMO_GROUP_NAME_EN)
    private String mPromoGroupNameEn;

    @SerializedName(PROMO_GROUP_NAME_FR)
    @DatabaseField(columnName = PROMO_GROUP_NAME_FR)
    private String mPromoGroupNameFr;

    /**
     * Kept as an int flag; showPromoGroupShow counts only the value 1 as shown.
     */
    @SerializedName(PROMO_GROUP_SHOW)
    @DatabaseField(columnName = PROMO_GROUP_SHOW)
    private int mPromoGroupShow;


    // Constructors
    //------------------------------------------------------------------------------------------
    public Promotion()
    {
    }

    /**
     * Package-private field-by-field copy, and a null source gives null. It reads the group fields
     * through their private getters, so all nine fields carry over.
     */
    static Promotion newInstance(Promotion promotion)
    {
        if(promotion == null)
            return null;

        Promotion newInstance = new Promotion();
        newInstance.mPromoID = promotion.getPromoID();
        newInstance.mPromoTitleEn = promotion.getPromoTitleEn();
        newInstance.mPromoTitleFr = promotion.getPromoTitleFr();
        newInstance.mPromoDescEn = promotion.getPromoDescEn();
        newInstance.mPromoDescFr = promotion.getPromoDescFr();
        newInstance.mPromoGroupID = promotion.getPromoGroupID();
        newInstance.mPromoGroupNameEn = promotion.getPromoGroupNameEn();
        newInstance.mPromoGroupNameFr = promotion.getPromoGroupNameFr();
        newInstance.mPromoGroupShow = promotion.getPromoGroupShow();

        return newInstance;
    }

    /**
     * Reads a long, four strings, a long, two strings and then an int. Any change here must be
     * mirrored in writeToParcel, or every later field is decoded from the wrong bytes.
     */
    private Promotion(Parcel in)
    {
        mPromoID = in.readLong();
        mPromoTitleEn = in.readString();
        mPromoTitleFr = in.readString();
        mPromoDescEn = in.readString();
        mPromoDescFr = in.readString();
        mPromoGroupID = in.readLong();
        mPromoGroupNameEn = in.readString();
        mPromoGroupNameFr = in.readString();
        mPromoGroupShow = in.readInt();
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
        // Writes the same order the Parcel constructor reads; the eight strings and numbers before
        // the int must stay in place.
        dest.writeLong(mPromoID);
        dest.writeString(mPromoTitleEn);
        dest.writeString(mPromoTitleFr);
        dest.writeString(mPromoDescEn);
        dest.writeString(mPromoDescFr);
        dest.writeLong(mPromoGroupID);
        dest.writeString(mPromoGroupNameEn);
        dest.writeString(mPromoGroupNameFr);
        dest.writeInt(mPromoGroupShow);
    }

    public static final Creator<Promotion> CREATOR = new Creator<Promotion>() {
        @Override
        public Promotion createFromParcel(Parcel in) {
            return new Promotion(in);
        }

        @Override
        public Promotion[] newArray(int size) {
            return new Promotion[size];
        }
    };


    // Getters
    //------------------------------------------------------------------------------------------
    public long getPromoID()
    {
        return mPromoID;
    }

    public String getPromoTitleEn()
    {
        return mPromoTitleEn;
    }

    public String getPromoTitleFr()
    {
        return mPromoTitleFr;
    }

    public String getPromoDescEn()
    {
        return mPromoDescEn;
    }

    public String getPromoDescFr()
    {
        return mPromoDescFr;
    }

    /**
     * These group getters are private and used only by newInstance; outside code sees the flag
     * only through showPromoGroupShow.
     */
    private long getPromoGroupID()
    {
        return mPromoGroupID;
    }

    private String getPromoGroupNameEn()
    {
        return mPromoGroupNameEn;
    }

    private String getPromoGroupNameFr()
    {
        return mPromoGroupNameFr;
    }

    private int getPromoGroupShow()
    {
        return mPromoGroupShow;
    }

    public boolean showPromoGroupShow()
    {
        // Exact comparison: 1 gives true, while 0, 2 or -1 give false.
        return mPromoGroupShow == 1;
    }
}
