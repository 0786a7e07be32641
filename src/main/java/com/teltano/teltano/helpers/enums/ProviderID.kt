/*
 * Sign-in provider identifiers held as the string codes "0" to "2".
 */
package com.teltano.teltano.helpers.enums

enum class ProviderID(val value: String) {
    EMAIL_ID("0"),
    FACEBOOK_ID("1"),
    GOOGLE_ID("2")
}
