/*
 * Maps the stores table at version 5. FlyerV5 points at it as a foreign field and uses its
 * STORE_ID name for the flyers table's store column.
 */
package com.teltano.teltano.data.upgrade.v5;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Represents V5 of our DB
 */
@Deprecated
@DatabaseTable(tableName="stores")
class StoreV5
{
    public static final String TABLE_NAME = "stores";
    public static final String STORE_ID = "storeID";

    private static final String STORE_NAME = "storeName";

    /**
     * The stored column is spelled "favorited", unlike the constant.
     */
    private static final String FAVOURITED = "favorited";

    @DatabaseField(id=true, columnName = STORE_ID)
    public long mStoreID;

    @DatabaseField(index=false, columnName = STORE_NAME)
    public String mStoreName;

    @DatabaseField(index=true, columnName = FAVOURITED)
    public boolean mFavourited;

    public StoreV5(){}
}
