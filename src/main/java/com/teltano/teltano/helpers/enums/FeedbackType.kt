/*
 * Feedback categories with integer codes; getType scans every value and returns NONE when no code
 * matches, so getType(9) gives NONE.
 */
package com.teltano.teltano.helpers.enums

enum class FeedbackType(val value: Int) {
    NONE(-1),
    GENERAL_FEEDBACK(0),
    BUG_REPORT(1),
    FEATURE_REQUEST(2),
    FLYER_ISSUE(3),
    REQUEST_A_STORE(4);

    companion object {
        fun getType(value: Int): FeedbackType {
            values().forEach {
                if (it.value == value)
                    return it
            }
            return NONE
        }
    }
}
