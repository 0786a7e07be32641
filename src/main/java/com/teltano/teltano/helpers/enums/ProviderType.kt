/*
 * Sign-in provider kinds coded -1 to 2, with NONE at -1; the other codes match the ProviderID
 * strings.
 */
package com.teltano.teltano.helpers.enums

enum class ProviderType(val value: Int) {
    NONE(-1),
    EMAIL(0),
    FACEBOOK(1),
    GOOGLE(2)
}
