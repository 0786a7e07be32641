package com.zenreto.fenrolor.search.helper

import com.fenrolor.injectablehelper.InjectableHelper

/**
 * Builds the facet part of search deep links; one per app, from HelperManager.
 */
class DeepLinkFacetBuilderHelper : InjectableHelper() {

    /** The facets a search can be narrowed by, under their query keys. */
    enum class FacetKey(val key: String) {
        MERCHANT("merchant"),
    }

    /** Starts a facet string with [value] under [key]. */
    fun addToFacet(key: FacetKey, value: String): FacetBuilder = FacetBuilder().addToFacet(key, value)

    /** Collects facet values per key and builds them as "key=id,id&key=id", the search filter query. */
    class FacetBuilder {
        private val facets = LinkedHashMap<FacetKey, MutableList<String>>()

        fun addToFacet(key: FacetKey, value: String): FacetBuilder {
            facets.getOrPut(key) { mutableListOf() }.add(value)
            return this
        }

        fun build(): String = facets.entries.joinToString("&") { (key, values) -> key.key + "=" + values.joinToString(",") }
    }
}
