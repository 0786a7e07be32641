/*
 * Maps the "stores" table for the v25 upgrade, which drops the table and recreates it from this
 * class. These fields therefore define the new columns, and no earlier rows survive.
 */
package com.teltano.teltano.data.upgrade.v25;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

// Description: Contains deprecated models and functionality necessary for sqlite upgrades
@DatabaseTable(tableName = StoreV25.TABLE_NAME)
@Deprecated
public class StoreV25 {

    public static final String TABLE_NAME = "stores";

    private static final String STORE_ID = "storeID";
    private static final String FAVOURITE = "favourite";
    private static final String STORE_NAME = "storeName";
    private static final String STORE_NAME_COMPARE = "storeNameCompare";

    /**
     * Public, unlike the other column names, so code outside this class can refer to this column.
     */
    public static final String STORE_ACTION_NUMBER = "storeActionNumber";

    @DatabaseField(id = true, columnName = STORE_ID)
    private long mStoreID;

    @DatabaseField(columnName = STORE_NAME)
    private String mStoreName;

    @DatabaseField(columnName = STORE_NAME_COMPARE)
    private String mStoreNameCompare;

    /**
     * The favourite column gets an index when createTable builds the table from this class.
     */
    @DatabaseField(columnName = FAVOURITE, index = true)
    private boolean mFavourite;

    @DatabaseField(columnName = STORE_ACTION_NUMBER)
    private int mStoreActionNumber;

}
