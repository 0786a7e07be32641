package com.zenreto.fenrolor.app.analytics

import com.zenreto.fenrolor.search.app.SearchScreenSource
import com.zenreto.fenrolor.search.model.domain.SearchDomainModel

/**
 * One per process: the DI graph builds it with no arguments and injects the same copy into every
 * search screen. Keeps, per screen, the results seen but not yet reported, and reports each result
 * once per search.
 */
class SearchImpressionManager {

    /** A result seen in the list of [positionCount] results and [slotCount] ad slots. */
    class PendingImpression(val searchDomainModel: SearchDomainModel, val positionCount: Int, val slotCount: Int)

    private val pending = HashMap<SearchScreenSource, MutableList<PendingImpression>>()
    private val reported = HashMap<SearchScreenSource, MutableSet<String>>()

    /** A result already reported or already pending is not queued again. */
    @Synchronized
    fun addPendingImpression(source: SearchScreenSource, domainModel: SearchDomainModel, positionCount: Int, slotCount: Int) {
        if (reported[source]?.contains(domainModel.stableId) == true) return
        val queue = pending.getOrPut(source) { mutableListOf() }
        if (queue.none { it.searchDomainModel.stableId == domainModel.stableId }) {
            queue.add(PendingImpression(domainModel, positionCount, slotCount))
        }
    }

    /** Hands out the pending impressions of [source], which count as reported from then on. */
    @Synchronized
    fun getPendingImpressions(source: SearchScreenSource): List<PendingImpression> {
        val queue = pending.remove(source) ?: return emptyList()
        reported.getOrPut(source) { mutableSetOf() }.addAll(queue.map { it.searchDomainModel.stableId })
        return queue
    }

    /** A new search of [source] reports its results afresh. */
    @Synchronized
    fun clearImpressions(source: SearchScreenSource) {
        pending.remove(source)
        reported.remove(source)
    }
}
