/*
 * Plain user action constants, with NONE as the entry for no action.
 */
package com.teltano.teltano.helpers.enums

enum class UserAction {
    NONE,
    DELETE_HISTORY,
    DELETE_LOCATION,
    DELETE_SEARCH_HISTORY,
    FEEDBACK_NO_EMAIL,
    REQUEST_A_STORE_MATCH
}
