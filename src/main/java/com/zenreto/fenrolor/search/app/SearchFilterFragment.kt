/*
 * Hosts the search filter screen. On first creation it passes the query and filter list from its
 * arguments to SearchFilterViewModel. It then renders the view model's filter list through a
 * SearchFilterController and forwards every controller callback straight to the view model. The
 * view model also drives the title and the done button's enabled state. When its navigation event
 * fires, the activity returns RESULT_OK with the filter list under RESULT_FILTER_OBJECTS and
 * finishes. Callers build the arguments with getInstanceParams and hand them to newInstance.
 */
package com.zenreto.fenrolor.search.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.associateWith
import com.zenreto.fenrolor.app.setWindowInsetsBottomPadding
import com.zenreto.fenrolor.databinding.SearchResultFilterFragmentEpoxyBinding
import com.zenreto.fenrolor.search.ViewModel.SearchFilterViewModel
import com.zenreto.fenrolor.search.app.SearchFilterController.SearchFilterControllerCallbacks
import com.zenreto.fenrolor.search.model.SearchFilterObject
import com.zenreto.fenrolor.search.model.SearchFilterObject.SearchFilterValue
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFilterFragment : Hilt_SearchFilterFragment(), SearchFilterControllerCallbacks {
    /**
     * The view model is scoped to this fragment and survives configuration changes, which is why
     * loadData is skipped on a restore.
     */
    private val viewModel: SearchFilterViewModel by viewModels()
    lateinit var binding: SearchResultFilterFragmentEpoxyBinding
    lateinit var searchFilterController: SearchFilterController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here, because the fragment manager adds the returned root
        // itself.
        binding = SearchResultFilterFragmentEpoxyBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pad the action buttons by the bottom window inset
        setWindowInsetsBottomPadding(binding.actionButtonContainer)

        // Link the activity's collapsing toolbar to the filter list
        val collapsingTBarLayout =
            requireActivity().findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        collapsingTBarLayout.associateWith(binding.searchResultsFilterRv)
        // With null arguments nothing is loaded. With a non-null savedInstanceState the view model
        // keeps its current state instead of reloading from the arguments.
        arguments?.run {
            // Call viewModel loadData method
            if (savedInstanceState == null) {
                // The arguments hold the filter list, as built by getInstanceParams. A
                // missing or null entry is loaded as an empty list.
                viewModel.loadData(
                    getString(BUNDLE_SEARCH_QUERY),
                    (getSerializable(BUNDLE_FILTER_OBJECTS) as ArrayList<SearchFilterObject>?) ?: ArrayList()
                )
            }
        }

        // A new controller is made on each view creation, and callbacks are set before it is
        // attached so no click is lost.
        searchFilterController = SearchFilterController()
        searchFilterController.callbacks = this
        binding.searchResultsFilterRv.setLayoutManager(LinearLayoutManager(binding.searchResultsFilterRv.context))
        binding.searchResultsFilterRv.setController(searchFilterController)

        viewModel.titleResIdLiveData.observe(viewLifecycleOwner) { titleResId ->
            requireActivity().setTitle(titleResId)
        }
        // Each emission replaces the controller's whole list and triggers a rebuild.
        viewModel.filtersLiveData.observe(viewLifecycleOwner) { filterObjects ->
            searchFilterController.setSearchFilterObjects(filterObjects)
        }
        viewModel.doneButtonEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.searchResultsFilterDone.isEnabled = enabled
        }
        viewModel.navigation.observe(viewLifecycleOwner) { filterObjects ->
            requireActivity().run {
                // The emitted filter list becomes the activity result, and finish closes the host
                // activity along with this screen.
                setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_FILTER_OBJECTS, filterObjects))
                finish()
            }
        }
        binding.searchResultsFilterReset.setOnClickListener { viewModel.onResetClicked() }
        binding.searchResultsFilterDone.setOnClickListener { viewModel.onDoneClicked() }
    }

    override fun onRadioButtonClicked(filterValue: SearchFilterValue) {
        viewModel.onRadioButtonClicked(filterValue)
    }

    override fun onCheckBoxClicked(filterValue: SearchFilterValue, parentGroup: String?) {
        viewModel.onCheckBoxClicked(filterValue, parentGroup)
    }

    override fun onCollapsibleButtonClicked(filterValue: SearchFilterValue) {
        // The controller's onCollapsibleButtonClicked maps onto the view model's
        // onCollapsableButtonClicked.
        viewModel.onCollapsableButtonClicked(filterValue)
    }

    override fun onChipClicked(compoundButton: CompoundButton) {
        viewModel.onChipClicked(compoundButton)
    }

    companion object {
        private const val BUNDLE_SEARCH_QUERY = "BUNDLE_SEARCH_QUERY"
        private const val BUNDLE_FILTER_OBJECTS = "BUNDLE_FILTER_OBJECTS"

        /**
         * This is public so the calling activity can read the chosen filters back out of the
         * result Intent.
         */
        const val RESULT_FILTER_OBJECTS = "RESULT_FILTER_OBJECTS"


        fun newInstance(params: Bundle?): SearchFilterFragment {
            return SearchFilterFragment().apply { arguments = params }
        }

        /**
         * Both values may be null. A null filter list is stored as a null serializable, which
         * onViewCreated then loads as an empty list.
         */
        fun getInstanceParams(query: String?, searchFilterObjects: ArrayList<SearchFilterObject>?): Bundle {
            return Bundle().apply {
                putString(BUNDLE_SEARCH_QUERY, query)
                putSerializable(BUNDLE_FILTER_OBJECTS, searchFilterObjects)
            }
        }
    }
}
