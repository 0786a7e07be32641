/*
 * Authentication states, each paired with an integer code from -1 to 4.
 */
package com.teltano.teltano.helpers.enums

enum class AuthState(val value: Int) {
    NONE(-1),
    ACTION(0),
    AUTH_TIMEOUT(1),
    FAIL(2),
    PROGRESS(3),
    SUCCESS(4)
}
