package com.zenreto.fenrolor.services.searchRelatedDeals

/**
 * Retrofit service of the search-related-deals endpoint.
 */
interface ISearchRelatedDealsRetrofitService
