package com.zenreto.fenrolor.search.model.domain

/** The message shown in place of results when a search for [query] found nothing. */
data class SearchNoResultDomainModel(val query: String) : SearchDomainModel() {
    override val type: Type get() = Type.NO_RESULT
    override val stableId: String get() = "$type-$query"
}
