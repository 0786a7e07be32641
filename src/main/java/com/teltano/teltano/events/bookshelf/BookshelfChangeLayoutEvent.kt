package com.teltano.teltano.events.bookshelf

/**
 * Posted update to manually change layout.
 */
class BookshelfChangeLayoutEvent
