/*
 * Pairs the publication-list (curator) URL with the single-publication URL.
 */
package com.fenrolor.dvm.sdk.android.external

data class EndpointUrls(
    val curator: String,
    val publication: String,
)
