/*
 * Declares the v7 columns of the job queue table so ORMLite can build or read it. The cancel and
 * deadline fields are ints, times and session ids are longs, and a generated insertionOrder serves
 * as the key.
 */
package com.teltano.teltano.data.upgrade.v7;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Maps job_holder in its v7 layout. TeltanoJobQueuePreV7 maps the same table name with the older
 * columns, so each class fits only one schema.
 */
@DatabaseTable(tableName = PersistentJobHolderV7.TABLE_NAME)
@Deprecated
class PersistentJobHolderV7 {
    public static final String TABLE_NAME = "job_holder";

    private static final String CANCEL_ON_DEADLINE = "cancel_on_deadline";
    private static final String DEADLINE = "deadline";
    private static final String DELAY_UNTIL_NS = "delay_until_ns";
    private static final String CREATED_NS = "created_ns";
    private static final String RUNNING_SESSION_ID = "running_session_id";
    private static final String RUN_COUNT = "run_count";
    private static final String CANCELLED = "cancelled";
    private static final String REQUIRED_NETWORK_TYPE = "network_type";
    private static final String GROUP_ID = "group_id";
    private static final String INSERTION_ORDER = "insertionOrder";
    public static final String ID = "_id";
    public static final String PRIORITY = "priority";
    /**
     * _id is a unique string but not the primary key; PersistentJobHolderTagsV7 refers to a holder
     * by this value.
     */
    @DatabaseField(columnName = ID, unique = true)
    private String mID;

    @DatabaseField(columnName = PRIORITY)
    private int mPriority;

    @DatabaseField(columnName = DELAY_UNTIL_NS)
    private long mDelayUntilNs;

    @DatabaseField(columnName = RUNNING_SESSION_ID)
    private long mRunningSessionID;

    @DatabaseField(columnName = RUN_COUNT)
    private int mRunCount;

    @DatabaseField(columnName = GROUP_ID)
    private String mGroupID;

    @DatabaseField(columnName = CREATED_NS)
    private long mCreatedNs;

    /**
     * Cancelled, deadline and cancel-on-deadline are plain int columns; the code here gives no
     * meaning to particular values.
     */
    @DatabaseField(columnName = CANCELLED)
    private int mCancelledColumn;

    @DatabaseField(columnName = DEADLINE)
    private int mDeadline;

    @DatabaseField(columnName = CANCEL_ON_DEADLINE)
    private int mCancelOnDeadline;

    @DatabaseField(columnName = REQUIRED_NETWORK_TYPE)
    private int mRequiredNetworkType;

    /**
     * generatedId makes insertionOrder the primary key, and the database assigns it on insert.
     */
    @DatabaseField(columnName = INSERTION_ORDER, generatedId = true)
    private long mInsertionOrder;

    public PersistentJobHolderV7() {}
}
