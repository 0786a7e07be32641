/*
 * Models a postal location: postal code, city, province, country, the abbreviations of the last
 * two, and coordinates. ORMLite stores it in the location table and Gson reads it from JSON. Each
 * row gets a database-generated ID, and the postal code is indexed because it is the column rows
 * are looked up by. The Parcelable part writes the eight address and coordinate fields in a fixed
 * order, which the private Parcel constructor reads back through CREATOR. The two setters can
 * change the coordinates after construction.
 */
package com.teltano.teltano.data.shared_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = RbLocation.TABLE_NAME)
public class RbLocation implements Parcelable
{
    public static final String TABLE_NAME = "location";
    public static final String LOCATION_ID = "id";
    public static final String POSTAL_CODE = "postalCode";
    private static final String CITY = "city";
    private static final String PROVINCE = "province";
    private static final String PROVINCE_ABBR = "provinceAbbreviated";
    private static final String COUNTRY = "country";
    private static final String COUNTRY_ABBR = "countryAbbreviated";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";


    /**
     * ORMLite fills this generated ID when the row is created, so objects built by the
     * constructors hold 0 until they are saved.
     */
    @DatabaseField(columnName = LOCATION_ID, generatedId = true, index = true)
    private long mID;

    /**
     * Indexed column; the public POSTAL_CODE constant lets queries name it.
     */
    @SerializedName(POSTAL_CODE)
    @DatabaseField(columnName = POSTAL_CODE, index = true)
    private String mPostalCode;

    @SerializedName(CITY)
    @DatabaseField(columnName = CITY)
    private String mCity;

    @SerializedName(PROVINCE)
    @DatabaseField(columnName = PROVINCE)
    private String mProvince;

    @SerializedName(PROVINCE_ABBR)
    @DatabaseField(columnName = PROVINCE_ABBR)
    private String mProvinceAbbreviated;

    @SerializedName(COUNTRY)
    @DatabaseField(columnName = COUNTRY)
    private String mCountry;

    @SerializedName(COUNTRY_ABBR)
    @DatabaseField(columnName = COUNTRY_ABBR)
    private String mCountryAbbreviated;

    /**
     * A float keeps about seven significant digits, so a latitude like 45.50169 keeps its five
     * decimals but further digits are rounded away.
     */
    @SerializedName(LATITUDE)
    @DatabaseField(columnName = LATITUDE)
    private float mLatitude;

    @SerializedName(LONGITUDE)
    @DatabaseField(columnName = LONGITUDE)
    private float mLongitude;


    // Constructor
    //------------------------------------------------------------------------------------------
    public RbLocation() { }

    /**
     * Sets every stored field except mID, which the database assigns.
     */
    public RbLocation(String postalCode,
                      String city,
                      String province,
                      String provinceAbbreviated,
                      String country,
                      String countryAbbreviated,
                      float latitude,
                      float longitude)
    {
        mPostalCode = postalCode;
        mCity = city;
        mProvince = province;
        mProvinceAbbreviated = provinceAbbreviated;
        mCountry = country;
        mCountryAbbreviated = countryAbbreviated;
        mLatitude = latitude;
        mLongitude = longitude;
    }


    // Parcelable
    //------------------------------------------------------------------------------------------
    private RbLocation(Parcel in)
    {
        // The order must match writeToParcel: six strings first, then latitude and longitude as
        // floats.
        mPostalCode = in.readString();
        mCity = in.readString();
        mProvince = in.readString();
        mProvinceAbbreviated = in.readString();
        mCountry = in.readString();
        mCountryAbbreviated = in.readString();
        mLatitude = in.readFloat();
        mLongitude = in.readFloat();
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Any of these strings may be null, and it reads back as null in the same position.
        dest.writeString(mPostalCode);
        dest.writeString(mCity);
        dest.writeString(mProvince);
        dest.writeString(mProvinceAbbreviated);
        dest.writeString(mCountry);
        dest.writeString(mCountryAbbreviated);
        dest.writeFloat(mLatitude);
        dest.writeFloat(mLongitude);
    }

    public static final Creator<RbLocation> CREATOR = new Creator<RbLocation>() {
        @Override
        public RbLocation createFromParcel(Parcel in)
        {
            return new RbLocation(in);
        }

        @Override
        public RbLocation[] newArray(int size)
        {
            return new RbLocation[size];
        }
    };


    // Getters
    //------------------------------------------------------------------------------------------
    public String getPostalCode() { return mPostalCode; }

    public String getCity() { return mCity; }

    public String getProvince() {
        return mProvince;
    }

    public String getProvinceAbbreviated() {
        return mProvinceAbbreviated;
    }

    public String getCountry() { return mCountry; }

    public String getCountryAbbreviated() {
        return mCountryAbbreviated;
    }

    public float getLatitude() {
        return mLatitude;
    }

    public float getLongitude() {
        return mLongitude;
    }


    // Setters
    //------------------------------------------------------------------------------------------
    public void setLatitude(float lat) { mLatitude = lat; }

    public void setLongitude(float longitude) { mLongitude = longitude; }
}
