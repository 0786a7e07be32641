/*
 * Holds one store location as a Gson-mapped object, a row in the store_locations table and an
 * Android Parcelable. Gson fills the identifying fields plus the nested address, store and
 * geofence list. Only the flat fields are database columns, so populateAddressInfo and
 * populateStoreInfo must run after deserialization for the address and store values to reach the
 * table. writeToParcel and readFromParcel move every field, nested objects included, in one fixed
 * order. newInstance copies the flat fields and copies each geofence through
 * RbGeofence.newInstance.
 */
package com.teltano.teltano.data.shared_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.api_models.store_location.StoreLocationAddress;
import com.teltano.teltano.data.api_models.store_location.StoreLocationStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Model for Store Locations
 */
@DatabaseTable(tableName = StoreLocation.TABLE_NAME)
public class StoreLocation implements Parcelable {
    public final static String TABLE_NAME = "store_locations";

    /* Shared column names */
    public final static String STORE_ID = "storeID";
    public final static String STORE_LOCATION_ID = "storeLocationID";
    public final static String STORE_NAME = "storeName";
    public final static String POSTAL_CODE = "postalCode";

    /* Free standing column names */
    private final static String CITY = "city";
    private final static String CLIENT_STORE_LOCATION_ID = "clientStoreLocationID";
    private final static String COUNTRY = "country";
    private final static String COUNTRY_ABBREVIATED = "countryAbbreviated";
    private final static String DISTANCE = "distance";
    private final static String LATITUDE = "latitude";
    private final static String LINE_ONE = "lineOne";
    private final static String LINE_TWO = "lineTwo";
    private final static String LONGITUDE = "longitude";
    private final static String PHONE_NUMBER = "phoneNumber";
    private final static String PROVINCE = "province";
    private final static String PROVINCE_ABBREVIATED = "provinceAbbreviated";
    private final static String STORE_LOCATION_NAME = "storeLocationName";

    /* foreign objects */
    private final static String ADDRESS = "address";
    private final static String GEOFENCE = "geofence";
    private final static String STORE = "store";

    /**
     * Primary key as a primitive long, so it stays 0 if nothing sets it.
     */
    @DatabaseField(columnName = STORE_LOCATION_ID, id = true)
    @SerializedName(STORE_LOCATION_ID)
    private long mStoreLocationID;

    @SerializedName(STORE_LOCATION_NAME)
    @DatabaseField(columnName = STORE_LOCATION_NAME)
    private String mStoreLocationName;

    @DatabaseField(columnName = CLIENT_STORE_LOCATION_ID)
    @SerializedName(CLIENT_STORE_LOCATION_ID)
    private String mClientStoreLocationID;

    /**
     * Boxed, so it can be null after JSON parsing or a database load; getDistance hands it back
     * unchanged.
     */
    @DatabaseField(columnName = DISTANCE)
    @SerializedName(DISTANCE)
    private Float mDistance;

    @DatabaseField(columnName = PHONE_NUMBER)
    @SerializedName(PHONE_NUMBER)
    private String mPhoneNumber;

    /* sub object, flattened */
    @SerializedName(ADDRESS)
    private StoreLocationAddress mAddress;

    /**
     * Flat address columns, filled from mAddress by populateAddressInfo or restored from the
     * database, a parcel or a copy.
     */
    @DatabaseField(columnName = CITY)
    private String mCity;
    @DatabaseField(columnName = COUNTRY)
    private String mCountry;
    @DatabaseField(columnName = COUNTRY_ABBREVIATED)
    private String mCountryAbbreviated;
    /**
     * Latitude and longitude are boxed and parceled with writeValue, so a null survives a parcel
     * round trip.
     */
    @DatabaseField(columnName = LATITUDE)
    private Float mLatitude;
    @DatabaseField(columnName = LINE_ONE)
    private String mLineOne;
    @DatabaseField(columnName = LINE_TWO)
    private String mLineTwo;
    @DatabaseField(columnName = LONGITUDE)
    private Float mLongitude;
    @DatabaseField(columnName = POSTAL_CODE)
    private String mPostalCode;
    @DatabaseField(columnName = PROVINCE)
    private String mProvince;
    @DatabaseField(columnName = PROVINCE_ABBREVIATED)
    private String mProvinceAbbreviated; /* E.g. Ontario is ON */

    /* sub object, flattened */
    @SerializedName(STORE)
    private StoreLocationStore mStore;

    /**
     * Flat store columns filled from mStore by populateStoreInfo; mStoreID stays 0 and mStoreName
     * null if nothing else sets them.
     */
    @DatabaseField(columnName = STORE_ID)
    private long mStoreID;
    @DatabaseField(columnName = STORE_NAME)
    private String mStoreName;

    /* sub objects */
    @SerializedName(GEOFENCE)
    private List<RbGeofence> mGeofences;

/* Begin basic overrides */

    // Required empty constructor
    @SuppressWarnings("unused")
    public StoreLocation() {
    }

    /**
     * Create a copy. Geofences are copied; the address and store sub objects are not.
     * @param source Source object to copy
     */
    static StoreLocation newInstance(StoreLocation source) {
        // Null in gives null out.
        if (source == null) {
            return null;
        }

        // Only flat fields are copied, so the copy has null mAddress and mStore, and calling the
        // populate methods on it changes nothing.
        StoreLocation result = new StoreLocation();

        result.mStoreLocationID = source.getStoreLocationID();
        result.mStoreLocationName = source.getStoreLocationName();
        result.mClientStoreLocationID = source.getClientStoreLocationID();
        result.mDistance = source.getDistance();
        result.mPhoneNumber = source.getPhoneNumber();

        result.mCity = source.getCity();
        result.mCountry = source.getCountry();
        result.mCountryAbbreviated = source.getCountryAbbreviated();
        result.mLatitude = source.getLatitude();
        result.mLineOne = source.getLineOne();
        result.mLineTwo = source.getLineTwo();
        result.mLongitude = source.getLongitude();
        result.mPostalCode = source.getPostalCode();
        result.mProvince = source.getProvince();
        result.mProvinceAbbreviated = source.getProvinceAbbreviated();

        result.mStoreID = source.getStoreID();
        result.mStoreName = source.getStoreName();

        // A null list stays null; otherwise the local variable is pointed at a new list of the
        // same size, which is why the loop reads source.getGeofences() again instead of the local.
        List<RbGeofence> geofences = source.getGeofences();
        if (geofences != null) {
            geofences = new ArrayList<>(geofences.size());

            for (RbGeofence geofence : source.getGeofences()) {
                // Each copy loses its triggered timestamp, and a null element stays null.
                geofences.add(RbGeofence.newInstance(geofence));
            }
        }
        result.mGeofences = geofences;

        return result;
    }

    /**
     * For parcel
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write all values to the given parcel. Order is important!
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order readFromParcel reads; adding or moving a field means editing both in
        // step.
        dest.writeLong(mStoreLocationID);
        dest.writeString(mStoreLocationName);
        dest.writeString(mClientStoreLocationID);
        // mDistance is unboxed here, so it must be non-null or writing throws NullPointerException;
        // mLatitude and mLongitude are written as values and may be null.
        dest.writeFloat(mDistance);
        dest.writeString(mPhoneNumber);

        // The nested address and store are written together with their class name, and a null one
        // is written as a null marker that reads back as null.
        dest.writeParcelable(mAddress, flags);
        dest.writeString(mCity);
        dest.writeString(mCountry);
        dest.writeString(mCountryAbbreviated);
        dest.writeValue(mLatitude);
        dest.writeString(mLineOne);
        dest.writeString(mLineTwo);
        dest.writeValue(mLongitude);
        dest.writeString(mPostalCode);
        dest.writeString(mProvince);
        dest.writeString(mProvinceAbbreviated);

        dest.writeParcelable(mStore, flags);
        dest.writeLong(mStoreID);
        dest.writeString(mStoreName);

        // A null geofence list is written as length -1, which createTypedArrayList reads back as
        // null rather than an empty list.
        dest.writeTypedList(mGeofences);
    }

    /**
     * This field is needed for Android to be able to create new objects,
     * individually or as arrays.
     */
    public static final Parcelable.Creator<StoreLocation> CREATOR = new Parcelable.Creator<StoreLocation>() {
        @Override
        public StoreLocation createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        @Override
        public StoreLocation[] newArray(int size) {
            return new StoreLocation[size];
        }
    };

    /**
     * For parcelable
     * @param in Parcel to read in
     */
    private static StoreLocation readFromParcel(Parcel in) {

        // Starts from the empty constructor and assigns each field in the exact order
        // writeToParcel wrote it.
        StoreLocation location = new StoreLocation();

        location.mStoreLocationID = in.readLong();
        location.mStoreLocationName = in.readString();
        location.mClientStoreLocationID = in.readString();
        location.mDistance = in.readFloat();
        location.mPhoneNumber = in.readString();

        // The class loader of the nested type lets the parcel find the StoreLocationAddress class
        // when rebuilding it.
        location.mAddress = in.readParcelable(StoreLocationAddress.class.getClassLoader());
        location.mCity = in.readString();
        location.mCountry = in.readString();
        location.mCountryAbbreviated = in.readString();
        // readValue returns Object, hence the cast; a null written by writeValue comes back as
        // null.
        location.mLatitude = (Float) in.readValue(Float.class.getClassLoader());
        location.mLineOne = in.readString();
        location.mLineTwo = in.readString();
        location.mLongitude = (Float) in.readValue(Float.class.getClassLoader());
        location.mPostalCode = in.readString();
        location.mProvince = in.readString();
        location.mProvinceAbbreviated = in.readString();

        location.mStore = in.readParcelable(StoreLocationStore.class.getClassLoader());
        location.mStoreID = in.readLong();
        location.mStoreName = in.readString();

        // Each geofence is rebuilt through RbGeofence.CREATOR, which reads the fields
        // RbGeofence.writeToParcel wrote.
        location.mGeofences = in.createTypedArrayList(RbGeofence.CREATOR);

        return location;
    }

    /**
     * Called to populate the address information in this object from the address sub object
     */
    public void populateAddressInfo() {
        // Without an address sub object, the flat fields keep their current values instead of
        // being cleared.
        if (mAddress == null) {
            return;
        }

        // Overwrites all ten flat address fields with the address's values, replacing whatever was
        // loaded or parsed before.
        mCity = mAddress.getCity();
        mCountry = mAddress.getCountry();
        mCountryAbbreviated = mAddress.getCountryAbbreviated();
        mLatitude = mAddress.getLatitude();
        mLineOne = mAddress.getLineOne();
        mLineTwo = mAddress.getLineTwo();
        mLongitude = mAddress.getLongitude();
        mPostalCode = mAddress.getPostalCode();
        mProvince = mAddress.getProvince();
        mProvinceAbbreviated = mAddress.getProvinceAbbreviated();
    }

    /**
     * Called to populate this store information in this object from the top level store object
     */
    public void populateStoreInfo() {
        // Same rule as populateAddressInfo: with no store sub object, the store ID and name are
        // left unchanged.
        if (mStore == null) {
            return;
        }

        // Unlike the nested store, these two fields are database columns, so this copy is what
        // lets the store ID and name be saved.
        mStoreID = mStore.getStoreID();
        mStoreName = mStore.getStoreName();
    }

/* Getters */

    public long getStoreLocationID() {
        return mStoreLocationID;
    }

    private String getStoreLocationName() {
        return mStoreLocationName;
    }

    public String getClientStoreLocationID() {
        return mClientStoreLocationID;
    }

    /**
     * May return null, unlike getStoreID, whose primitive field is always boxed to a non-null
     * value.
     */
    public Float getDistance() {
        return mDistance;
    }

    private String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getCity() {
        return mCity;
    }

    public String getCountry() {
        return mCountry;
    }

    private String getCountryAbbreviated() {
        return mCountryAbbreviated;
    }

    public Float getLatitude() {
        return mLatitude;
    }

    private String getLineOne() {
        return mLineOne;
    }

    private String getLineTwo() {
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

    /**
     * Boxes the primitive field, so the result is never null; before populateStoreInfo runs it is
     * 0.
     */
    public Long getStoreID() {
        return mStoreID;
    }

    public String getStoreName() {
        return mStoreName;
    }

    /**
     * Returns the live list rather than a copy, so the caller's changes affect this object; it is
     * null when neither JSON nor a parcel supplied one.
     */
    public List<RbGeofence> getGeofences() {
        return mGeofences;
    }
}
