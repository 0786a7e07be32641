package com.teltano.teltano.events.bookshelf

/**
 * CategoryClickEvent posted when a Bookshelf category is selected.
 */
class CategoryClickEvent
(val categoryID: Long,
 val title: String,
 val standardTitle: String)
