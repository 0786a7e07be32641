/*
 * Defines the "suggestion" table as it stands at version 17 and builds search suggestion rows for
 * UpgradeV17. The private constructor derives the compare and display forms of the title, zeroes
 * the history and flyer counters and stamps the current time. createSearchSuggestion is the only
 * way into that constructor from outside the class.
 */
package com.teltano.teltano.data.upgrade.v17;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.utils.strings.StringUtils;

@Deprecated
@SuppressWarnings({"unused", "WeakerAccess"})
@DatabaseTable(tableName = SuggestionV17.TABLE_NAME)
public class SuggestionV17  {

    public static final String TABLE_NAME = "suggestion";

    public static final String ID = "id";
    // The database assigns this key on insert, so new objects leave it at the default zero.
    @DatabaseField(columnName = ID, generatedId = true, index = true)
    private long mID;

    private static final String TITLE = "title";
    @DatabaseField(columnName = TITLE)
    private String mTitle;

    private static final String TITLE_COMPARE = "titleCompare";
    @DatabaseField(columnName = TITLE_COMPARE)
    private String mTitleCompare;

    private static final String TITLE_DISPLAY = "titleDisplay";
    @DatabaseField(columnName = TITLE_DISPLAY)
    private String mTitleDisplay;

    private static final String PROMOTION = "promotion";
    @DatabaseField(columnName = PROMOTION)
    private int mPromotion;

    private static final String HISTORY = "history";
    @DatabaseField(columnName = HISTORY)
    private int mHistory;

    private static final String FLYER = "flyer";
    @DatabaseField(columnName = FLYER)
    private int mFlyer;

    private static final String SEARCH = "search";
    @DatabaseField(columnName = SEARCH)
    private int mSearch;

    private static final String RELEVANCE = "relevance";
    @DatabaseField(columnName = RELEVANCE)
    private int mRelevance;

    private static final String TIMESTAMP = "timestamp";
    @DatabaseField(columnName = TIMESTAMP)
    private long mTimestamp;

    private static final String LANGUAGE_ID = "languageID";
    @DatabaseField(columnName = LANGUAGE_ID)
    private String mLanguageID;

    // ORMLite needs a public no-argument constructor to build objects when it reads rows.
    public SuggestionV17() {
        // Needed by ORMlite
    }

    private SuggestionV17(String title, int type, int count, int relevance, String language) {
        mTitle = title;
        mTitleCompare = StringUtils.INSTANCE.compareFormat(title);
        mTitleDisplay = StringUtils.INSTANCE.displayFormat(title);
        mPromotion = type;
        mHistory = 0;
        mFlyer = 0;
        mSearch = count;
        mRelevance = relevance;
        mTimestamp = System.currentTimeMillis();
        mLanguageID = language;
    }

    // Arguments shift places here: promotion gets 0, search gets 1, and the caller's count goes
    // into relevance, so a count of 4998 gives search 1 and relevance 4998.
    static SuggestionV17 createSearchSuggestion(String term, int count, String language) {
        return new SuggestionV17(term, 0, 1, count, language);
    }
}
