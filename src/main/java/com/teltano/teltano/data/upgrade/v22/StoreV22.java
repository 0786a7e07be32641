/*
 * Maps the version-22 stores table, whose only new column is a store action counter that
 * UpgradeV22 adds by name through ALTER TABLE.
 */
package com.teltano.teltano.data.upgrade.v22;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = StoreV22.TABLE_NAME)
@Deprecated
public class StoreV22 {

    // Schema
    public static final String TABLE_NAME = "stores";
    private static final String STORE_ID = "storeID";
    private static final String STORE_NAME = "storeName";
    private static final String STORE_NAME_COMPARE = "storeNameCompare";
    private static final String FAVOURITE = "favourite";

    // Used to store number of actions within flyer
    public static final String STORE_ACTION_NUMBER = "storeActionNumber";

    /**
     * Caller-supplied primary key; existing store rows keep their IDs, because the table is
     * altered and not rebuilt.
     */
    @DatabaseField(columnName = STORE_ID, id = true)
    private long mStoreID;
    @DatabaseField(columnName = STORE_NAME)
    private String mStoreName;
    @DatabaseField(columnName = STORE_NAME_COMPARE)
    private String mStoreNameCompare;
    @DatabaseField(columnName = FAVOURITE, index = true)
    private boolean mFavourite;

    /**
     * Rows that existed before the upgrade read 0, because the column is added with DEFAULT 0.
     */
    @DatabaseField(columnName = STORE_ACTION_NUMBER)
    private int mStoreActionNumber;
}
