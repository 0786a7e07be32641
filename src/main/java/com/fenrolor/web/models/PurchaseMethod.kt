/*
 * Names the ways a purchase can be made, plus UNSPECIFIED.
 */
package com.fenrolor.web.models

enum class PurchaseMethod {
    UNSPECIFIED,
    ONLINE,
    IN_STORE
}
