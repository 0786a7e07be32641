package com.teltano.teltano.events.bookshelf_menu

/**
 * Event to reload the bookshelf menu
 */
class BookshelfMenuRefreshEvent
