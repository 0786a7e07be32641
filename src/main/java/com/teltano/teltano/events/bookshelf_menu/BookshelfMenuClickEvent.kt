/*
 * Carries a bookshelf menu selection. The shorter constructors leave url and title null, and the
 * two-argument constructor sets position to -1.
 */
package com.teltano.teltano.events.bookshelf_menu

class BookshelfMenuClickEvent(val position: Int, val categoryID: Long, val url: String?, val title: String?, val
        standardTitle: String) {

    constructor(categoryID: Long, standardTitle: String) : this(-1, categoryID, null, null, standardTitle)

    constructor(position: Int, categoryID: Long, standardTitle: String) : this(position, categoryID, null, null, standardTitle)
}
