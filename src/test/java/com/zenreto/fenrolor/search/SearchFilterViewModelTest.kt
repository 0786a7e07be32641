/*
 * Exercises SearchFilterViewModel on filter objects parsed from JSON. The tests check how clicks
 * move the checked flags, when the done button is enabled, and what done and reset hand back. The
 * loaded helper gives each test a fresh view model together with the same list it holds, so
 * assertions read the mutated objects directly. The last test joins the view model to the stub
 * search server: filters come from the answer's facets, and the choice made is sent back as a
 * merchant parameter that must narrow the items.
 */
package com.zenreto.fenrolor.search

import com.teltano.teltano.R
import com.zenreto.fenrolor.search.ViewModel.SearchFilterViewModel
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.model.SearchFilterObject
import android.net.Uri
import com.fenrolor.injectablehelper.network.NetworkHelper
import com.fenrolor.injectablehelper.network.Request
import com.teltano.teltano.utils.ServerSetting
import org.json.JSONObject
import stubs.server.LocalServer
import stubs.server.SearchHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchFilterViewModelTest {

    /**
     * A radio group whose second choice nests a two-store checkbox group and an action item that
     * shows one store while collapsed.
     */
    private val merchants = """
        {"key":"merchant","title":"Store","type":"radio_group","values":[
          {"id":"all","display":"All stores","checked":true},
          {"id":"nearby","display":"Nearby stores","nested_filters":{"key":"merchant","title":"","type":"checkbox_group",
            "values":[{"id":"12","display":"Corner Grocer"},{"id":"34","display":"Fresh Mart"}]},
           "action_item":{"collapsed_display_count":1,"expanded":false,
            "text_states":[{"state":"collapsed","text":"See all stores"},{"state":"expanded","text":"See fewer"}]}}]}
    """
    /**
     * A checkbox group where all starts checked, so ticking any other value has to clear it.
     */
    private val types = """
        {"key":"type","title":"Type","type":"checkbox_group","values":[
          {"id":"all","display":"All","checked":true},{"id":"flyer","display":"Flyer items"},{"id":"ecom","display":"Online"}]}
    """

    /**
     * Returns the view model and the very list passed to loadData, so tests can inspect the
     * objects the view model changes.
     */
    private fun loaded(): Pair<SearchFilterViewModel, List<SearchFilterObject>> {
        val filters = arrayListOf(SearchFilterObject.fromJSON(JSONObject(merchants))!!, SearchFilterObject.fromJSON(JSONObject(types))!!)
        val viewModel = SearchFilterViewModel(SearchAnalyticsHelper())
        viewModel.loadData("milk", filters)
        return viewModel to filters
    }

    @Test
    fun checkingATypeClearsAllAndDoneReturnsTheChoice() {
        val (viewModel, filters) = loaded()
        assertEquals(R.string.search_filter_title, viewModel.titleResIdLiveData.value)
        // Nothing differs from the loaded state yet, so done is off.
        assertFalse(viewModel.doneButtonEnabled.value!!)

        val flyer = filters[1].filterValues[1]
        // A null parent group marks a click on a top-level checkbox.
        viewModel.onCheckBoxClicked(flyer, null)
        assertTrue(flyer.isChecked)
        assertFalse(filters[1].filterValues[0].isChecked)
        assertTrue(viewModel.doneButtonEnabled.value!!)

        viewModel.onDoneClicked()
        // navigation holds the groups handed back on done. The first checked id in each group is
        // the radio default all and the ticked flyer.
        assertEquals(listOf("all", "flyer"), viewModel.navigation.value!!.map { group -> group.filterValues.first { it.isChecked }.id })
    }

    @Test
    fun nestedStoreSelectsItsParentAndResetRestoresAll() {
        val (viewModel, filters) = loaded()
        val nearby = filters[0].filterValues[1]
        // The parent group argument is the type of the group that owns the nested checkbox.
        // Ticking a nested store checks the radio choice that owns it and unchecks all.
        viewModel.onCheckBoxClicked(nearby.nestedFilters!!.filterValues[0], "radio_group")
        assertTrue(nearby.isChecked)
        assertFalse(filters[0].filterValues[0].isChecked)

        // Toggles the choice's action item from collapsed to expanded.
        viewModel.onCollapsableButtonClicked(nearby)
        assertTrue(nearby.actionItemValues!!.isExpanded)

        // Reset returns to the defaults from the JSON: all is checked again, nested ticks are
        // cleared and done is off.
        viewModel.onResetClicked()
        assertTrue(filters[0].filterValues[0].isChecked)
        assertFalse(nearby.nestedFilters!!.filterValues[0].isChecked)
        assertFalse(viewModel.doneButtonEnabled.value!!)
    }

    @Test
    fun undoingAClickLeavesNothingToApply() {
        val (viewModel, filters) = loaded()
        val ecom = filters[1].filterValues[2]
        // A checkbox click toggles, so these two clicks cancel out. Done is judged against the
        // loaded state, not against whether any click happened.
        viewModel.onCheckBoxClicked(ecom, null)
        viewModel.onCheckBoxClicked(ecom, null)
        viewModel.onCheckBoxClicked(filters[1].filterValues[0], null)
        // Back to "all" alone, as opened: the done button stays off.
        assertFalse(viewModel.doneButtonEnabled.value!!)
    }

    /** The filter groups of a search answer, as the search request gets them. */
    private fun search(query: String): JSONObject {
        val uri = Uri.parse(ServerSetting.url("https://search-gateway.example/bf/app/items/search?" + query))
        // The answer body is read as JSON, and asserting it non-null makes a failed request fail
        // the test here.
        return NetworkHelper().send(Request(uri, Request.Method.GET)).json!!
    }

    @Test
    fun storeChosenFromTheSearchAnswerNarrowsTheNextSearch() {
        // Each test starts its own stub server and stops it in finally, so a failed assertion
        // still frees it.
        val server = LocalServer.start()
        try {
            SearchHandler.install(server)
            val answer = search("q=milk")
            // The unfiltered answer for milk holds four items.
            assertEquals(4, answer.getJSONArray("items").length())
            val facets = answer.getJSONObject("facets").getJSONArray("filters")
            // Only the first facet group is loaded, and it must contain a value with id 12.
            val filters = arrayListOf(SearchFilterObject.fromJSON(facets.getJSONObject(0))!!)
            val viewModel = SearchFilterViewModel(SearchAnalyticsHelper())
            viewModel.loadData("milk", filters)

            viewModel.onCheckBoxClicked(filters[0].filterValues.first { it.id == "12" }, null)
            viewModel.onDoneClicked()
            // single() requires done to hand back exactly one group.
            val chosen = viewModel.navigation.value!!.single().filterValues.filter { it.isChecked }.map { it.id }
            assertEquals(listOf("12"), chosen)

            // The checked ids are joined with commas into the merchant parameter. With one choice
            // the parameter is just 12.
            val narrowed = search("q=milk&merchant=" + chosen.joinToString(","))
            val items = narrowed.getJSONArray("items")
            assertEquals(1, items.length())
            // The one item left belongs to merchant 12.
            assertEquals(12, items.getJSONObject(0).getInt("merchant_id"))
        } finally {
            server.stop()
        }
    }
}
