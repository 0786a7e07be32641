/*
 * Maps the suggestion table in the layout it had before the version 17 upgrade, with snake_case
 * column names. The id column is generated by the database, so rows inserted through this mapping
 * get their key assigned on insert.
 */
package com.teltano.teltano.data.upgrade.v17;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Suggestion class needed for v17 upgrade
 */
@Deprecated
@DatabaseTable(tableName = SuggestionPreV17.TABLE_NAME)
class SuggestionPreV17 {
    public SuggestionPreV17() {
    }

    // Table name
    public static final String TABLE_NAME = "suggestion";

    // ID
    private static final String ID = "id";

    // Columns
    private static final String TITLE = "title";
    private static final String TITLE_STANDARD = "title_standard";
    private static final String TITLE_SIMPLIFIED = "title_simplified";
    private static final String ITEM_COUNT = "item_count";
    private static final String ITEM_TIME = "item_time";
    private static final String ICON_RES = "icon_res";
    private static final String FLYER = "flyer";
    private static final String ITEM = "item";
    private static final String PROMOTION = "promotion";
    private static final String HISTORY = "history";
    private static final String LANGUAGE_ID = "language_id";


    /**
     * generatedId leaves mID unset on insert, and ORMLite reads back the value the database
     * assigns; index adds a separate index on this key column.
     */
    @DatabaseField(columnName = ID, generatedId = true, index = true)
    private long mID;

    @DatabaseField(columnName = TITLE)
    private String mTitle;

    @DatabaseField(columnName = TITLE_STANDARD)
    private String mTitleStandard;

    @DatabaseField(columnName = TITLE_SIMPLIFIED)
    private String mTitleSimplified;

    /**
     * Counts and flags are primitive ints, so they start at 0 on a new instance and cannot be
     * stored as NULL.
     */
    @DatabaseField(columnName = ITEM_COUNT)
    private int mItemCount;

    /**
     * A long holds item_time, unlike the int columns around it.
     */
    @DatabaseField(columnName = ITEM_TIME)
    private long mItemTime;

    @DatabaseField(columnName = ICON_RES)
    private int mIconRes;

    @DatabaseField(columnName = FLYER)
    private int mFlyer;

    @DatabaseField(columnName = ITEM)
    private int mItem;

    @DatabaseField(columnName = PROMOTION)
    private int mPromotion;

    @DatabaseField(columnName = HISTORY)
    private int mHistory;

    /**
     * The language ID is kept as text, not as a number.
     */
    @DatabaseField(columnName = LANGUAGE_ID)
    private String mLanguageID;
}
