/*
 * Maps the favorite_store_logs_old table. FavouriteStoreLogV7.upgradeFromPreV7 turns its rows into
 * v7 logs, reading the date, the store id and the int action.
 */
package com.teltano.teltano.data.upgrade.v7;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "favorite_store_logs_old")
@Deprecated
class FavouriteStoreLogPreV7 {
    public static final String TABLE_NAME = "favorite_store_logs_old";

    private static final String ID = "id";
    static final String UPLOADED = "uploaded";
    @DatabaseField(columnName = "storeID")
    public long mStoreID;
    @DatabaseField(columnName = "favoriteStoreVersion")
    public Integer mFavouriteStoreVersion;
    @DatabaseField(columnName = "dateAdded")
    public Date mDateAdded;
    @DatabaseField(columnName = ID, generatedId = true)
    public long mID;
    @DatabaseField(columnName = UPLOADED)
    public boolean mUploaded;

    /**
     * Package-private so that FavouriteStoreLogV7 can read it. Only ACTION_ADD (0) has a constant,
     * and the upgrade maps every other value to UNFAVOURITE.
     */
    @DatabaseField(columnName = "action")
    int mAction;

    // Defines for the int constants
    static final int ACTION_ADD = 0;

    public FavouriteStoreLogPreV7() {}
}
