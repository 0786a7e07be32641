/*
 * Maps persisted job rows to the job_holder table through ORMLite, with the column names exposed
 * as public constants that other code can use in queries. The class has no methods, so rows are
 * read and written by column. PersistentJobHolderTags links to this table through its _id column.
 */
package com.teltano.teltano.data.database_models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = PersistentJobHolder.TABLE_NAME)
public class PersistentJobHolder {

    public static final String TABLE_NAME = "job_holder";

    public static final String ID = "_id";
    public static final String GROUP_ID = "group_id";
    public static final String REQUIRED_NETWORK_TYPE = "network_type";
    public static final String INSERTION_ORDER = "insertionOrder";
    public static final String RUNNING_SESSION_ID = "running_session_id";
    public static final String PRIORITY = "priority";
    public static final String CANCELLED = "cancelled";
    public static final String DELAY_UNTIL_NS = "delay_until_ns";
    public static final String RUN_COUNT = "run_count";
    public static final String CREATED_NS = "created_ns";
    public static final String CANCEL_ON_DEADLINE = "cancel_on_deadline";
    public static final String DEADLINE = "deadline";

    /**
     * The job's string ID, unique for each row; PersistentJobHolderTags refers to jobs by this
     * column rather than by the generated key.
     */
    @DatabaseField(columnName = ID, unique = true)
    private String mID;
    @DatabaseField(columnName = GROUP_ID)
    private String mGroupID;
    @DatabaseField(columnName = REQUIRED_NETWORK_TYPE)
    private int mRequiredNetworkType;
    /**
     * The generated primary key, so insertion order comes from the value the database assigns on
     * insert, not from the job.
     */
    @DatabaseField(columnName = INSERTION_ORDER, generatedId = true)
    private long mInsertionOrder;
    @DatabaseField(columnName = RUNNING_SESSION_ID)
    private long mRunningSessionID;
    @DatabaseField(columnName = PRIORITY)
    private int mPriority;
    @DatabaseField(columnName = CANCELLED)
    private int mCancelledColumn;
    @DatabaseField(columnName = DELAY_UNTIL_NS)
    private long mDelayUntilNs;
    @DatabaseField(columnName = RUN_COUNT)
    private int mRunCount;
    @DatabaseField(columnName = CREATED_NS)
    private long mCreatedNs;
    @DatabaseField(columnName = CANCEL_ON_DEADLINE)
    private int mCancelOnDeadline;
    @DatabaseField(columnName = DEADLINE)
    private int mDeadline;

    /**
     * No-argument constructor that ORMLite needs to build the rows it reads.
     */
    public PersistentJobHolder() {

    }
}
