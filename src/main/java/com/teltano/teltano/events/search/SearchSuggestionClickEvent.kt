/*
 * Bundles a long-click flag, title, position, SuggestionType and deletability flag; all five
 * properties are read-only and non-null.
 */
package com.teltano.teltano.events.search

import com.teltano.teltano.helpers.enums.SuggestionType

class SearchSuggestionClickEvent(
        val isLongClick: Boolean,
        val title: String,
        val position: Int,
        val suggestionType: SuggestionType,
        val canDelete: Boolean
)
