/*
 * Bookshelf layout and sort settings, each with a display tag and an integer code.
 */
package com.teltano.teltano.helpers.enums

enum class BookshelfSetting(val tag: String, val value: Int) {
    NONE("NONE", -1),
    GRID("GRID", 0),
    LIST("LIST", 1),
    SORT_DEFAULT("DEFAULT", 2),
    SORT_A_TO_Z("A TO Z", 3)
}
