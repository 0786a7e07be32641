/*
 * Maps the stores table, keyed by a caller-supplied store ID rather than a generated one. This
 * lets the upgrade insert or overwrite the placeholder store with ID 0. It also lets the upgrade
 * query favourited stores through the indexed favorited column.
 */
package com.teltano.teltano.data.upgrade.v7;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = StoreV7.TABLE_NAME)
@Deprecated
class StoreV7 {

    @DatabaseField(columnName = STORE_ID, id = true)
    private long mStoreID;

    @DatabaseField(columnName = STORE_NAME)
    private String mStoreName;

    @DatabaseField (columnName = FAVOURITED, index = true)
    private boolean mFavourited;

    public static final String TABLE_NAME = "stores";

    public static final String STORE_ID = "storeID";
    private static final String STORE_NAME = "storeName";
    static final String FAVOURITED = "favorited";

    public StoreV7() {    }

    StoreV7(long storeID, String storeName, boolean favourite) {
        mStoreID = storeID;
        mStoreName = storeName;
        mFavourited = favourite;
    }

    public long getStoreID() {
        return mStoreID;
    }
}
