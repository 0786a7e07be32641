/*
 * Package-private ORMLite mapping for the "store_locations" table. In the shown code it is used
 * only as an argument to TableUtils.dropTable in UpgradeV31, which takes the table name from its
 * annotation. Each row holds one location of a store: address lines, city, postal code, phone,
 * province and country in full and abbreviated form, coordinates, a distance value, and the owning
 * store's ID and name.
 */
package com.teltano.teltano.data.upgrade.v31;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = StoreLocationV31.TABLE_NAME)
/**
 * This class will be removed in future version
 */
@Deprecated
class StoreLocationV31 {


    public static final String TABLE_NAME = "store_locations";

    private static final String STORE_LOCATION_ID = "storeLocationID";
    private static final String CLIENT_STORE_LOCATION_ID = "clientStoreLocationID";
    private static final String LINE_ONE = "lineOne";
    private static final String LINE_TWO = "lineTwo";
    private static final String CITY = "city";
    private static final String POSTAL_CODE = "postalCode";
    private static final String PHONE_NUMBER = "phoneNumber";
    private static final String PROVINCE = "province";
    private static final String PROVINCE_ABBREVIATED = "provinceAbbreviated";
    private static final String COUNTRY = "country";
    private static final String COUNTRY_ABBREVIATED = "countryAbbreviated";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String DISTANCE = "distance";
    private static final String STORE_LOCATION_NAME = "storeLocationName";
    private static final String STORE_ID = "storeID";
    private static final String STORE_NAME = "storeName";

    /**
     * Keyed by the location ID, the same value that RbGeofenceV31 stores in its storeLocationID
     * column.
     */
    @DatabaseField(columnName = STORE_LOCATION_ID, id = true)
    private long mStoreLocationID;

    /**
     * A second location identifier, kept as text and separate from the numeric primary key.
     */
    @DatabaseField(columnName = CLIENT_STORE_LOCATION_ID)
    private String mClientStoreLocationID;

    @DatabaseField(columnName = LINE_ONE)
    private String mLineOne;

    @DatabaseField(columnName = LINE_TWO)
    private String mLineTwo;

    @DatabaseField(columnName = CITY)
    private String mCity;

    @DatabaseField(columnName = POSTAL_CODE)
    private String mPostalCode;

    @DatabaseField(columnName = PHONE_NUMBER)
    private String mPhoneNumber;

    @DatabaseField(columnName = PROVINCE)
    private String mProvince;

    @DatabaseField(columnName = PROVINCE_ABBREVIATED)
    private String mProvinceAbbreviated;

    @DatabaseField(columnName = COUNTRY)
    private String mCountry;

    @DatabaseField(columnName = COUNTRY_ABBREVIATED)
    private String mCountryAbbreviated;

    /**
     * Float wrappers let latitude, longitude and distance be null, where a primitive would default
     * to 0.
     */
    @DatabaseField(columnName = LATITUDE)
    private Float mLatitude;

    @DatabaseField(columnName = LONGITUDE)
    private Float mLongitude;

    @DatabaseField(columnName = DISTANCE)
    private Float mDistance;

    @DatabaseField(columnName = STORE_LOCATION_NAME)
    private String mStoreLocationName;

    /**
     * The store ID and name repeat on each location row, so every location of one store carries
     * its own copy of the name.
     */
    @DatabaseField(columnName = STORE_ID)
    private long mStoreID;

    @DatabaseField(columnName = STORE_NAME)
    private String mStoreName;
    
    /**
     * ORMLite needs this no-argument constructor to instantiate rows.
     */
    public StoreLocationV31() {}

}
