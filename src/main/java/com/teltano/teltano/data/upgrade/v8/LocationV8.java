/*
 * Maps the location table for schema version 8 as an ORMLite entity, so the table can be created
 * with the columns it had at that version. Each annotated field becomes one column named by the
 * matching string constant. The ORM reads and writes the private fields by reflection, so nothing
 * in the class touches them directly.
 */
package com.teltano.teltano.data.upgrade.v8;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@SuppressWarnings({"WeakerAccess", "unused"}) // ORM library uses these.
@DatabaseTable(tableName = LocationV8.TABLE_NAME)
@Deprecated
class LocationV8 {
    public static final String TABLE_NAME = "location";
    public static final String POSTAL_CODE = "postalCode";
    private static final String CITY = "city";
    private static final String PROVINCE = "province";
    private static final String PROVINCE_ABBR = "provinceAbbreviated";
    private static final String COUNTRY = "country";
    private static final String COUNTRY_ABBR = "countryAbbreviated";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String LOCATION_ID = "id";

    // generatedId lets the database assign the id on insert, so a new row leaves mID at 0 until
    // the ORM fills it in.
    @DatabaseField(columnName = LOCATION_ID, generatedId = true, index = true)
    private long mID;
    @DatabaseField(columnName = POSTAL_CODE, index = true)
    private String mPostalCode;
    @DatabaseField(columnName = CITY)
    private String mCity;
    @DatabaseField(columnName = PROVINCE)
    private String mProvince;
    @DatabaseField(columnName = COUNTRY)
    private String mCountry;
    @DatabaseField(columnName = COUNTRY_ABBR)
    private String mCountryAbbreviated;
    @DatabaseField(columnName = PROVINCE_ABBR)
    private String mProvinceAbbreviated;
    @DatabaseField(columnName = LATITUDE)
    private float mLatitude;
    @DatabaseField(columnName = LONGITUDE)
    private float mLongitude;

    public LocationV8() {}
}
