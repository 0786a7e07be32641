/*
 * Maps each feedback category to an integer code, with NONE as the fallback.
 */
package com.teltano.teltano.helpers.enums

enum class FeedbackCategory(val value : Int) {
    NONE(-1),
    GENERAL_FEEDBACK(0),
    BUG_REPORT(1),
    FEATURE_REQUEST(2),
    FLYER_ISSUE(3),
    REQUEST_A_STORE(4);

    companion object {
        fun getCategory(value: Int): FeedbackCategory {
            // Searches in order, so getCategory(7) matches nothing and returns NONE.
            return values().firstOrNull { it.value == value } ?: NONE
        }
    }
}
