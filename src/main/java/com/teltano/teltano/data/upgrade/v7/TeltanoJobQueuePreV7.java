/*
 * Describes the pre-v7 job_holder layout, with private fields matching TeltanoJobQueueV6 column
 * for column, so that ORMLite can address the old table from the v7 package. The base_job column
 * holds a BaseJobPreV7 stored through Java serialization.
 */
package com.teltano.teltano.data.upgrade.v7;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = TeltanoJobQueuePreV7.TABLE_NAME)
@Deprecated
class TeltanoJobQueuePreV7 {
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
     * generatedId makes the database assign _id on insert. It is a number here, whereas
     * PersistentJobHolderV7 stores _id as a unique string.
     */
    @DatabaseField(columnName = ID, generatedId = true)
    private long mID;

    /**
     * Priority of this job compared to others
     */
    @DatabaseField(columnName = PRIORITY)
    private int mPriority;

    @DatabaseField(columnName = GROUP_ID)
    private String mGroupID;

    /**
     * When this job is created.
     * We always work with nanotime.
     */
    @DatabaseField(columnName = CREATED_NS)
    private long mCreatedNs;

    /**
     * When this job can be run.
     */
    @DatabaseField(columnName = DELAY_UNTIL_NS)
    private long mDelayUntilNs;

    @DatabaseField(columnName = RUNNING_SESSION_ID)
    private long mRunningSessionID;

    /**
     * How many times this job is run.
     */
    @DatabaseField(columnName = RUN_COUNT)
    private int mRunCount;

    /**
     * DataType.SERIALIZABLE stores the job as a byte array and reads it back through
     * BaseJobPreV7's readObject, so that class's field order must not change.
     */
    @DatabaseField(columnName = BASE_JOB, dataType = DataType.SERIALIZABLE)
    private BaseJobPreV7 mBaseJob;

    /**
     * requires_network is a long column here, separate from the boolean inside the serialized job.
     */
    @DatabaseField(columnName = REQUIRES_NETWORK)
    private long mRequiresNetwork;

    public TeltanoJobQueuePreV7() {}
}
