/*
 * Read-only carrier pairing a store ID with a favourite flag, both set at construction.
 */
package com.teltano.teltano.events.flyer

class FlyerFavouriteEvent(
        val storeID: Long,
        val isFavourite: Boolean
)
