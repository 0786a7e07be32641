/*
 * Stores one user group as an ORMLite row keyed by a caller-supplied group ID, since the id column
 * is not generated. The shorter constructors fill in version 0 and a null last-sync timestamp. The
 * one-argument constructor also marks the group anonymous with 1, while the two-argument one takes
 * the anonymous value from the caller.
 */
package com.teltano.teltano.data.database_models;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = UserGroup.TABLE_NAME)
public class UserGroup {

    public static final String TABLE_NAME = "usergroups";
    private static final String USER_GROUP_ID = "userGroupID";
    private static final String USER_GROUP_VERSION = "userGroupVersion";
    private static final String LAST_SYNC_TIMESTAMP = "lastSyncTs";
    public static final String ANONYMOUS = "anonymous";
    public static final int INVALID_USER_GROUP = -1;

    /**
     * With id = true the caller must supply a unique value; inserting a duplicate key fails
     * instead of creating a second row.
     */
    @DatabaseField(columnName = USER_GROUP_ID, id = true)
    private long mUserGroupID;

    @DatabaseField(columnName = USER_GROUP_VERSION)
    private long mUserGroupVersion;

    /**
     * The sync timestamp is kept as text, not parsed into a date.
     */
    @DatabaseField(columnName = LAST_SYNC_TIMESTAMP, dataType = DataType.STRING)
    private String mLastSyncTimestamp;

    @DatabaseField(columnName = ANONYMOUS)
    private int mAnonymous;

    public UserGroup() {
        //Here for ORMLite API. Not to be used as a constructor
    }

    /**
     * A group created only from its ID is marked anonymous (1).
     */
    public UserGroup(long userGroupID)
    {
        this(userGroupID, 0, null, 1);
    }

    public UserGroup(long userGroupID, int anonymous) {
        this(userGroupID, 0, null, anonymous);
    }

    public UserGroup(long userGroupID, long userGroupVersion, String lastSyncTimestamp, int anonymous)
    {
        mUserGroupID = userGroupID;
        mUserGroupVersion = userGroupVersion;
        mLastSyncTimestamp = lastSyncTimestamp;
        mAnonymous = anonymous;
    }

    /**
     * Autoboxes the primitive field, so the result is never null.
     */
    public Long getUserGroupID() {
        return mUserGroupID;
    }

    public Long getGetUserGroupVersion() {
        return mUserGroupVersion;
    }

    public String getLastSyncTimestamp() {
        return mLastSyncTimestamp;
    }

    public int getAnonymous() {
        return mAnonymous;
    }
}
