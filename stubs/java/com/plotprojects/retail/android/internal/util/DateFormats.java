// Stand-in for the geofence SDK's DateFormats (com.plotprojects.retail.android.internal.util), which no
// registry serves.
package com.plotprojects.retail.android.internal.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    private DateFormats() {
    }

    /**
     * A new format for each call, since SimpleDateFormat is not thread safe.
     */
    public static DateFormat forPattern(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }
}
