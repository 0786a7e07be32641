/*
 * Builds the UnifiedAdLogContext that ad logging attaches to each web view event. It combines the
 * caller's web view id, screen, item position and optional search query with a fixed channel type
 * and with country, postal code and locale read from the injected postal-code and device helpers.
 */
package com.zenreto.fenrolor.monitor

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class UnifiedAdLogContextFactory @Inject constructor(
    private val postalCodesHelper: PostalCodesHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
) {
    /**
     * Country is "ca" only when the postal-code helper reports Canadian, otherwise "us"; a missing
     * stored postal code becomes an empty string.
     */
    fun create(
        webViewId: String,
        screen: Screen,
        itemPosition: Int,
        searchQuery: String = ""
    ) = UnifiedAdLogContext(
        channelType = "teltano",
        countryCode = if (postalCodesHelper.isCanadian) "ca" else "us",
        postalCode = postalCodesHelper.fromPreferences() ?: "",
        locale = fenrolorDeviceHelper.getDeviceLocale(),
        webviewComponentId = webViewId,
        screen = screen.value,
        itemPosition = itemPosition,
        searchQuery = searchQuery
    )

    enum class Screen(internal val value: String) {
        BROWSE("browse"),
        SEARCH_RESULTS("search-results")
    }
}
