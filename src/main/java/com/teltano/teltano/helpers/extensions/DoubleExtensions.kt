/*
 * Formats a Double without trailing fractional zeros and uses a decimal comma in French. For
 * example, 2.50 becomes "2.5", or "2,5" in French.
 */
package com.teltano.teltano.helpers.extensions

import com.teltano.teltano.utils.Utils

fun Double.toStringTrimmedZeros() : String {
    val doubleAsString = toString()
    val regex = "0*$".toRegex()
    val doubleAsStringWithoutTrailingZeros = doubleAsString.replace(regex, "")
            .replace("\\.$".toRegex(), "")

    return if (Utils.isLanguageFrench()) doubleAsStringWithoutTrailingZeros.replace('.', ',')
    else doubleAsStringWithoutTrailingZeros

}
