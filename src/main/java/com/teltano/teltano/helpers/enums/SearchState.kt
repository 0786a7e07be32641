/*
 * Search states with integer codes from 0 to 3, starting at INPUT.
 */
package com.teltano.teltano.helpers.enums

enum class SearchState(val value: Int) {
    INPUT(0),
    EMPTY(1),
    NO_INTERNET(2),
    SEARCHED(3)
}
