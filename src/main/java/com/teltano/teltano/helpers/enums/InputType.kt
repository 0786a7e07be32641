package com.teltano.teltano.helpers.enums

/**
 * The feedback form's text fields, in the order of FeedbackActivity's textInputEditTexts list.
 */
enum class InputType(val value: Int) {
    NAME(0),
    EMAIL(1),
    MESSAGE(2),
    STORE_NAME(3);
}
