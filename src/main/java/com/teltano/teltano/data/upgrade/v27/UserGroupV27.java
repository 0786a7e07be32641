package com.teltano.teltano.data.upgrade.v27;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * This class is used only for upgrading from earlier version to 27.
 * If you wish to change the class, create a new one and add an upgrade method
 */
@Deprecated
@DatabaseTable(tableName = UserGroupV27.TABLE_NAME)
public class UserGroupV27 {
    /**
     * This table is created empty and filled only by the INSERT in UpgradeV27. The column names
     * here must match that statement's column list.
     */
    public static final String TABLE_NAME = "user_groups";

    private static final String USER_GROUP_ID = "userGroupID";
    private static final String USER_GROUP_VERSION = "userGroupVersion";
    private static final String LAST_SYNC_TIMESTAMP = "lastSyncTs"; // Stored as a formatted date string
    private static final String ANONYMOUS = "anonymous";

    @DatabaseField(columnName = USER_GROUP_ID, id = true)
    private long mUserGroupID;

    @DatabaseField(columnName = USER_GROUP_VERSION)
    private long mUserGroupVersion;

    /**
     * Kept as a string column, matching the old table, so copied values stay in the same text
     * format.
     */
    @DatabaseField(columnName = LAST_SYNC_TIMESTAMP, dataType = DataType.STRING)
    private String mLastSyncTimestamp;

    @DatabaseField(columnName = ANONYMOUS)
    private int mAnonymous;
}
