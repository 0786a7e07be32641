/*
 * Maps the stores table after the simplified name column exists and, unlike StoreV13, carries the
 * logic to fill that column. UpgradeV16 loads each row into this class, calls
 * setStoreNameSimplified, then writes the row back.
 */
package com.teltano.teltano.data.upgrade.v16;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.utils.strings.StringUtils;

@DatabaseTable(tableName = StoreV16.TABLE_NAME)
@Deprecated
public class StoreV16 {
    public static final String TABLE_NAME = "stores";
    public static final String STORE_ID = "storeID";
    private static final String STORE_NAME = "storeName";
    private static final String FAVOURITED = "favorited";
    private static final String STORE_NAME_SIMPLIFIED = "storeNameSimplified";

    @DatabaseField(id = true, columnName = STORE_ID)
    private long mStoreID;

    @DatabaseField(columnName = STORE_NAME_SIMPLIFIED)
    private String mStoreNameSimplified;

    @DatabaseField(columnName = STORE_NAME)
    private String mStoreName;

    @DatabaseField(index = true, columnName = FAVOURITED)
    private boolean mFavourited;

    /**
     * Derives the simplified name from mStoreName, so it must be called after the row is loaded;
     * no other field changes.
     */
    void setStoreNameSimplified(){
        mStoreNameSimplified = StringUtils.INSTANCE.compareFormat(mStoreName);
    }
}
