/*
 * An address parsed from JSON by GSON and passed between Android components as a Parcelable.
 * writeToParcel writes the ten fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that exact order. Any field may be null, including
 * the coordinates, which are boxed Floats.
 */
package com.teltano.teltano.data.api_models.store_location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * GSON model to use with the api call. All json fields are optional - can be null
 */

public class StoreLocationAddress implements Parcelable {
    private static final String LINE_ONE = "lineOne";
    private static final String LINE_TWO = "lineTwo";
    private static final String CITY = "city";
    private static final String PROVINCE = "province";
    private static final String PROVINCE_ABBREVIATED = "provinceAbbreviated";
    private static final String COUNTRY = "country";
    private static final String COUNTRY_ABBREVIATED = "countryAbbreviated";
    private static final String POSTAL_CODE = "postalCode";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";

    @SerializedName(LINE_ONE)
    private String mLineOne;

    @SerializedName(LINE_TWO)
    private String mLineTwo;

    @SerializedName(CITY)
    private String mCity;

    @SerializedName(PROVINCE)
    private String mProvince;

    @SerializedName(PROVINCE_ABBREVIATED)
    private String mProvinceAbbreviated;

    @SerializedName(COUNTRY)
    private String mCountry;

    @SerializedName(COUNTRY_ABBREVIATED)
    private String mCountryAbbreviated;

    @SerializedName(POSTAL_CODE)
    private String mPostalCode;

    @SerializedName(LATITUDE)
    private Float mLatitude;

    @SerializedName(LONGITUDE)
    private Float mLongitude;

    /**
     * Creates an empty address with every field null, alongside the instances that come from GSON
     * or from a Parcel.
     */
    public StoreLocationAddress() {}

    /**
     * Reads must mirror writeToParcel one for one; inserting or reordering a field on only one
     * side would shift every later value into the wrong field.
     */
    private StoreLocationAddress(Parcel in) {
        mCity = in.readString();
        mCountry = in.readString();
        mCountryAbbreviated = in.readString();
        // readValue keeps latitude and longitude null after unparcelling if the JSON
        // omitted them.
        mLatitude = (Float) in.readValue(Float.class.getClassLoader());
        mLineOne = in.readString();
        mLineTwo = in.readString();
        mLongitude = (Float) in.readValue(Float.class.getClassLoader());
        mPostalCode = in.readString();
        mProvince = in.readString();
        mProvinceAbbreviated = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mCity);
        out.writeString(mCountry);
        out.writeString(mCountryAbbreviated);
        // writeValue records a type marker with the value, which lets a null Float survive the
        // trip, while writeFloat has no way to carry null.
        out.writeValue(mLatitude);
        out.writeString(mLineOne);
        out.writeString(mLineTwo);
        out.writeValue(mLongitude);
        out.writeString(mPostalCode);
        out.writeString(mProvince);
        out.writeString(mProvinceAbbreviated);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<StoreLocationAddress> CREATOR = new Parcelable.Creator<StoreLocationAddress>() {
        public StoreLocationAddress createFromParcel(Parcel in) {
            return new StoreLocationAddress(in);
        }

        public StoreLocationAddress[] newArray(int size) {
            return new StoreLocationAddress[size];
        }
    };

    public String getCity() {
        return mCity;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getCountryAbbreviated() {
        return mCountryAbbreviated;
    }

    /**
     * Returns null when the JSON lacked a latitude, so callers must check before unboxing;
     * getLongitude behaves the same way.
     */
    public Float getLatitude() {
        return mLatitude;
    }

    public String getLineOne() {
        return mLineOne;
    }

    public String getLineTwo() {
        return mLineTwo;
    }

    public Float getLongitude() {
        return mLongitude;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getProvinceAbbreviated() {
        return mProvinceAbbreviated;
    }
}
