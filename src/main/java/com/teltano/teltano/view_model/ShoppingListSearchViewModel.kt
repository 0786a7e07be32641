/*
 * Keeps four SearchRow lists in a ViewModel, so they outlive configuration changes; each list
 * starts empty and is replaced as a group.
 */
package com.teltano.teltano.view_model

import com.teltano.teltano.view_model.base.BaseViewModel
import com.teltano.teltano.views.adapter_data.SearchRow

import java.util.ArrayList

class ShoppingListSearchViewModel : BaseViewModel() {

    var searchRows: MutableList<SearchRow> = ArrayList()
    var relevanceRows: MutableList<SearchRow> = ArrayList()
    var storeRows: MutableList<SearchRow> = ArrayList()
    var priceRows: MutableList<SearchRow> = ArrayList()

    /**
     * Stores the caller's list instances as given, so later changes to them by the caller show up
     * here.
     */
    fun setSearchRows(
        searchRows: MutableList<SearchRow>,
        relevanceRows: MutableList<SearchRow>,
        storeRows: MutableList<SearchRow>,
        priceRows: MutableList<SearchRow>
    ) {
        this.searchRows = searchRows
        this.relevanceRows = relevanceRows
        this.storeRows = storeRows
        this.priceRows = priceRows
    }
}
