/*
 * Immutable settings for opening a storefront: a required flyer id, optional scroll targets by
 * category name, item id or global id, optional deep-link, UTM and context-source data, and flags
 * for clipping origin and personalised deals.
 */
package com.zenreto.fenrolor.storefront

import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper

data class StorefrontConfig(
    val flyerId: Int,
    val scrollToCategoryName: String?,
    val flyerOverrideKey: Int?,
    val scrollToItemId: Long?,
    val scrollToItemGlobalId: String?,
    val deeplinkCommand: DeepLinkHelper.FlyerCommand?,
    val utmParameters: UtmParameters?,
    val isFromClipping: Boolean,
    val isPersonalizedDealsFlyer: Boolean,
    val wasPersonalizedDealsDisplayed: Boolean,
    val contextSource: String?
)
