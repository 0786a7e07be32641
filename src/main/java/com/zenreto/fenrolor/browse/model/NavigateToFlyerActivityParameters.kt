package com.zenreto.fenrolor.browse.model

import android.util.SparseArray
import com.zenreto.fenrolor.app.ItemIdentifier
import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.db.entities.Flyer
import org.apache.avro.Schema

/**
 * What the storefront opens on: the tapped [flyer], the item to show first, whether it came from a
 * clipping, and the beacon schema of the tap that led there.
 *
 * Built from a fetched flyer list (the search screen's cross-browse callback), it is also the
 * navigation that opens the storefront on those flyers at the initial flyer.
 */
class NavigateToFlyerActivityParameters private constructor(
    val flyer: Flyer?,
    val isClipped: Boolean,
    val source: Schema?,
    val flyerItemIdentifier: ItemIdentifier?,
    val utmParameters: UtmParameters?,
    /** The storefront tab to open on, by index; 0 (the first) unless set. */
    val initialTab: Int,
    val hasMoreFlyers: Boolean,
    flyers: List<Flyer>,
    initialPosition: Int,
) : NavigateToFlyerActivity(null, flyers, initialPosition) {

    constructor(
        flyer: Flyer?,
        isClipped: Boolean,
        source: Schema?,
        flyerItemIdentifier: ItemIdentifier? = null,
        utmParameters: UtmParameters? = null,
    ) : this(flyer, isClipped, source, flyerItemIdentifier, utmParameters, 0, false, emptyList(), 0)

    /** Opens [results] (keyed by flyer id, in key order) at [initialFlyer], or at the first flyer. */
    constructor(
        results: SparseArray<Flyer>,
        hasMoreFlyers: Boolean,
        initialFlyer: Flyer?,
        initialTab: Int,
        initialItemIdentifier: ItemIdentifier?,
        sourceSearch: Schema?,
    ) : this(
        initialFlyer, false, sourceSearch, initialItemIdentifier, null, initialTab, hasMoreFlyers,
        List(results.size()) { results.valueAt(it) },
        initialPositionOf(results, initialFlyer),
    )

    val initialItemIdentifier: ItemIdentifier? get() = flyerItemIdentifier
    val fromClipping: Boolean get() = isClipped
    val contextSourceBeaconSchema: Schema? get() = source
    /** The beacon schema of the search tap that opened the flyer. */
    val sourceSearch: Schema? get() = source

    private companion object {
        fun initialPositionOf(results: SparseArray<Flyer>, initialFlyer: Flyer?): Int {
            if (initialFlyer == null) return 0
            val index = results.indexOfKey(initialFlyer.flyerId)
            return if (index >= 0) index else 0
        }
    }
}
