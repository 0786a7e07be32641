package com.zenreto.fenrolor.search.model

/** The screen a search navigation opens; the search fragment's observer switches on it. */
enum class SearchNavType {
    FLYER_ACTIVITY,
    ECOM_ITEM_DETAILS,
    MERCHANT_ITEM_DETAILS,
    COUPON_DETAILS,
    COUPON_DETAILS_SELECTION,
    COUPON_MATCHUP_DETAILS,
    LINK_COUPON_DETAILS,
    SEARCH_FILTER,
    SEARCH_AUTOCOMPLETE,
    BROWSE_TAB,
    WEBVIEW,
}
