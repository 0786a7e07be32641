/*
 * Maps the suggestion table added in schema version 9, with a database-generated, indexed id and a
 * title column, so the upgrade can create the table.
 */
package com.teltano.teltano.data.upgrade.v9;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@SuppressWarnings({"WeakerAccess", "unused"}) // ORM library uses these.
@DatabaseTable(tableName = SuggestionV9.TABLE_NAME)
@Deprecated
class SuggestionV9 {
    public static final String TABLE_NAME = "suggestion";
    public static final String ID = "id";
    private static final String TITLE = "title";

    @DatabaseField(columnName = ID, generatedId = true, index = true)
    private long mID;
    @DatabaseField(columnName = TITLE)
    private String mTitle;

    public SuggestionV9() {}
}
