package com.zenreto.fenrolor.app.ccpa

import com.zenreto.fenrolor.util.CcpaCountry

/** One entry of the CCPA form's region field: a state or province and the country it is in. */
data class CCPARegion(val country: CcpaCountry, val state: CcpaCountry.State)
