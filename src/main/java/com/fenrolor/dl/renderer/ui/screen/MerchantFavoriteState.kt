/*
 * Acts as an app state key for one merchant: two instances with the same merchantId are equal and
 * hash alike, so they match as the same key in hashed collections.
 */
package com.fenrolor.dl.renderer.ui.screen

class MerchantFavoriteState(val merchantId: Int) : AppStateKey() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantFavoriteState) return false
        return this.merchantId == other.merchantId
    }

    override fun hashCode(): Int {
        return this.merchantId
    }

    override fun toString(): String {
        return "MerchantFavoriteState(id=$merchantId)"
    }
}
