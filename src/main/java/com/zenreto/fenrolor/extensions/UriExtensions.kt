/*
 * Adds UTM query parameters to a link being built without overriding any that the link already
 * carries.
 */
package com.zenreto.fenrolor.extensions

import android.net.Uri
import com.zenreto.fenrolor.content.UriHelper
import com.zenreto.fenrolor.content.UtmParameters

/** Adds each non-null UTM value whose key the link does not already carry. */
fun Uri.Builder.appendUtmParametersIfEmpty(utmParameters: UtmParameters): Uri.Builder {
    // The keys are read once, from a snapshot built before any appends, so a key already in the
    // link keeps its value and is not added a second time.
    val present = build().queryParameterNames
    listOf(
        UriHelper.UTM_KEY_SOURCE to utmParameters.sourceForBrowserIntent,
        UriHelper.UTM_KEY_MEDIUM to utmParameters.mediumForBrowserIntent,
        UriHelper.UTM_KEY_CAMPAIGN to utmParameters.campaignForBrowserIntent,
        UriHelper.UTM_KEY_CONTENT to utmParameters.contentForBrowserIntent,
        UriHelper.UTM_KEY_TERM to utmParameters.termForBrowserIntent,
    ).forEach { (key, value) ->
        if (value != null && key !in present) appendQueryParameter(key, value)
    }
    return this
}
