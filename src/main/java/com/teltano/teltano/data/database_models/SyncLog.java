package com.teltano.teltano.data.database_models;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;
import java.util.UUID;

public abstract class SyncLog<B extends Enum<B>>  {

    public static final String ID = "id";
    public static final String UPLOADED = "uploaded";
    public static final String RETRY_COUNT = "retryCount";
    public static final String ACTION = "action";
    public static final String DATE_ADDED = "dateAdded";
    public static final String ACTION_UUID = "actionUuid";

    @DatabaseField(columnName = ID, generatedId = true)
    private long mID;

    @DatabaseField(columnName = UPLOADED)
    private boolean mUploaded = false;

    @DatabaseField(columnName = RETRY_COUNT)
    private int mRetryCount = 0;

    @DatabaseField(columnName = DATE_ADDED)
    private Date mDateAdded;

    /**
     * Indexed so that rows can be looked up by action UUID.
     */
    @DatabaseField(columnName = ACTION_UUID, index = true)
    private UUID mActionUUID;

    public SyncLog() {
        this(new Date());
    }

    /**
     * Every new instance gets a fresh random UUID, so two logs built with the same date still
     * differ.
     */
    SyncLog(Date dateAdded) {
        mDateAdded = dateAdded;
        mActionUUID = UUID.randomUUID();
    }

    public long getID() {
        return mID;
    }

    public abstract B getAction();

    public boolean isUploaded() {
        return mUploaded;
    }

    public Date getDateAdded() {
        return mDateAdded;
    }

    public int getRetryCount() {
        return mRetryCount;
    }

    public UUID getActionUUID() {
        return mActionUUID;
    }

    /**
     * Changes only the in-memory field; the row reflects it only once the object is saved again.
     */
    public void setUploaded() {
        mUploaded = true;
    }

    public abstract String getUniqueCondenseID();

}
