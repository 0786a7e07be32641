/*
 * Join row for ORMLite that links one flyer to one category in flyer_categories, so a flyer can
 * have many categories and a category many flyers.
 */
package com.teltano.teltano.data.database_models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.shared_models.Category;
import com.teltano.teltano.data.shared_models.Flyer;

@DatabaseTable(tableName = FlyerCategory.TABLE_NAME)
public class FlyerCategory {

    public static final String TABLE_NAME = "flyer_categories";
    public static final String ID = "id";

    /**
     * The database assigns this on insert, so it reads 0 on an object built here until it is
     * saved.
     */
    @DatabaseField(columnName = ID, generatedId = true)
    private long mID;
    /**
     * As a foreign field, only the flyer's ID is stored in the flyerID column; a queried row
     * carries a Flyer holding just that ID until it is refreshed.
     */
    @DatabaseField(columnName = "flyerID", foreign = true)
    private Flyer mFlyer;
    @DatabaseField(columnName = "categoryID", foreign = true)
    private Category mCategory;

    public FlyerCategory() {

    }

    public FlyerCategory(Flyer _flyer, Category _category) {
        mFlyer = _flyer;
        mCategory = _category;
    }

    public long getID() {
        return mID;
    }

    public Flyer getFlyer() {
        return mFlyer;
    }

    public Category getCategory() {
        return mCategory;
    }
}
