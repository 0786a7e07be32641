/*
 * Immutable event carrying a Long flyer ID and an external flag.
 */
package com.teltano.teltano.events.bookshelf

class BookshelfFlyerClickEvent(
    val flyerID: Long,
    val external: Boolean)
