package com.zenreto.fenrolor.ui.search

import com.airbnb.epoxy.EpoxyController
import com.zenreto.fenrolor.search.app.SearchAggregator
import com.zenreto.fenrolor.search.epoxy.SearchItemModel
import com.zenreto.fenrolor.search.epoxy.SearchItemModel_
import com.zenreto.fenrolor.search.epoxy.SearchNoResultModel_
import com.zenreto.fenrolor.search.model.domain.SearchDomainModel
import com.zenreto.fenrolor.search.model.domain.SearchItemDomainModel
import com.zenreto.fenrolor.search.model.domain.SearchNoResultDomainModel

/**
 * Builds the search results list from the aggregator's domain models: one item card per flyer,
 * ecom or merchant item, or the no-result message. Cards report taps to [clickListeners].
 */
class SearchController(private val clickListeners: SearchItemModel.ClickListeners?) : EpoxyController() {

    private var domainModels: List<SearchDomainModel> = emptyList()

    /** The domain model behind each adapter position, in the order the models were added. */
    private val shownDomainModels = mutableListOf<SearchDomainModel>()

    /** The query of a search that found nothing; shown while there are no results. */
    private var noResultQuery: String? = null

    fun updateSearchDomainModels(result: SearchAggregator.Result) {
        domainModels = result.domainModels
        if (domainModels.isNotEmpty()) noResultQuery = null
    }

    /** A search for [query] found nothing: the list shows the no-result message alone. */
    fun showNoResult(query: String) {
        noResultQuery = query
        domainModels = emptyList()
    }

    fun getDomainModelForAdapterPosition(position: Int): SearchDomainModel = shownDomainModels[position]

    override fun buildModels() {
        shownDomainModels.clear()
        val models = domainModels.ifEmpty { listOfNotNull(noResultQuery?.let { SearchNoResultDomainModel(it) }) }
        models.forEach { domainModel ->
            if (domainModel is SearchItemDomainModel) {
                SearchItemModel_()
                    .id(domainModel.stableId)
                    .searchItemDomainModel(domainModel)
                    .clickListeners(clickListeners)
                    .addTo(this)
                shownDomainModels.add(domainModel)
            } else if (domainModel is SearchNoResultDomainModel) {
                SearchNoResultModel_()
                    .id(domainModel.stableId)
                    .noResultDomainModel(domainModel)
                    .addTo(this)
                shownDomainModels.add(domainModel)
            }
        }
    }
}
