package com.zenreto.fenrolor.util

import java.util.Locale

/** A name in English and French; getLocaleString gives the one of the device's language. */
data class LocaleString(val en: String, val fr: String = en) {
    fun getLocaleString(): String = if (Locale.getDefault().language == Locale.FRENCH.language) fr else en
}

/**
 * A country whose residents may send privacy (CCPA) requests, with the states or provinces the
 * request form lets them pick; identifiers are the two-letter ISO codes.
 */
data class CcpaCountry(val identifier: String, val states: List<State>) {

    data class State(val identifier: String, val displayName: LocaleString)

    companion object {
        /** The US states with their own data-privacy law (PostalCodesHelper.myDataPrivacyPostalCodeList). */
        val US = CcpaCountry(
            "US",
            listOf(
                State("CA", LocaleString("California", "Californie")),
                State("CO", LocaleString("Colorado")),
                State("CT", LocaleString("Connecticut")),
                State("VA", LocaleString("Virginia", "Virginie")),
                State("UT", LocaleString("Utah")),
            )
        )

        val CANADA = CcpaCountry(
            "CA",
            listOf(
                State("AB", LocaleString("Alberta")),
                State("BC", LocaleString("British Columbia", "Colombie-Britannique")),
                State("MB", LocaleString("Manitoba")),
                State("NB", LocaleString("New Brunswick", "Nouveau-Brunswick")),
                State("NL", LocaleString("Newfoundland and Labrador", "Terre-Neuve-et-Labrador")),
                State("NS", LocaleString("Nova Scotia", "Nouvelle-Écosse")),
                State("NT", LocaleString("Northwest Territories", "Territoires du Nord-Ouest")),
                State("NU", LocaleString("Nunavut")),
                State("ON", LocaleString("Ontario")),
                State("PE", LocaleString("Prince Edward Island", "Île-du-Prince-Édouard")),
                State("QC", LocaleString("Quebec", "Québec")),
                State("SK", LocaleString("Saskatchewan")),
                State("YT", LocaleString("Yukon")),
            )
        )
    }
}
