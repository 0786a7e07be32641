package com.teltano.teltano.view_model

import com.teltano.teltano.view_model.base.BaseViewModel
import com.teltano.teltano.views.adapter_data.SearchRow

import java.util.ArrayList

class SearchViewModel : BaseViewModel() {

    /**
     * The lists start empty so readers get no rows before setSearchRows runs.
     */
    var searchRows: List<SearchRow> = ArrayList()
    var relevanceRows: List<SearchRow> = ArrayList()
    var storeRows: List<SearchRow> = ArrayList()
    var priceRows: List<SearchRow> = ArrayList()

    fun setSearchRows(
        searchRows: List<SearchRow>,
        relevanceRows: List<SearchRow>,
        storeRows: List<SearchRow>,
        priceRows: List<SearchRow>
    ) {
        // The caller's lists are stored by reference, not copied.
        this.searchRows = searchRows
        this.relevanceRows = relevanceRows
        this.storeRows = storeRows
        this.priceRows = priceRows
    }
}
