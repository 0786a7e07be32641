/*
 * Maps the version-21 join table that links flyers to categories, with its own generated row ID
 * and one foreign key to each side.
 */
package com.teltano.teltano.data.upgrade.v21;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.shared_models.Category;
import com.teltano.teltano.data.shared_models.Flyer;

@DatabaseTable(tableName = FlyerCategoryV21.TABLE_NAME)
@Deprecated
public class FlyerCategoryV21 {

    // Schema
    public static final String TABLE_NAME = "flyer_categories";
    private static final String ID = "id";

    @DatabaseField(columnName = ID, generatedId = true)
    private long mID;
    /**
     * With foreign = true only the referenced object's ID is written to the column; a queried row
     * gets a Flyer whose other fields are empty until it is refreshed.
     */
    @DatabaseField(columnName = "flyerID", foreign = true)
    private Flyer mFlyer;
    @DatabaseField(columnName = "categoryID", foreign = true)
    private Category mCategory;
}
