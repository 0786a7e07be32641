/*
 * Three onboarding states with negative codes from -4 to -2.
 */
package com.teltano.teltano.helpers.enums

enum class AutoDeleteOnboardingState(val value: Int) {
    INIT(-4),
    DO_NOT_SHOW(-3),
    SHOW(-2)
}
