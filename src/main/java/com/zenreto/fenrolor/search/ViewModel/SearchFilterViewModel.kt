package com.zenreto.fenrolor.search.ViewModel

import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teltano.teltano.R
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.model.SearchFilterObject
import com.zenreto.fenrolor.search.model.SearchFilterObject.Companion.FilterType
import com.zenreto.fenrolor.search.model.SearchFilterObject.SearchFilterValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the search filter screen: the filter groups it was opened with, the user's changes to
 * them, and the list handed back on done.
 */
@HiltViewModel
class SearchFilterViewModel @Inject constructor(
    val searchAnalyticsHelper: SearchAnalyticsHelper,
) : ViewModel() {

    /** The query keys of the filter groups the search screen sends. */
    enum class FilterKey(val value: String) {
        MERCHANT("merchant"),
        TYPE("type"),
        VALID_FROM("valid_from"),
        SORT_TYPE("sort_type"),
    }

    private val mutableTitleResId = MutableLiveData<Int>()
    val titleResIdLiveData: LiveData<Int> = mutableTitleResId

    private val mutableFilters = MutableLiveData<List<SearchFilterObject>>()
    val filtersLiveData: LiveData<List<SearchFilterObject>> = mutableFilters

    private val mutableDoneButtonEnabled = MutableLiveData(false)
    val doneButtonEnabled: LiveData<Boolean> = mutableDoneButtonEnabled

    private val mutableNavigation = MutableLiveData<ArrayList<SearchFilterObject>>()
    val navigation: LiveData<ArrayList<SearchFilterObject>> = mutableNavigation

    var query: String? = null
    private var filters: List<SearchFilterObject> = emptyList()
    /** The checked values when the screen opened, as key + id (see checkedIds). */
    private var initialCheckedIds: Set<String> = emptySet()

    fun loadData(query: String?, filterObjects: ArrayList<SearchFilterObject>) {
        this.query = query
        filters = filterObjects
        initialCheckedIds = checkedIds()
        // A screen holding only the sort group is the sort screen.
        mutableTitleResId.value =
            if (filterObjects.isNotEmpty() && filterObjects.all { it.key == FilterKey.SORT_TYPE.value }) {
                R.string.search_sort_title
            } else {
                R.string.search_filter_title
            }
        publish()
    }

    /** Selects [filterValue] in its group; its siblings and their nested values are cleared. */
    fun onRadioButtonClicked(filterValue: SearchFilterValue) {
        val group = filters.firstOrNull { filterValue in it.filterValues } ?: return
        for (value in group.filterValues) {
            if (value !== filterValue) {
                value.isChecked = false
                value.nestedFilters?.filterValues?.forEach { it.isChecked = false }
            }
        }
        filterValue.isChecked = true
        publish()
    }

    /**
     * Toggles a checkbox. "all" and the other values of a group exclude each other. A nested value
     * ([parentGroup] set) also selects the radio value that holds it.
     */
    fun onCheckBoxClicked(filterValue: SearchFilterValue, parentGroup: String?) {
        filterValue.isChecked = !filterValue.isChecked
        if (parentGroup != null) {
            for (group in filters) {
                val owner = group.filterValues.firstOrNull { filterValue in (it.nestedFilters?.filterValues ?: emptyList()) }
                if (owner != null && filterValue.isChecked) {
                    onRadioButtonClicked(owner)
                    return
                }
            }
        } else {
            val group = filters.firstOrNull { filterValue in it.filterValues }
            if (group != null && filterValue.isChecked) {
                group.filterValues.forEach {
                    if (it !== filterValue && (filterValue.id == ALL || it.id == ALL)) it.isChecked = false
                }
            }
        }
        publish()
    }

    fun onCollapsableButtonClicked(filterValue: SearchFilterValue) {
        val action = filterValue.actionItemValues ?: return
        action.isExpanded = !action.isExpanded
        publish()
    }

    /** A chip carries its value as its tag and is checked as the button is. */
    fun onChipClicked(compoundButton: CompoundButton) {
        val filterValue = compoundButton.tag as? SearchFilterValue ?: return
        filterValue.isChecked = compoundButton.isChecked
        publish()
    }

    /**
     * Back to no choice: "all" values checked and every other value cleared; a radio group with no
     * "all" value falls back to its first value.
     */
    fun onResetClicked() {
        for (group in filters) {
            for (value in group.filterValues) {
                value.isChecked = value.id == ALL
                value.nestedFilters?.filterValues?.forEach { it.isChecked = false }
            }
            if (group.type.contentEquals(FilterType.RADIO_GROUP.value, ignoreCase = true) &&
                group.filterValues.none { it.isChecked }
            ) {
                group.filterValues.firstOrNull()?.isChecked = true
            }
        }
        publish()
    }

    fun onDoneClicked() {
        mutableNavigation.value = ArrayList(filters)
    }

    private fun publish() {
        mutableFilters.value = filters.toList()
        mutableDoneButtonEnabled.value = checkedIds() != initialCheckedIds
    }

    private fun checkedIds(): Set<String> {
        val ids = HashSet<String>()
        for (group in filters) {
            for (value in group.filterValues) {
                if (value.isChecked) ids.add(group.key + value.id)
                value.nestedFilters?.filterValues?.forEach { if (it.isChecked) ids.add(group.key + value.id + "/" + it.id) }
            }
        }
        return ids
    }

    companion object {
        /** The value that stands for no restriction; it never goes into the query. */
        const val ALL = "all"
    }
}
