package com.teltano.teltano.events.bookshelf

/**
 * Posted update to refresh MyBook model.
 */
class CategoryModelRefreshEvent
