/*
 * Maps the suggestion table, including the simplified title column that UpgradeV13 adds, so a Dao
 * for it can run that upgrade's raw SQL. The fields only mirror the columns; nothing in this code
 * reads or writes them, and the column name constants tie each field to the snake_case name the
 * table already uses.
 */
package com.teltano.teltano.data.upgrade.v13;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * History or Merchant Suggestion.
 */
@Deprecated
@DatabaseTable(tableName = SuggestionV13.TABLE_NAME)
class SuggestionV13 {
    public static final String TABLE_NAME = "suggestion";
    private static final String TITLE = "title";
    /**
     * Package-private so UpgradeV13 can name the column it adds; rows created before that upgrade
     * hold NULL in it.
     */
    static final String TITLE_SIMPLIFIED = "title_simplified";
    private static final String TITLE_STANDARD = "title_standard";
    private static final String ITEM_TIME = "item_time";
    private static final String ICON_RES = "icon_res";
    private static final String PROMOTION = "promotion";
    private static final String ITEM_COUNT = "item_count";

    //-------------------------------
    // Table Fields
    public static final String ID = "id";
    public static final String LANGUAGE_ID = "language_id"; // Language ID
    public static final String HISTORY = "history"; // If it is history, 0: not history / 1: is history
    public static final String ITEM = "item"; // item ID
    public static final String FLYER = "flyer"; // flyer ID

    /**
     * The unique ID of this item.
     */
    @DatabaseField(generatedId = true, columnName = ID, index = true)
    private long mID;

    /** Language ID */
    @DatabaseField(columnName = LANGUAGE_ID)
    private String mLanguageID;

    @DatabaseField(columnName = TITLE)
    private String mTitle;

    @DatabaseField(columnName = TITLE_SIMPLIFIED)
    private String mTitleSimplified;

    @DatabaseField(columnName = TITLE_STANDARD)
    private String mTitleStandard;

    @DatabaseField(columnName = ITEM_TIME)
    private long mItemTime;

    /* Icon Resource */
    @DatabaseField(columnName = ICON_RES)
    private int mIconRes;

    @DatabaseField(columnName = ITEM_COUNT)
    private int mItemCount;

    @DatabaseField(columnName = PROMOTION)
    private int mPromotion;

    @DatabaseField(columnName = HISTORY)
    private int mHistory;

    @DatabaseField(columnName = ITEM)
    private int mItem;

    @DatabaseField(columnName = FLYER)
    private int mFlyer;

    /**
     * No-argument constructor that ORMLite needs to build rows.
     */
    public SuggestionV13() { }
}
