/*
 * Extends SyncLogV7 with a store id and a FAVOURITE or UNFAVOURITE action, mapped to
 * favorite_store_logs. upgradeFromPreV7 builds one from a pre-v7 row and hands that row's
 * dateAdded to the SyncLogV7 constructor.
 */
package com.teltano.teltano.data.upgrade.v7;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = FavouriteStoreLogV7.TABLE_NAME)
@Deprecated
class FavouriteStoreLogV7 extends SyncLogV7 {
    public static final String TABLE_NAME = "favorite_store_logs";

    private enum FavouriteStoreActionV7 {
        FAVOURITE, UNFAVOURITE
    }

    @DatabaseField(columnName = "storeID")
    private long mStoreID;
    @DatabaseField(columnName = "action")
    private FavouriteStoreActionV7 mAction;

    public FavouriteStoreLogV7 () { super(); }
    private FavouriteStoreLogV7(Date dateAdded) { super(dateAdded); }
    /**
     * Calls the no-argument SyncLogV7 constructor implicitly and always records FAVOURITE.
     */
    FavouriteStoreLogV7(long storeID) {
        mStoreID = storeID;
        mAction = FavouriteStoreActionV7.FAVOURITE;
    }

    static FavouriteStoreLogV7 upgradeFromPreV7(FavouriteStoreLogPreV7 oldFavouriteStoreLog) {
        FavouriteStoreLogV7 log = new FavouriteStoreLogV7(oldFavouriteStoreLog.mDateAdded);
        log.mStoreID = oldFavouriteStoreLog.mStoreID;
        // An old action of 0 gives FAVOURITE; any other value, for example 1 or 7, gives
        // UNFAVOURITE.
        log.mAction = oldFavouriteStoreLog.mAction == FavouriteStoreLogPreV7.ACTION_ADD
                ? FavouriteStoreActionV7.FAVOURITE : FavouriteStoreActionV7.UNFAVOURITE;
        return log;
    }
}
