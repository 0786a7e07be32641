/*
 * Deletion scopes with integer codes, from NONE at -1 to CHECKED_AND_EXPIRED at 3.
 */
package com.teltano.teltano.helpers.enums

enum class DeleteType(val value: Int) {
    NONE(-1),
    ALL(0),
    CHECKED(1),
    EXPIRED(2),
    CHECKED_AND_EXPIRED(3)
}
