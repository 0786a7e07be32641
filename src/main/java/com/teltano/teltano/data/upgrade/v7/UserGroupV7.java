/*
 * Maps the usergroups table, keyed by a caller-supplied user group ID rather than a generated one.
 * The upgrade creates a single row through the two-argument constructor with version 0, which
 * leaves the last-sync timestamp null. The timestamp is stored in a string column.
 */
package com.teltano.teltano.data.upgrade.v7;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A user group with its version and last sync timestamp
 */
@DatabaseTable(tableName = UserGroupV7.TABLE_NAME)
@Deprecated
class UserGroupV7 {

    @DatabaseField(columnName = USER_GROUP_ID, id = true)
    private long mUserGroupID;

    @DatabaseField(columnName = USER_GROUP_VERSION)
    private long mUserGroupVersion;

    @DatabaseField(columnName = LAST_SYNC_TIMESTAMP, dataType = DataType.STRING)
    private String mLastSyncTimestamp;

    public static final String TABLE_NAME = "usergroups";

    public static final String USER_GROUP_ID = "userGroupID";

    private static final String USER_GROUP_VERSION = "userGroupVersion";
    private static final String LAST_SYNC_TIMESTAMP = "lastSyncTs";

    /**
     * ORMLite builds instances through this no-arg constructor when reading rows.
     */
    public UserGroupV7() {    }

    UserGroupV7(long userGroupID, long userGroupVersion) {
        this(userGroupID, userGroupVersion, null);
    }

    private UserGroupV7(long userGroupID, long userGroupVersion, String timestampString) {
        mUserGroupID = userGroupID;
        mUserGroupVersion = userGroupVersion;
        mLastSyncTimestamp = timestampString;
    }
}
