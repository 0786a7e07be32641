/*
 * Maps the "stores_old" table for the version 17 upgrade with ORMLite: one store row keyed by its
 * ID, holding a name, a simplified name and a favourited flag, with no methods.
 */
package com.teltano.teltano.data.upgrade.v17;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@SuppressWarnings("unused")
@Deprecated
@DatabaseTable(tableName = StorePreV17.TABLE_NAME)
public class StorePreV17 {

    public static final String TABLE_NAME = "stores_old";

    public static final String STORE_ID = "storeID";
    @DatabaseField(columnName = STORE_ID, id = true)
    private long mStoreID;

    private static final String STORE_NAME = "storeName";
    @DatabaseField(columnName = STORE_NAME)
    private String mStoreName;

    private static final String STORE_NAME_SIMPLIFIED = "storeNameSimplified";
    @DatabaseField(columnName = STORE_NAME_SIMPLIFIED)
    private String mStoreNameSimplified;

    private static final String FAVOURITED = "favorited";
    /**
     * Indexed, so queries filtering on this flag need not scan the whole table.
     */
    @DatabaseField(columnName = FAVOURITED, index = true)
    private boolean mFavourited;

}
