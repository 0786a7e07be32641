package com.zenreto.fenrolor.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The search field of the search screen: the platform-style search view, whose query the screen
 * sets when a result or an autocomplete pick arrives.
 */
class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.appcompat.widget.SearchView(context, attrs) {

    companion object {
        /** An autocomplete pick carries its row position; a typed query has none (-1). */
        @JvmStatic
        fun isAutoCompletePositionValid(autoCompletePosition: Int): Boolean = autoCompletePosition >= 0

        @JvmStatic
        fun fromAttributes(context: Context, attrs: AttributeSet): SearchView = SearchView(context, attrs)
    }
}
