package com.teltano.teltano.events.bookshelf

/**
 * Event used to refresh a category.
 */
class BookshelfRefreshEvent
(val categoryID: Long)
