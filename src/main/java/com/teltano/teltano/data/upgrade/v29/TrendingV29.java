/*
 * ORMLite mapping for the "trending" table as of this upgrade, with a factory that derives a
 * compare form and a log form from each term.
 */
package com.teltano.teltano.data.upgrade.v29;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.utils.strings.StringUtils;

@DatabaseTable(tableName = TrendingV29.TABLE_NAME)
/**
 * This class will be removed in future version
 */
@Deprecated
public class TrendingV29 {
    private static final String ID = "id";
    private static final String TITLE = "title";
    private static final String TITLE_LOG = "titleLog";
    private static final String TITLE_COMPARE = "titleCompare";
    private static final String LANGUAGE_ID = "languageID";
    public static final String TABLE_NAME = "trending";

    /**
     * The key is generated, so each new row gets its ID from the database and nothing here stops
     * repeated titles.
     */
    @DatabaseField(columnName = ID, generatedId = true, index = true)
    private long mID;
    @DatabaseField(columnName = TITLE)
    private String mTitle;
    @DatabaseField(columnName = TITLE_COMPARE)
    private String mTitleCompare;
    @DatabaseField(columnName = TITLE_LOG)
    private String mTitleLog;
    @DatabaseField(columnName = LANGUAGE_ID)
    private String mLanguageID;

    public TrendingV29() {}

    /**
     * Stores the term as given and derives the other two text columns from it through StringUtils;
     * UpgradeV29 passes terms that are already log-formatted.
     */
    private TrendingV29(String term, String languageID) {
        mTitle = term;
        mTitleCompare = StringUtils.INSTANCE.compareFormat(term);
        mTitleLog = StringUtils.INSTANCE.logFormat(term);
        mLanguageID = languageID;
    }

    /**
     * Package-private, so only code in this package builds rows.
     */
    static TrendingV29 CreateTrending(String term, String languageID) {
        return new TrendingV29(term, languageID);
    }
}
