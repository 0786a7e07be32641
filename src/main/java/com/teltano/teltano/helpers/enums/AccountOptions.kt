/*
 * Five plain account option constants, with no attached codes.
 */
package com.teltano.teltano.helpers.enums

enum class AccountOptions {
    AUTH,
    LOCATION,
    MORE,
    PRIVACY_POLICY,
    TERMS_OF_USE
}
