package com.teltano.teltano.data.upgrade.v27;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A pre-version 27 user group class represents the column headers
 * for the 'usergroups' table which is deprecated. For upgrading
 * to the version 27 database. This should not be used anywhere except when upgrading.
 *
 * This class is used only for upgrading from earlier version to 27.
 * If you wish to change the class, create a new one and add an upgrade method
 */
@Deprecated
@DatabaseTable(tableName = UserGroupPreV27.TABLE_NAME)
public class UserGroupPreV27 {
    /**
     * This is the old table name. UpgradeV27 reads every row from it and then drops it.
     */
    public static final String TABLE_NAME = "usergroups";

    /**
     * Public so that the copy SQL in UpgradeV27 can select it. It ends in "Id", while the new
     * table uses "ID".
     */
    public static final String USER_GROUP_ID = "userGroupId";
    private static final String USER_GROUP_VERSION = "userGroupVersion";
    private static final String LAST_SYNC_TIMESTAMP = "lastSyncTs"; // Stored as a formatted date string
    private static final String ANONYMOUS = "anonymous";

    @DatabaseField(columnName = USER_GROUP_ID, id = true)
    private long mUserGroupID;

    @DatabaseField(columnName = USER_GROUP_VERSION)
    private long mUserGroupVersion;

    /**
     * Stored as plain text, so the copy moves the formatted date unchanged and no parsing occurs.
     */
    @DatabaseField(columnName = LAST_SYNC_TIMESTAMP, dataType = DataType.STRING)
    private String mLastSyncTimestamp;

    /**
     * The anonymous flag is an int here and copied as is.
     */
    @DatabaseField(columnName = ANONYMOUS)
    private int mAnonymous;
}
