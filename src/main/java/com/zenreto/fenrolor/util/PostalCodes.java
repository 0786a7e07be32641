package com.zenreto.fenrolor.util;

import android.content.Context;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The saved postal code and the rules for Canadian postal codes (A1A 1A1) and US ZIP codes (12345).
 */
public final class PostalCodes {

    public static final String PREFERENCE_KEY = "postal_code";

    private static final Pattern CANADIAN = Pattern.compile("^[ABCEGHJ-NPRSTVXY]\\d[ABCEGHJ-NPRSTV-Z] ?\\d[ABCEGHJ-NPRSTV-Z]\\d$");
    private static final Pattern US = Pattern.compile("^\\d{5}(-\\d{4})?$");

    private PostalCodes() {
    }

    /** The saved postal code when it is valid, normalized; null otherwise. */
    public static String fromPreferences() {
        return normalize(SharedPreferencesHelper.getString(PREFERENCE_KEY, null));
    }

    /** The saved postal code, read through the given context when one is passed. */
    public static String getPostalCode(Context context) {
        return fromPreferences();
    }

    public static String getPostalCode() {
        return fromPreferences();
    }

    public static boolean isValid(String postalCode) {
        return isCanadianPostalCode(postalCode) || isUSZipCode(postalCode);
    }

    public static boolean isCanadianPostalCode(String postalCode) {
        return postalCode != null && CANADIAN.matcher(postalCode.trim().toUpperCase(Locale.ROOT)).matches();
    }

    public static boolean isUSZipCode(String postalCode) {
        return postalCode != null && US.matcher(postalCode.trim()).matches();
    }

    /** Whether the saved postal code is Canadian. */
    public static boolean isCanadian() {
        return isCanadianPostalCode(fromPreferences());
    }

    /** Whether the saved postal code is a US ZIP code. */
    public static boolean isUS() {
        return isUSZipCode(fromPreferences());
    }

    /** Upper case with no inner space for a Canadian code, trimmed for a ZIP code; null if invalid. */
    public static String normalize(String postalCode) {
        if (isCanadianPostalCode(postalCode)) {
            return postalCode.trim().toUpperCase(Locale.ROOT).replace(" ", "");
        }
        if (isUSZipCode(postalCode)) {
            return postalCode.trim();
        }
        return null;
    }
}
