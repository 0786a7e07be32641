package com.zenreto.fenrolor.injectableService

import com.fenrolor.injectablehelper.InjectableHelper
import java.util.Locale

/** Formats prices for display: a dollar sign and two decimals. */
open class TextHelper : InjectableHelper() {

    /** Null for no price. */
    fun formatPrice(price: Float?): String? = price?.let { String.format(Locale.US, "$%.2f", it) }

    fun toSimpleCurrencyString(price: Float?): String? = formatPrice(price)
}
