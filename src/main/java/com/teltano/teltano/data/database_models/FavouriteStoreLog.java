/*
 * Stores, through ORMLite in the favorite_store_logs table, one favourite or unfavourite change
 * for a store as a sync log entry. The boolean constructor picks the action, and
 * getUniqueCondenseID keys the entry by store, so entries for the same store share one ID.
 */
package com.teltano.teltano.data.database_models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.api_models.sync.action.StoreAction.FavouriteStoreAction;

@DatabaseTable(tableName = FavouriteStoreLog.TABLE_NAME)
public class FavouriteStoreLog extends SyncLog<FavouriteStoreAction> {

    public static final String TABLE_NAME = "favorite_store_logs";

    @DatabaseField(columnName = "storeID")
    private long mStoreID;
    @DatabaseField(columnName = "action")
    private FavouriteStoreAction mAction;

    public FavouriteStoreLog() {
    }

    public FavouriteStoreLog(long _storeID, boolean _isFavourite) {
        mStoreID = _storeID;
        mAction = _isFavourite ? FavouriteStoreAction.FAVOURITE : FavouriteStoreAction.UNFAVOURITE;
    }

    @Override
    public FavouriteStoreAction getAction() {
        return mAction;
    }

    @Override
    public String getUniqueCondenseID() {
        // For example, store 42 gives "42".
        return Long.toString(mStoreID);
    }

    public long getStoreID() {
        return mStoreID;
    }
}
