/*
 * Stores one search suggestion as an ORMLite row, can be passed between Android components as a
 * Parcelable, and exposes its raw title for search scoring. The two static factories build history
 * or flyer suggestions through the private constructor, which also derives the compare and display
 * forms of the title once so they are stored as columns. The promotion, history, flyer and search
 * columns are int flags. The query methods treat only the value 1 as set for history and
 * promotion, and treat any non-zero value as blocking deletion. The Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.teltano.teltano.data.database_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.helpers.enums.SuggestionType;
import com.teltano.teltano.utils.store_name_matching.SearchScore;
import com.teltano.teltano.utils.strings.StringUtils;

@DatabaseTable(tableName = Suggestion.TABLE_NAME)
public class Suggestion implements Parcelable, SearchScore.SearchScorable {

    public static final String TABLE_NAME = "suggestion";
    public static final String ID = "id";
    private static final String TITLE = "title";
    public static final String TITLE_COMPARE = "titleCompare";
    private static final String TITLE_DISPLAY = "titleDisplay";
    public static final String RELEVANCE = "relevance";
    public static final String PROMOTION = "promotion";
    public static final String HISTORY = "history";
    public static final String FLYER = "flyer";
    public static final String SEARCH = "search";
    public static final String TIMESTAMP = "timestamp";
    public static final String LANGUAGE_ID = "languageID";

    /**
     * Assigned by ORMLite on insert, so it stays 0 on objects built by the factories until they
     * are saved.
     */
    @DatabaseField(columnName = ID, generatedId = true, index = true)
    private long mID;

    @DatabaseField(columnName = TITLE)
    private String mTitle;

    @DatabaseField(columnName = TITLE_COMPARE)
    private String mTitleCompare;

    @DatabaseField(columnName = TITLE_DISPLAY)
    private String mTitleDisplay;

    @DatabaseField(columnName = PROMOTION)
    private int mPromotion;

    @DatabaseField(columnName = HISTORY)
    private int mHistory;

    @DatabaseField(columnName = FLYER)
    private int mFlyer;

    @DatabaseField(columnName = SEARCH)
    private int mSearch;

    @DatabaseField(columnName = RELEVANCE)
    private int mRelevance;

    @DatabaseField(columnName = TIMESTAMP)
    private long mTimestamp;

    @DatabaseField(columnName = LANGUAGE_ID)
    private String mLanguageID;

    public Suggestion() {
        //Here for ORMLite API. Not to be used as a constructor
    }

    /**
     * Sets the search flag to 0 for every suggestion built here, stores the recommendation
     * argument as relevance, and stamps creation time in epoch milliseconds.
     */
    private Suggestion(String title, int promotion, int history, int flyer, int recommendation, String languageID) {
        mTitle = title;
        mTitleCompare = StringUtils.INSTANCE.compareFormat(title);
        mTitleDisplay = StringUtils.INSTANCE.displayFormat(title);
        mPromotion = promotion;
        mHistory = history;
        mFlyer = flyer;
        mSearch = 0;
        mRelevance = recommendation;
        mTimestamp = System.currentTimeMillis();
        mLanguageID = languageID;
    }

    /**
     * Scoring uses the raw title, not the compare-formatted one.
     */
    @Override
    public String getStringToScore() {
        return getTitle();
    }

    /**
     * Sets only the history flag, giving flags (promotion 0, history 1, flyer 0, relevance 0).
     */
    public static Suggestion createHistorySuggestion(String title){
        return new Suggestion(title, 0, 1, 0, 0, "2");
    }

    /**
     * Sets only the flyer flag; such a suggestion reports canDelete() false.
     */
    public static Suggestion createFlyerSuggestion(String title){
        return new Suggestion(title, 0, 0, 1, 0, "2");
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; mID is not in the parcel, so a
     * restored copy has mID 0.
     */
    private Suggestion(Parcel in) {
        mTitle = in.readString();
        mTitleCompare = in.readString();
        mTitleDisplay = in.readString();
        mPromotion = in.readInt();
        mHistory = in.readInt();
        mFlyer = in.readInt();
        mSearch = in.readInt();
        mRelevance = in.readInt();
        mTimestamp = in.readLong();
        mLanguageID = in.readString();

    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mTitleCompare);
        dest.writeString(mTitleDisplay);
        dest.writeInt(mPromotion);
        dest.writeInt(mHistory);
        dest.writeInt(mFlyer);
        dest.writeInt(mSearch);
        dest.writeInt(mRelevance);
        dest.writeLong(mTimestamp);
        dest.writeString(mLanguageID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Suggestion> CREATOR = new Creator<Suggestion>() {
        @Override
        public Suggestion createFromParcel(Parcel in) {
            return new Suggestion(in);
        }

        @Override
        public Suggestion[] newArray(int size) {
            return new Suggestion[size];
        }
    };

    public long getId() {
        return mID;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getTitleCompare() {
        return mTitleCompare;
    }

    public int getPromotion() {
        return mPromotion;
    }

    public int getHistory() {
        return mHistory;
    }

    public int getFlyer() {
        return mFlyer;
    }

    public int getSearch() {
        return mSearch;
    }

    public int getRelevance() {
        return mRelevance;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    /**
     * The history flag does not block deletion, so a history suggestion (0,1,0) is deletable while
     * a flyer one is not.
     */
    public boolean canDelete() {
        return mPromotion == 0 && mFlyer == 0 && mSearch == 0;
    }

    /**
     * Compares with exactly 1, so a stored value of 2 reads as not history.
     */
    public boolean isHistory(){
        return mHistory == 1;
    }

    public boolean isPromotion(){
        return mPromotion == 1;
    }

    /**
     * History wins over flyer: a row with history 1 and flyer 1 returns HISTORY, and a
     * promotion-only row falls through to SEARCH.
     */
    public SuggestionType getType() {
        if (mHistory == 1) {
            return SuggestionType.HISTORY;
        }
        if (mFlyer == 1) {
            return SuggestionType.FLYER;
        }
        return SuggestionType.SEARCH;
    }
}
