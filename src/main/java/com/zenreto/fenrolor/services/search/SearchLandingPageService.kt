package com.zenreto.fenrolor.services.search

/**
 * Retrofit service of the search landing page (search experience) endpoint.
 */
interface SearchLandingPageService
