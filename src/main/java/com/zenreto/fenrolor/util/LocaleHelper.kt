package com.zenreto.fenrolor.util

import java.util.Locale

/** The locale the app formats text in: the device's, reduced to the languages the app has. */
class LocaleHelper {

    fun getLocale(): Locale = Locale.getDefault()

    fun isFrench(): Boolean = getLocale().language == Locale.FRENCH.language

    /** French Canada for French, Canadian English otherwise. */
    fun getFormatLocale(): Locale = if (isFrench()) Locale.CANADA_FRENCH else Locale.CANADA
}
