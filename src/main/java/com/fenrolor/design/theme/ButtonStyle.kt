package com.fenrolor.design.theme

/**
 * The looks a CTAButton can take.
 */
enum class ButtonStyle {
    /** Filled with the primary colour. */
    PRIMARY,

    /** Text only, in the primary colour. */
    SECONDARY_TEXT,
}
