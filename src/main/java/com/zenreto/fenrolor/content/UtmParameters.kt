package com.zenreto.fenrolor.content

import java.io.Serializable

/** The UTM values added to a link opened in the browser; a null value is left out. */
data class UtmParameters(
    val sourceForBrowserIntent: String?,
    val mediumForBrowserIntent: String?,
    val campaignForBrowserIntent: String?,
    val contentForBrowserIntent: String?,
    val termForBrowserIntent: String?,
) : Serializable
