package com.zenreto.fenrolor.util

/**
 * Request codes of the screens opened for a result, so each caller's onActivityResult can tell
 * whose answer came back.
 */
object RequestCodeHelper {
    /** The search filter screen, opened from the search results. */
    const val SEARCH_FILTER_REQUEST_CODE = 1001
}
