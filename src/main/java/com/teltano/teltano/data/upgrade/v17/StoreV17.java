/*
 * Maps the stores table as it stood at schema version 17 for upgrade code, with storeID as a
 * primary key the app must set.
 */
package com.teltano.teltano.data.upgrade.v17;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = StoreV17.TABLE_NAME)
@Deprecated
class StoreV17 {
    public StoreV17() {

    }

    // Table
    public static final String TABLE_NAME = "stores";

    // Columns
    private static final String STORE_ID = "storeID";
    private static final String STORE_NAME = "storeName";
    private static final String STORE_NAME_COMPARE = "storeNameCompare";
    private static final String FAVOURITE = "favourite";

    // Fields
    @DatabaseField(columnName = STORE_ID, id = true)
    private long mStoreID;

    @DatabaseField(columnName = STORE_NAME)
    private String mStoreName;

    @DatabaseField(columnName = STORE_NAME_COMPARE)
    private String mStoreNameCompare;

    /**
     * Because the favourite column is indexed, creating the table from this class also creates an
     * index on that column.
     */
    @DatabaseField(columnName = FAVOURITE, index = true)
    private boolean mFavourite;
}
