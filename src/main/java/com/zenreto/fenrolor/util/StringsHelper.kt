package com.zenreto.fenrolor.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import java.text.NumberFormat

/** Formats the text of prices in the app's locale. */
class StringsHelper(
    private val context: Context,
    private val localeHelper: LocaleHelper,
) {

    /**
     * A numeric [price] is shown as currency ("$3.99", "3,99 $"); any other text is kept as it is.
     * With [superscriptCents] the cents are raised and shrunk, as on a price tag.
     */
    fun formatPrice(price: String, superscriptCents: Boolean): Spanned {
        val amount = price.trim().removePrefix("$").toDoubleOrNull()
            ?: return SpannableString(price)
        val text = NumberFormat.getCurrencyInstance(localeHelper.getFormatLocale()).format(amount)
        val spanned = SpannableString(text)
        if (superscriptCents) {
            val separator = text.indexOfLast { it == '.' || it == ',' }
            val end = text.indexOfLast { it.isDigit() } + 1
            if (separator >= 0 && end > separator + 1) {
                spanned.setSpan(SuperscriptSpan(), separator + 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanned.setSpan(RelativeSizeSpan(0.5f), separator + 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spanned
    }
}
