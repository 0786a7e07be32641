/*
 * An activity whose deep-link and storefront helpers are set by Hilt_GleamWebViewActivity.inject
 * when its context becomes available, before this class's own code reads them.
 */
package com.zenreto.fenrolor.gleam

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.storefront.StorefrontHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows a web page of a gleam campaign.
 */
@AndroidEntryPoint
class GleamWebViewActivity : Hilt_GleamWebViewActivity() {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var storefrontHelper: StorefrontHelper
}
