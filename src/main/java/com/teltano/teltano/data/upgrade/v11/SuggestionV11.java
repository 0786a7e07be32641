/*
 * Maps the suggestion table at schema version 11, so that UpgradeV11 can add nine columns to it
 * and name each through these constants: language_id, title_standard, promotion, history, flyer,
 * item, item_count, item_time and icon_res.
 */
package com.teltano.teltano.data.upgrade.v11;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = SuggestionV11.TABLE_NAME)
@Deprecated
class SuggestionV11 {
    /**
     * Table name for the Suggestion table
     **/
    public static final String TABLE_NAME = "suggestion";
    public static final String ID = "id";
    public static final String LANGUAGE_ID = "language_id";
    private static final String TITLE = "title";
    public static final String ITEM = "item";
    public static final String FLYER = "flyer";
    public static final String HISTORY = "history";

    /**
     * Package-private, unlike the public constants above, so only code in this package, such as
     * UpgradeV11, can use them.
     */
    static final String TITLE_STANDARD = "title_standard";
    static final String PROMOTION = "promotion";
    static final String ITEM_COUNT = "item_count";
    static final String ITEM_TIME = "item_time";
    static final String ICON_RES = "icon_res";


    /**
     * Primary key for suggestion table
     **/
    @DatabaseField(columnName = ID, generatedId = true, index = true)
    private long mID;

    /**
     * Identifier for the language of the data
     **/
    @DatabaseField(columnName = LANGUAGE_ID)
    private String mLanguageID;

    /**
     * title, like id, is not among the columns UpgradeV11 adds, so it must already exist before
     * the upgrade.
     */
    @DatabaseField(columnName = TITLE)
    private String mTitle;

    @DatabaseField(columnName = TITLE_STANDARD)
    private String mTitleStandard;

    @DatabaseField(columnName = PROMOTION)
    private int mPromotion;

    @DatabaseField(columnName = HISTORY)
    private int mHistory;

    @DatabaseField(columnName = FLYER)
    private int mFlyer;

    @DatabaseField(columnName = ITEM)
    private int mItem;

    @DatabaseField(columnName = ITEM_COUNT)
    private int mItemCount;

    /**
     * The column is added as LONG DEFAULT 0, so existing rows read 0.
     */
    @DatabaseField(columnName = ITEM_TIME)
    private long mItemTime;

    @DatabaseField(columnName = ICON_RES)
    private int mIconRes;

    public SuggestionV11() {}
}
