/*
 * Maps the usergroups table with the anonymous column that UpgradeV14 adds, so that upgrade can
 * get a Dao and the names it splices into raw SQL.
 */
package com.teltano.teltano.data.upgrade.v14;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The database representation of the list of groups the user belongs to.
 */
@DatabaseTable(tableName = UserGroupV14.TABLE_NAME)
@Deprecated
class UserGroupV14 {
    public static final String TABLE_NAME = "usergroups";
    private static final String USER_GROUP_VERSION = "userGroupVersion";
    private static final String LAST_SYNC_TIMESTAMP = "lastSyncTs";
    public static final String USER_GROUP_ID = "userGroupID";
    /**
     * Package-private so UpgradeV14 can name the column; it is added as an integer defaulting to
     * 1.
     */
    static final String ANONYMOUS = "anonymous";

    @DatabaseField(id = true, columnName = USER_GROUP_ID)
    private long mUserGroupID;

    @DatabaseField(columnName = USER_GROUP_VERSION)
    private long mUserGroupVersion;

    /**
     * Forces ORMLite to persist this field as plain text.
     */
    @DatabaseField(dataType = DataType.STRING, columnName = LAST_SYNC_TIMESTAMP)
    private String mLastSyncTimestamp;

    @DatabaseField(columnName = ANONYMOUS)
    private int mAnonymous;

    public UserGroupV14() { }
}
