package com.teltano.teltano.events.bookshelf

import com.teltano.teltano.activity.BookshelfActivity_

/**
 * Event sent after user clicks the tab menu at the bottom of the screen.
 */
class BottomMenuItemClickEvent
/**
 * The tab type belongs to BookshelfActivity_, so this event depends on that class.
 */
constructor(val tab: BookshelfActivity_.TAB)
