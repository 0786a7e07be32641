/*
 * Carries one SortType value chosen when the object is built.
 */
package com.teltano.teltano.events.search

import com.teltano.teltano.helpers.enums.SortType

class SearchSortEvent(
        val sortType: SortType
)
