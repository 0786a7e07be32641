/*
 * Groups the content provider authority strings for search terms, flyers and users as compile-time
 * constants.
 */
package com.zenreto.fenrolor

class ContentProvidersAuthorities {
    companion object {
        const val SEARCH_TERM_AUTHORITY = "com.teltano.teltano.content.SearchTerm"

        const val FLYER_AUTHORITY_SHARED = "com.teltano.teltano.content.Flyer"

        const val USER_AUTHORITY_SHARED = "com.teltano.teltano.models.User"
    }
}
