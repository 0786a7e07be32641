package com.teltano.teltano.events.bookshelf

/**
 * Bookshelf scroll event.
 */
class BookshelfScrollEvent
