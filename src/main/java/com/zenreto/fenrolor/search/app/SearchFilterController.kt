/*
 * Turns a list of SearchFilterObject into Epoxy models for a filter screen. Each object becomes a
 * section header followed by checkboxes, radio buttons or a chip group, chosen by comparing its
 * type with the FilterType values while ignoring case; objects matching none of these are skipped.
 * Radio values that carry nested filters also get an indented merchant checkbox group and, when
 * needed, an expand/collapse button. Every click is forwarded to callbacks with the clicked value,
 * and the controller never changes the values itself, so the screen only changes once a new list
 * is passed to setSearchFilterObjects.
 */
package com.zenreto.fenrolor.search.app

import android.view.View
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyController
import com.zenreto.fenrolor.search.epoxy.checkBox
import com.zenreto.fenrolor.search.epoxy.chipGroup
import com.zenreto.fenrolor.search.epoxy.radioButton
import com.zenreto.fenrolor.search.epoxy.searchButton
import com.zenreto.fenrolor.search.epoxy.sectionHeader
import com.zenreto.fenrolor.search.model.SearchFilterObject
import com.zenreto.fenrolor.search.model.SearchFilterObject.Companion.FilterType
import com.zenreto.fenrolor.search.model.SearchFilterObject.SearchFilterValue

class SearchFilterController : EpoxyController() {
    /**
     * When this is null, every click listener does nothing because of the safe call.
     */
    var callbacks: SearchFilterControllerCallbacks? = null
    /**
     * Reading this before setSearchFilterObjects has assigned it throws
     * UninitializedPropertyAccessException, so a build must not run before the first list arrives.
     */
    private lateinit var searchFilterObjects: List<SearchFilterObject>

    interface SearchFilterControllerCallbacks {
        fun onRadioButtonClicked(filterValue: SearchFilterValue)
        // Top-level checkboxes pass null here, while nested merchant checkboxes pass the type of
        // the radio group that owns them.
        fun onCheckBoxClicked(filterValue: SearchFilterValue, parentGroup: String? = null)
        fun onCollapsibleButtonClicked(filterValue: SearchFilterValue)
        fun onChipClicked(compoundButton: CompoundButton)
    }

    override fun buildModels() {
        for (filterObj in searchFilterObjects) {
            if (filterObj.type.contentEquals(FilterType.CHECKBOX_GROUP.value, ignoreCase = true)) {
                sectionHeader {
                    // The header id is built from type and key, so it stays unique only while no
                    // two objects share the same type and key pair.
                    id(generateStableIDForSectionHeader(filterObj))
                    sectionHeaderText(filterObj.title)
                    sectionDividerRequired(true)
                }
                for (filterValue in filterObj.filterValues) {
                    checkBox {
                        // Merchant checkboxes in nested groups also use their own value id as the
                        // model id, so one id appearing in two places would produce duplicate
                        // models.
                        id(filterValue.id)
                        checkBoxCellText(filterValue.display)
                        filterValue.subtext?.let { checkBoxCellSubText(it) }
                        filterValue.logoUrl?.let { checkBoxCellImage(it) }
                        checkBoxChecked(filterValue.isChecked)
                        // Top-level checkboxes get no margin, while nested merchant checkboxes set
                        // it to true so they read as indented under their radio value.
                        checkBoxMarginRequired(false)
                        checkBoxClickListener { _: View? ->
                            callbacks?.onCheckBoxClicked(filterValue, null)
                        }
                    }
                }
            } else if (filterObj.type.contentEquals(FilterType.RADIO_GROUP.value, ignoreCase = true)) {
                // The "Store" section header has no divider
                sectionHeader {
                    id(generateStableIDForSectionHeader(filterObj))
                    sectionHeaderText(filterObj.title)
                    // This title match is exact and case-sensitive, unlike the type checks. Other
                    // radio headers leave the divider flag unset, so the model's default applies
                    // to them.
                    if (filterObj.title.contentEquals("Store")) {
                        sectionDividerRequired(false)
                    }
                }
                for (filterValue in filterObj.filterValues) {
                    radioButton {
                        id(filterValue.id)
                        radioText(filterValue.display)
                        filterValue.subtext?.let { radioSubText(it) }

                        radioSelected(filterValue.isChecked)
                        radioClickListener { _: View? ->
                            callbacks?.onRadioButtonClicked(filterValue)
                        }
                    }
                }
                // This runs after every radio row has been emitted, so all merchant groups appear
                // below the whole radio list rather than under their own radio button.
                for (filterVal in filterObj.filterValues) {
                    // Only values with nested filters get a merchant checkbox group
                    if (filterVal.nestedFilters != null) {
                        // With 12 merchants, a collapsed count of 5 and isExpanded false, 5 rows
                        // are shown. If the list is expanded or actionItemValues is null, all 12
                        // are shown.
                        var merchantDisplayCount: Int = filterVal.nestedFilters.filterValues.size
                        if (filterVal.actionItemValues != null && !filterVal.actionItemValues.isExpanded) {
                            merchantDisplayCount = filterVal.actionItemValues.actionCollapsedDisplayCount
                        }
                        // Display checkboxes for the first merchantDisplayCount merchants
                        displayCheckBoxGroup(merchantDisplayCount, filterVal, filterObj.type)
                        // Show the expand/collapse button when there are more merchants than the collapsed count
                        if (filterVal.actionItemValues != null && filterVal.nestedFilters.filterValues.size > filterVal.actionItemValues.actionCollapsedDisplayCount) {
                            // For example, 12 merchants against a collapsed count of 5 shows the
                            // button, while 5 merchants against a count of 5 does not. The label
                            // follows the current isExpanded state.
                            displayCollapsableButton(filterVal, filterVal.actionItemValues.isExpanded)
                        }
                    }
                }
            } else if (filterObj.type.contentEquals(FilterType.CHIP.value, ignoreCase = true)) {
                sectionHeader {
                    id(generateStableIDForSectionHeader(filterObj))
                    sectionHeaderText(filterObj.title)
                    sectionDividerRequired(true)
                }

                chipGroup {
                    id(generateStableIDForFilterGroup(filterObj))
                    chipFilterObject(filterObj)
                    chipCheckListener { compoundButton: CompoundButton, _: Boolean ->
                        callbacks?.onChipClicked(compoundButton)
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole list and asks Epoxy for a rebuild, which is then diffed against the
     * previous models by id.
     */
    fun setSearchFilterObjects(filterObjects: List<SearchFilterObject>) {
        this.searchFilterObjects = filterObjects
        requestModelBuild()
    }

    /*
     * @function SearchFilterController#displayCheckBoxGroup
     * @description
     *      Displays a range of checkboxes; a click on a checkbox
     *      is passed to the callbacks together with the parent group
     * @param merchantDisplayCount is the number of merchants
     *              to display according to the collapsible button
     * @param filterVal is the merchants section of filter*/
    private fun displayCheckBoxGroup(
        merchantDisplayCount: Int,
        filterVal: SearchFilterValue,
        parentGroup: String,
    ) {
        if (filterVal.nestedFilters != null) {
            // A count of zero or less shows no rows, and a count above the list size shows every
            // merchant.
            filterVal.nestedFilters.filterValues.forEachIndexed { index, merchant ->
                if (index < merchantDisplayCount) {
                    checkBox {
                        id(merchant.id)
                        checkBoxCellText(merchant.display)
                        merchant.subtext?.let { checkBoxCellSubText(it) }
                        merchant.logoUrl?.let { checkBoxCellImage(it) }
                        checkBoxChecked(merchant.isChecked)
                        checkBoxMarginRequired(true)
                        checkBoxClickListener { _: View? ->
                            callbacks?.onCheckBoxClicked(merchant, parentGroup)
                        }
                    }
                }
            }
        }
    }

    /*
     * @function SearchFilterController#displayCollapsableButton
     * @description
     *      This displays the collapsable button that expands
     *      or collapses a merchant list
     * @param filterVal The merchant filter for the button
     * @param expandButton which button to display as text boolean*/
    private fun displayCollapsableButton(
        filterVal: SearchFilterValue,
        expandButton: Boolean,
    ) {
        // If no text state matches, the button keeps this empty label. If several match, the last
        // one in the list wins.
        var buttonText = ""
        // When true, the list is currently expanded, so the label comes from the EXPANDED text
        // state; otherwise it comes from the COLLAPSED one.
        if (expandButton) {
            if (filterVal.actionItemValues != null) {
                if (filterVal.actionItemValues.textStateValues != null) {
                    for (textState in filterVal.actionItemValues.textStateValues) {
                        if (textState.state
                                .contentEquals(SearchFilterObject.Companion.TextStates.EXPANDED.value)
                        ) {
                            buttonText = textState.text
                        }
                    }
                }
            }
        } else {
            if (filterVal.actionItemValues != null) {
                if (filterVal.actionItemValues.textStateValues != null) {
                    for (textState in filterVal.actionItemValues.textStateValues) {
                        if (textState.state
                                .contentEquals(SearchFilterObject.Companion.TextStates.COLLAPSED.value)
                        ) {
                            buttonText = textState.text
                        }
                    }
                }
            }
        }

        searchButton {
            // The suffix keeps the button's id apart from the radio row, which uses the bare value
            // id.
            id(generateStableIDForSeeStoresButton(filterVal))
            buttonText(buttonText)
            buttonClickListener { _: View? ->
                callbacks?.onCollapsibleButtonClicked(filterVal)
            }
        }
    }

    private fun generateStableIDForFilterGroup(filterObject: SearchFilterObject): String {
        return "${filterObject.title}-${filterObject.type}-group"
    }

    private fun generateStableIDForSectionHeader(filterObject: SearchFilterObject): String {
        return filterObject.type + "-" + filterObject.key
    }

    private fun generateStableIDForSeeStoresButton(filterValue: SearchFilterValue): String {
        return filterValue.id + "-button"
    }
}
