/*
 * Maps the version-2 job table for ORMLite so the table can be created from these annotations.
 * Each row holds scheduling data such as priority, delay, run count and creation time next to the
 * job itself, which is stored as a Java-serialized BaseJobV2 blob. The column-name constants are
 * the single source for the schema, and PRIORITY, ID and TABLE_NAME are public so other code can
 * refer to them.
 */
package com.teltano.teltano.data.upgrade.v2;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = TeltanoJobQueueV2.TABLE_NAME)
@Deprecated
class TeltanoJobQueueV2 {

    // Schema
    public static final String ID = "_id";
    public static final String TABLE_NAME = "job_holder";
    public static final String PRIORITY = "priority";
    private static final String GROUP_ID = "group_id";
    private static final String RUN_COUNT = "run_count";
    private static final String BASE_JOB = "base_job";
    private static final String CREATED_NS = "created_ns";
    private static final String DELAY_UNTIL_NS = "delay_until_ns";
    private static final String REQUIRES_NETWORK = "requires_network";
    private static final String RUNNING_SESSION_ID = "running_session_id";

    /**
     * generatedId lets the database assign the key on insert, so callers leave mID unset when
     * creating a row.
     */
    @DatabaseField(columnName = ID, generatedId = true)
    public long mID;
    /**
     * Stored as a long column, although BaseJobV2 keeps the same flag as a boolean inside its
     * blob.
     */
    @DatabaseField(columnName = REQUIRES_NETWORK)
    public long mRequiresNetwork;
    @DatabaseField(columnName = DELAY_UNTIL_NS)
    public long mDelayUntilNs;
    @DatabaseField(columnName = PRIORITY)
    public int mPriority;
    @DatabaseField(columnName = GROUP_ID)
    public String mGroupID;
    @DatabaseField(columnName = RUN_COUNT)
    public int mRunCount;
    /**
     * SERIALIZABLE stores the object's Java serialization bytes, so the blob layout depends on
     * BaseJobV2.writeObject and readObject.
     */
    @DatabaseField(columnName = BASE_JOB, dataType = DataType.SERIALIZABLE)
    public BaseJobV2 mBaseJob;
    @DatabaseField(columnName = CREATED_NS)
    public long mCreatedNs;
    @DatabaseField(columnName = RUNNING_SESSION_ID)
    public long mRunningSessionID;

    public TeltanoJobQueueV2() {
        // Used by ORMLite
    }


}
