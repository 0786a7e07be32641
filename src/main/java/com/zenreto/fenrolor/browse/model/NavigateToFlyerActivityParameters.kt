package com.zenreto.fenrolor.browse.model

import com.zenreto.fenrolor.app.ItemIdentifier
import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.db.entities.Flyer
import org.apache.avro.Schema

/**
 * What the storefront opens on: the tapped [flyer], the item to show first, whether it came from a
 * clipping, and the beacon schema of the tap that led there.
 */
class NavigateToFlyerActivityParameters(
    val flyer: Flyer?,
    val isClipped: Boolean,
    val source: Schema?,
    val flyerItemIdentifier: ItemIdentifier? = null,
    val utmParameters: UtmParameters? = null,
) {
    val initialItemIdentifier: ItemIdentifier? get() = flyerItemIdentifier
    val fromClipping: Boolean get() = isClipped
    val contextSourceBeaconSchema: Schema? get() = source
}
