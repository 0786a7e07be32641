package com.zenreto.fenrolor.monitor

/**
 * this is used to hold onto the context of the web view
 *
 * used for additional logging parameters for ad logging
 */
data class UnifiedAdLogContext(
    val channelType: String,
    val countryCode: String,
    val postalCode: String,
    val locale: String,
    val webviewComponentId: String,
    val screen: String,
    val itemPosition: Int,
    val searchQuery: String
)
