package com.zenreto.fenrolor.util;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/**
 * Injected access to the saved postal code and its country (see PostalCodes for the rules).
 */
public class PostalCodesHelper {

    /**
     * ZIP code ranges of the US states with their own data-privacy law (CA, CO, CT, VA, UT),
     * compared as strings; settings offers "my data privacy" to postal codes inside one.
     */
    public static final List<ClosedRange<String>> myDataPrivacyPostalCodeList = Arrays.asList(
            RangesKt.rangeTo("90000", "96199"), RangesKt.rangeTo("80000", "81699"), RangesKt.rangeTo("06000", "06999"),
            RangesKt.rangeTo("22000", "24699"), RangesKt.rangeTo("84000", "84799"));

    public String fromPreferences() {
        return PostalCodes.fromPreferences();
    }

    public String fromPreferences(Context context) {
        return PostalCodes.fromPreferences();
    }

    public String getPostalCode(Context context) {
        return PostalCodes.getPostalCode(context);
    }

    public boolean isValid(String postalCode) {
        return PostalCodes.isValid(postalCode);
    }

    public boolean isCanadian() {
        return PostalCodes.isCanadian();
    }

    public boolean isCanadian(String postalCode) {
        return PostalCodes.isCanadianPostalCode(postalCode);
    }

    public boolean isAmerican() {
        return PostalCodes.isUS();
    }

    /** The countries of the CCPA request form, the one of the saved postal code first. */
    public List<CcpaCountry> getLocalizedCcpaCountries() {
        return isAmerican()
                ? Arrays.asList(CcpaCountry.Companion.getUS(), CcpaCountry.Companion.getCANADA())
                : Arrays.asList(CcpaCountry.Companion.getCANADA(), CcpaCountry.Companion.getUS());
    }

    /** The forward sortation area (first three characters) of a Canadian code, or the ZIP code. */
    public String getFSA() {
        String postalCode = PostalCodes.fromPreferences();
        if (postalCode == null) {
            return null;
        }
        return PostalCodes.isCanadianPostalCode(postalCode) ? postalCode.substring(0, 3) : postalCode;
    }

    /** "CA" or "US" for the saved postal code, null when none is saved. */
    public String getCountryCodeISO() {
        String postalCode = PostalCodes.fromPreferences();
        if (postalCode == null) {
            return null;
        }
        return PostalCodes.isCanadianPostalCode(postalCode) ? "CA" : "US";
    }
}
