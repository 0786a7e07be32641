/*
 * Flyer command, item id and category parsed from a flyer deep link.
 */
package com.zenreto.fenrolor.deeplinks

data class DeepLinkData(
    var command: DeepLinkHelper.FlyerCommand? = null,
    var flyerItemId: Long = 0,
    var categoryName: String?
)
