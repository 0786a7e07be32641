/*
 * Describes the store_locations table as ORMLite mapped it at schema version 14, so upgrade code
 * can get a DAO or run table operations against the old layout. Each private field is bound to a
 * column through a name constant, and storeLocationID is the primary key, which the app must set
 * because it is not generated. The class has no accessors, so ORMLite reads and fills its fields
 * by reflection.
 */
package com.teltano.teltano.data.upgrade.v14;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = StoreLocationV14.TABLE_NAME)
@Deprecated
class StoreLocationV14 {
    /**
     * ORMLite needs this no-argument constructor to create an instance for each row it reads.
     */
    public StoreLocationV14() {
    }

    // Table
    public static final String TABLE_NAME = "store_locations";

    // Columns
    private static final String STORE_LOCATION_ID = "storeLocationID";
    /**
     * Column names are stored exactly as written, in camel case; changing a constant changes which
     * column this mapping expects to find.
     */
    private static final String STORE_LOCATION_NAME = "storeLocationName";
    private static final String CLIENT_STORE_LOCATION_ID = "clientStoreLocationID";
    private static final String LINE_ONE = "lineOne";
    private static final String LINE_TWO = "lineTwo";
    private static final String PHONE_NUMBER = "phoneNumber";
    private static final String CITY = "city";
    private static final String PROVINCE_ABBREVIATED = "provinceAbbreviated";
    private static final String PROVINCE = "province";
    private static final String COUNTRY_ABBREVIATED = "countryAbbreviated";
    private static final String COUNTRY = "country";
    private static final String POSTAL_CODE = "postalCode";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String DISTANCE = "distance";
    private static final String STORE_ID = "storeID";
    private static final String STORE_NAME = "storeName";

    // Fields
    @DatabaseField(columnName = STORE_LOCATION_ID, id = true)
    private long mStoreLocationID;

    @DatabaseField(columnName = STORE_LOCATION_NAME)
    private String mStoreLocationName;

    @DatabaseField(columnName = CLIENT_STORE_LOCATION_ID)
    private String mClientStoreLocationID;

    @DatabaseField(columnName = LINE_ONE)
    private String mLineOne;

    @DatabaseField(columnName = LINE_TWO)
    private String mLineTwo;

    @DatabaseField(columnName = PHONE_NUMBER)
    private String mPhoneNumber;

    @DatabaseField(columnName = CITY)
    private String mCity;

    @DatabaseField(columnName = PROVINCE_ABBREVIATED)
    private String mProvinceAbbreviated;

    @DatabaseField(columnName = PROVINCE)
    private String mProvince;

    @DatabaseField(columnName = COUNTRY_ABBREVIATED)
    private String mCountryAbbreviated;

    @DatabaseField(columnName = COUNTRY)
    private String mCountry;

    @DatabaseField(columnName = POSTAL_CODE)
    private String mPostalCode;

    /**
     * Boxed Float lets latitude, longitude and distance hold SQL NULL, while the primitive long
     * fields cannot be null.
     */
    @DatabaseField(columnName = LATITUDE)
    private Float mLatitude;

    @DatabaseField(columnName = LONGITUDE)
    private Float mLongitude;

    @DatabaseField(columnName = DISTANCE)
    private Float mDistance;

    /**
     * A plain long column, not declared as a foreign key, so ORMLite does not link it to the
     * stores table.
     */
    @DatabaseField(columnName = STORE_ID)
    private long mStoreID;

    @DatabaseField(columnName = STORE_NAME)
    private String mStoreName;
}
