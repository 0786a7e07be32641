package com.zenreto.fenrolor.browse.model

import com.zenreto.fenrolor.search.model.SearchNavType

/** Opens a web page in the app. */
class NavigateToWebView(
    val webViewUrl: String,
) : BrowseNavigation(SearchNavType.WEBVIEW)
