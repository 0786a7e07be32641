/*
 * Maps the rebuilt flyer_categories table: UpgradeV10 renames the old table through this class's
 * Dao, creates the new one from these annotations, then copies categoryID, flyerID and id across
 * so that existing ids are kept.
 */
package com.teltano.teltano.data.upgrade.v10;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.shared_models.Category;
import com.teltano.teltano.data.shared_models.Flyer;

@DatabaseTable(tableName = FlyerCategoryV10.TABLE_NAME)
@Deprecated
class FlyerCategoryV10 {
    public static final String TABLE_NAME = "flyer_categories";

    private static final String ID = "id";

    @DatabaseField(columnName = ID, generatedId = true)
    private long mID;

    @DatabaseField(foreign = true, columnName = "categoryID")
    private Category mCategory;

    @DatabaseField(foreign = true, columnName = "flyerID")
    private Flyer mFlyer;

    public FlyerCategoryV10() {}
}
