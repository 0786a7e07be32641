package com.zenreto.fenrolor.util;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * Injected access to the saved postal code and its country (see PostalCodes for the rules).
 */
public class PostalCodesHelper {

    /** Two-letter codes of the US states with their own data-privacy law, shown in settings. */
    public static final List<String> myDataPrivacyPostalCodeList = Arrays.asList("CA", "CO", "CT", "VA", "UT");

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
