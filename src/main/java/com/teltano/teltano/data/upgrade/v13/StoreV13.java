/*
 * Maps the stores table as ORMLite sees it once the simplified store name column exists;
 * UpgradeV13 uses it only to get a Dao and the table and column names for its raw ALTER TABLE.
 */
package com.teltano.teltano.data.upgrade.v13;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = StoreV13.TABLE_NAME)
@Deprecated
class StoreV13 {
    public static final String TABLE_NAME = "stores";
    public static final String STORE_ID = "storeID";
    private static final String STORE_NAME = "storeName";
    private static final String FAVOURITED = "favorited";
    /**
     * Package-private because UpgradeV13 names this column in its ALTER TABLE.
     */
    static final String STORE_NAME_SIMPLIFIED = "storeNameSimplified";

    @DatabaseField(id = true, columnName = STORE_ID)
    private long mStoreID;

    @DatabaseField(columnName = STORE_NAME_SIMPLIFIED)
    private String mStoreNameSimplified;

    @DatabaseField(columnName = STORE_NAME)
    private String mStoreName;

    @DatabaseField(index = true, columnName = FAVOURITED)
    private boolean mFavourited;

    public StoreV13() {
    }
}
