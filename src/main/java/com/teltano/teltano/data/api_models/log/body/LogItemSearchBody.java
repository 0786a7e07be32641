/*
 * Carries one item search log entry, made up of the term searched, its language ID, a search
 * number and the result count, and lets Gson write them as JSON. Callers chain setters on the
 * builder from builder() and call build(). build() runs the private constructor, which passes the
 * builder to LogBody and then copies the five fields.
 */
package com.teltano.teltano.data.api_models.log.body;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the body of an item search log message.
 */
public final class LogItemSearchBody extends LogBody {
    private static final String DEVICE_SESSION_ID = "deviceSessionID";
    private static final String LANGUAGE_ID = "languageID";
    private static final String SEARCH_NUMBER = "searchNumber";
    private static final String SEARCH_RESULT_COUNT = "searchResultCount";
    private static final String SEARCH_TERM = "searchTerm";

    @SerializedName(DEVICE_SESSION_ID) private int mDeviceSessionID;
    /**
     * The term and language ID are Strings that stay null if never set; under Gson's defaults
     * those keys are then dropped, while the three int fields are always sent, as 0 when unset.
     */
    @SerializedName(LANGUAGE_ID) private String mLanguageID;
    @SerializedName(SEARCH_NUMBER) private int mSearchNumber;
    @SerializedName(SEARCH_RESULT_COUNT) private int mSearchResultCount;
    @SerializedName(SEARCH_TERM) private String mSearchTerm;

    public static LogItemSearchBodyBuilder builder() {
        return new LogItemSearchBodyBuilder();
    }

    public static final class LogItemSearchBodyBuilder extends LogBodyBuilder<LogItemSearchBodyBuilder, LogItemSearchBody> {
        private int iDeviceSessionID;
        private String iLanguageID;
        private int iSearchNumber;
        private int iSearchResultCount;
        private String iSearchTerm;

        public LogItemSearchBodyBuilder deviceSessionID(int deviceSessionID) {
            iDeviceSessionID = deviceSessionID;
            return getThis();
        }

        public LogItemSearchBodyBuilder languageID(String languageID) {
            iLanguageID = languageID;
            return getThis();
        }

        public LogItemSearchBodyBuilder searchNumber(int searchNumber) {
            iSearchNumber = searchNumber;
            return getThis();
        }

        public LogItemSearchBodyBuilder searchResultCount(int searchResultCount) {
            iSearchResultCount = searchResultCount;
            return getThis();
        }

        public LogItemSearchBodyBuilder searchTerm(String searchTerm) {
            iSearchTerm = searchTerm;
            return getThis();
        }

        @Override
        public LogItemSearchBody build() {
            // Creates a new body on each call, taking whatever values the builder holds at that
            // moment.
            return new LogItemSearchBody(this);
        }

        @Override
        public LogItemSearchBodyBuilder getThis() {
            return this;
        }
    }

    /**
     * Forwards the builder to LogBody before copying the search fields, since Java requires the
     * super call to come first.
     */
    private LogItemSearchBody(LogItemSearchBodyBuilder builder) {
        super(builder);

        mDeviceSessionID = builder.iDeviceSessionID;
        mLanguageID = builder.iLanguageID;
        mSearchNumber = builder.iSearchNumber;
        mSearchResultCount = builder.iSearchResultCount;
        mSearchTerm = builder.iSearchTerm;
    }
}
