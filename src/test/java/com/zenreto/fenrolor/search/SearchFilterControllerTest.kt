/*
 * Checks that SearchFilterController builds a filter list that follows the view model's filter
 * groups, and drives the list only through the listeners on its models. The view model is loaded
 * from two JSON groups. Its filtersLiveData is observed forever, so every change is pushed into
 * setSearchFilterObjects, and the controller's callbacks send each click straight back to the view
 * model. After each click the main looper is idled, so that work posted to it has run before the
 * adapter's models are read again.
 */
package com.zenreto.fenrolor.search

import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.test.core.app.ApplicationProvider
import com.zenreto.fenrolor.search.ViewModel.SearchFilterViewModel
import com.zenreto.fenrolor.search.app.SearchFilterController
import com.zenreto.fenrolor.search.epoxy.CheckBoxModel_
import com.zenreto.fenrolor.search.epoxy.ChipGroupModel_
import com.zenreto.fenrolor.search.epoxy.RadioButtonModel_
import com.zenreto.fenrolor.search.epoxy.SearchButtonModel_
import com.zenreto.fenrolor.search.epoxy.SectionHeaderModel_
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.model.SearchFilterObject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchFilterControllerTest {

    /**
     * A radio group with two choices. The second choice nests a checkbox group of three stores and
     * has an action item that shows one store while collapsed, with a button text for each state.
     */
    private val stores = """
        {"key":"merchant","title":"Store","type":"radio_group","values":[
          {"id":"all","display":"All stores","checked":true},
          {"id":"nearby","display":"Nearby stores","nested_filters":{"key":"merchant","title":"","type":"checkbox_group",
            "values":[{"id":"12","display":"Corner Grocer"},{"id":"34","display":"Fresh Mart"},{"id":"56","display":"Maple Market"}]},
           "action_item":{"collapsed_display_count":1,"expanded":false,
            "text_states":[{"state":"collapsed","text":"See all stores"},{"state":"expanded","text":"See fewer"}]}}]}
    """
    /**
     * A one-value chip group placed after the stores, so the test can check that the chips come
     * last.
     */
    private val deals = """{"key":"deal","title":"Deals","type":"chip","values":[{"id":"sale","display":"On sale"}]}"""

    /**
     * Reads the models the adapter holds at this moment, so it is called again after each click to
     * see the rebuilt list.
     */
    private fun models(controller: SearchFilterController) =
        controller.adapter.copyOfModels

    @Test
    fun storeChoiceShowsItsCollapsedStoresAndTheExpandButton() {
        val filters = arrayListOf(SearchFilterObject.fromJSON(JSONObject(stores))!!, SearchFilterObject.fromJSON(JSONObject(deals))!!)
        val viewModel = SearchFilterViewModel(SearchAnalyticsHelper())
        viewModel.loadData("milk", filters)
        val controller = SearchFilterController()
        // Each callback forwards to the matching view model method. A click on a model therefore
        // changes the shared filter objects, and the observed live data rebuilds the list.
        controller.callbacks = object : SearchFilterController.SearchFilterControllerCallbacks {
            override fun onRadioButtonClicked(filterValue: SearchFilterObject.SearchFilterValue) = viewModel.onRadioButtonClicked(filterValue)
            override fun onCheckBoxClicked(filterValue: SearchFilterObject.SearchFilterValue, parentGroup: String?) =
                viewModel.onCheckBoxClicked(filterValue, parentGroup)
            override fun onCollapsibleButtonClicked(filterValue: SearchFilterObject.SearchFilterValue) = viewModel.onCollapsableButtonClicked(filterValue)
            override fun onChipClicked(compoundButton: CompoundButton) = viewModel.onChipClicked(compoundButton)
        }
        // observeForever needs no lifecycle owner, so the live data can be wired to the controller
        // directly.
        viewModel.filtersLiveData.observeForever { controller.setSearchFilterObjects(it) }
        shadowOf(Looper.getMainLooper()).idle()

        var shown = models(controller)
        // The "Store" header has no divider; two radio choices, one of three stores, the button, then the chips.
        assertFalse((shown[0] as SectionHeaderModel_).sectionDividerRequired)
        assertEquals(2, shown.count { it is RadioButtonModel_ })
        // With collapsed_display_count 1, only the first of the three nested stores is shown.
        assertEquals(listOf("Corner Grocer"), shown.filterIsInstance<CheckBoxModel_>().map { it.checkBoxCellText })
        val button = shown.filterIsInstance<SearchButtonModel_>().single()
        assertEquals("See all stores", button.buttonText)
        assertTrue(shown.last() is ChipGroupModel_)

        // Clicking the button runs the view model's collapse toggle. A plain View on the
        // application context is enough for the listener.
        button.buttonClickListener!!.onClick(View(ApplicationProvider.getApplicationContext()))
        shadowOf(Looper.getMainLooper()).idle()
        shown = models(controller)
        // Once expanded, all three stores show and the button switches to the expanded text.
        assertEquals(3, shown.count { it is CheckBoxModel_ })
        assertEquals("See fewer", shown.filterIsInstance<SearchButtonModel_>().single().buttonText)

        // Ticking a store selects its store choice.
        shown.filterIsInstance<CheckBoxModel_>()[1].checkBoxClickListener!!.onClick(View(ApplicationProvider.getApplicationContext()))
        shadowOf(Looper.getMainLooper()).idle()
        // Index 1 is the nearby choice that owns the stores. Done turns on because the selection
        // now differs from the state it was loaded with.
        assertTrue(models(controller).filterIsInstance<RadioButtonModel_>()[1].radioSelected)
        assertTrue(viewModel.doneButtonEnabled.value!!)
    }
}
