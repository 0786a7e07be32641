/*
 * Maps job_holder_tags, where each row ties one tag name to a job held in job_holder.
 */
package com.teltano.teltano.data.upgrade.v7;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = PersistentJobHolderTagsV7.TABLE_NAME)
@Deprecated
class PersistentJobHolderTagsV7 {
    public static final String TABLE_NAME = "job_holder_tags";
    public static final String ID = "_id";

    private static final String JOB_ID = "job_id";
    private static final String TAGS_NAME = "tag_name";

    @DatabaseField(columnName = ID, generatedId = true)
    private long mID;

    /**
     * The link points at the holder's _id string column, not its generated insertionOrder key.
     * foreignAutoRefresh makes ORMLite load that holder whenever a tag row is read.
     */
    @DatabaseField(columnName = JOB_ID, foreign = true, foreignColumnName = PersistentJobHolderV7.ID,
            foreignAutoRefresh = true)
    private PersistentJobHolderV7 mJobID;

    @DatabaseField(columnName = TAGS_NAME, index = true)
    private String mTagName;

    public PersistentJobHolderTagsV7() {}
}
