/*
 * Suggestion kinds with integer codes that start at 1 rather than 0.
 */
package com.teltano.teltano.helpers.enums

enum class SuggestionType(val value: Int) {
    TRENDING(1),
    HISTORY(2),
    FLYER(3),
    SEARCH(4)
}
