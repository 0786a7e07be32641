/*
 * Base class holding the ORMLite columns shared by sync log tables: generated ID, uploaded flag,
 * retry count, creation time and action UUID. Each new instance starts not uploaded, with zero
 * retries. It takes the given time, or the current time through the no-arg constructor, and draws
 * its own random UUID at construction.
 */
package com.teltano.teltano.data.upgrade.v7;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;
import java.util.UUID;

/**
 * Contains attributes that are useful for using the sync operations
 */
@Deprecated
abstract class SyncLogV7 {

    @DatabaseField(columnName = ID, generatedId = true)
    long mID;

    @DatabaseField(columnName = UPLOADED)
    private boolean mUploaded = false;

    @DatabaseField(columnName = RETRY_COUNT)
    private int mRetryCount = 0;

    @DatabaseField(columnName = DATE_ADDED)
    private Date mDateAdded;

    /**
     * Random UUID identifying this sync operation
     */
    @DatabaseField(columnName = ACTION_UUID, index = true)
    private UUID mActionUUID;

    SyncLogV7() {
        this(new Date());
    }

    SyncLogV7(Date timestamp) {
        mDateAdded = timestamp;
        mActionUUID = UUID.randomUUID();
    }

    // Column names
    public static final String ID = "id";
    /**
     * Only the column name is defined here; no field in this class maps it.
     */
    static final String ACTION = "action";
    public static final String UPLOADED = "uploaded";

    private static final String ACTION_UUID = "actionUuid";
    private static final String DATE_ADDED = "dateAdded";
    private static final String RETRY_COUNT = "retryCount";
}
