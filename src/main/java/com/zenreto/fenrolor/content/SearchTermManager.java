package com.zenreto.fenrolor.content;

import android.net.Uri;

import com.zenreto.fenrolor.ContentProvidersAuthorities;

/**
 * Where the user's search terms live: the search history of the search-term provider, and the
 * entries a term suggestion list sorts (see {@link SearchTermComparator}).
 */
public class SearchTermManager {
    public static final Uri HISTORY_URI =
            Uri.parse("content://" + ContentProvidersAuthorities.SEARCH_TERM_AUTHORITY + "/history");

    public static final String COLUMN_TERM = "term";
    public static final String COLUMN_DATE = "date";

    /** A suggested term with the merchant it comes from. */
    public static class SearchTermEntry {
        public final String mTerm;
        public final String mMerchant;
        public final boolean mIsPremium;

        public SearchTermEntry(String term, String merchant, boolean isPremium) {
            mTerm = term;
            mMerchant = merchant;
            mIsPremium = isPremium;
        }
    }
}
