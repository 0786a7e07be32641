/*
 * Maps tag rows for persisted jobs to job_holder_tags through ORMLite, with one row for each tag
 * of a job.
 */
package com.teltano.teltano.data.database_models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = PersistentJobHolderTags.TABLE_NAME)
public class PersistentJobHolderTags {

    public static final String TABLE_NAME = "job_holder_tags";

    public static final String ID = "_id";
    public static final String JOB_ID = "job_id";
    public static final String TAGS_NAME = "tag_name";

    @DatabaseField(columnName = ID, generatedId = true)
    private long mID;
    /**
     * Points at PersistentJobHolder's _id string column; with auto refresh, the whole job row is
     * loaded when a tag is queried.
     */
    @DatabaseField(columnName = JOB_ID, foreign = true, foreignAutoRefresh = true, foreignColumnName = PersistentJobHolder.ID)
    private PersistentJobHolder mJobID;
    /**
     * Indexed, so lookups by tag name avoid a full table scan.
     */
    @DatabaseField(columnName = TAGS_NAME, index = true)
    private String mTagName;

    public PersistentJobHolderTags() {

    }
}
