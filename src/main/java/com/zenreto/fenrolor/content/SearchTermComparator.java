/*
 * Orders SearchTermManager.SearchTermEntry objects so that non-premium entries sort before premium
 * ones, and entries with the same premium flag sort by merchant name, ignoring case, from Z toward
 * A.
 */
package com.zenreto.fenrolor.content;

import java.util.Comparator;

public class SearchTermComparator implements Comparator {

    final SearchTermManager searchTermManager;

    public SearchTermComparator(SearchTermManager searchTermManager){
        this.searchTermManager = searchTermManager;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        final SearchTermManager.SearchTermEntry entry1 = (SearchTermManager.SearchTermEntry) o1;
        final SearchTermManager.SearchTermEntry entry2 = (SearchTermManager.SearchTermEntry) o2;
        final boolean isPremium = entry1.mIsPremium;
        // An ascending sort of [premium "Acme", plain "Zed", plain "Bay"] gives Zed, Bay, Acme.
        if (isPremium && !entry2.mIsPremium) {
            return 1;
        } else if (!isPremium && entry2.mIsPremium) {
            return -1;
        } else {
            // same premium state: order by merchant name, descending
            return entry2.mMerchant.compareToIgnoreCase(entry1.mMerchant);
        }
    }
}
