/*
 * Maps rows of the job_holder table for ORMLite so the v6 upgrade can address that table by class.
 * Column names are constants, each column is a public field, and the base_job column holds a
 * BaseJobV6 stored through Java serialization.
 */
package com.teltano.teltano.data.upgrade.v6;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = TeltanoJobQueueV6.TABLE_NAME)
@Deprecated
class TeltanoJobQueueV6 {
    public static final String TABLE_NAME = "job_holder";

    public static final String ID = "_id";
    public static final String PRIORITY = "priority";
    private static final String GROUP_ID = "group_id";
    private static final String CREATED_NS = "created_ns";
    private static final String DELAY_UNTIL_NS = "delay_until_ns";
    private static final String RUNNING_SESSION_ID = "running_session_id";
    private static final String RUN_COUNT = "run_count";
    private static final String BASE_JOB = "base_job";
    private static final String REQUIRES_NETWORK = "requires_network";

    /**
     * generatedId makes the database assign _id on insert, so a new row gets its value from
     * ORMLite rather than from the caller.
     */
    @DatabaseField(columnName = ID, generatedId = true)
    public long mID;

    /**
     * Priority of this job compared to others
     */
    @DatabaseField(columnName = PRIORITY)
    public int mPriority;

    @DatabaseField(columnName = GROUP_ID)
    public String mGroupID;

    /**
     * When this job is created.
     * We always work with nanotime.
     */
    @DatabaseField(columnName = CREATED_NS)
    public long mCreatedNs;

    /**
     * When this job can be run.
     */
    @DatabaseField(columnName = DELAY_UNTIL_NS)
    public long mDelayUntilNs;

    @DatabaseField(columnName = RUNNING_SESSION_ID)
    public long mRunningSessionID;

    /**
     * How many times this job is run.
     */
    @DatabaseField(columnName = RUN_COUNT)
    public int mRunCount;

    /**
     * DataType.SERIALIZABLE makes ORMLite store the job as a serialized byte array, which is read
     * back through BaseJobV6's own readObject.
     */
    @DatabaseField(columnName = BASE_JOB, dataType = DataType.SERIALIZABLE)
    public BaseJobV6 mBaseJob;

    /**
     * The network need is kept here as a long column, separate from the boolean that BaseJobV6
     * serializes.
     */
    @DatabaseField(columnName = REQUIRES_NETWORK)
    public long mRequiresNetwork;

    public TeltanoJobQueueV6() {}
}
