/*
 * Maps the trending table at schema version 17 and builds rows for it from a title and a language
 * ID. The static factory hands both to a private constructor, which derives the compare and log
 * forms of the title through StringUtils and marks the entry as trending and not a promotion. The
 * public no-argument constructor remains so ORMLite can create instances when loading rows.
 */
package com.teltano.teltano.data.upgrade.v17;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.utils.strings.StringUtils;

@DatabaseTable(tableName = TrendingV17.TABLE_NAME)
@Deprecated
public class TrendingV17 {
    public TrendingV17() {}

    // Table name
    public static final String TABLE_NAME = "trending";

    // Columns
    private static final String ID = "id";
    private static final String TITLE = "title";
    private static final String TITLE_COMPARE = "titleCompare";
    private static final String TITLE_LOG = "titleLog";
    private static final String TRENDING = "trending";
    private static final String PROMOTION = "promotion";
    private static final String LANGUAGE_ID = "languageID";

    @DatabaseField(columnName = ID, generatedId = true, index = true)
    private long mID;

    @DatabaseField(columnName = TITLE)
    private String mTitle;

    @DatabaseField(columnName = TITLE_COMPARE)
    private String mTitleCompare; // Formatted for compare

    @DatabaseField(columnName = TITLE_LOG)
    private String mTitleLog; // Formatted for logs

    @DatabaseField(columnName = TRENDING)
    private int mTrending;

    @DatabaseField(columnName = PROMOTION)
    private int mPromotion;

    @DatabaseField(columnName = LANGUAGE_ID)
    private String mLanguageID;

    /**
     * Other classes in the package can build a filled-in row only through this method, because the
     * field-setting constructor is private.
     */
    static TrendingV17 CreateTrending(String title, String languageID) {
        return new TrendingV17(title, languageID);
    }

    private TrendingV17(String title, String languageID) {
        this.mTitle = title;
        // Both derived titles are computed once from the title passed in, and nothing here
        // recomputes them later.
        this.mTitleCompare = StringUtils.compareFormat(title);
        this.mTitleLog = StringUtils.logFormat(title);
        this.mTrending = 1;
        this.mPromotion = 0;
        this.mLanguageID = languageID;
    }
}
