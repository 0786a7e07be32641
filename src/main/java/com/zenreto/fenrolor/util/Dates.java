package com.zenreto.fenrolor.util;

import android.content.res.Resources;

import com.zenreto.fenrolor.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;

/** Date helpers; flyer validity dates are kept in Toronto time. */
public final class Dates {
    public static final DateTimeZone TORONTO_TIME_ZONE = DateTimeZone.forID("America/Toronto");

    private Dates() {
    }

    /** A date or date-time text (ISO 8601), read in Toronto time. */
    public static DateTime toDateTimeToronto(String dateTime) {
        return DateTime.parse(dateTime).withZone(TORONTO_TIME_ZONE);
    }

    public static DateTime nowToronto() {
        return DateTime.now(TORONTO_TIME_ZONE);
    }

    /**
     * How long something valid from validFrom to validTo still is, seen at now: "today",
     * "tomorrow", or its last day (in Toronto time). Before validFrom the text is the same: the
     * end is what a reader needs.
     */
    public static String getFriendlyValidityString(Resources resources, DateTime validFrom, DateTime now, DateTime validTo) {
        DateTime today = now.withZone(TORONTO_TIME_ZONE).withTimeAtStartOfDay();
        DateTime lastDay = validTo.withZone(TORONTO_TIME_ZONE).withTimeAtStartOfDay();
        int days = Days.daysBetween(today, lastDay).getDays();
        if (days <= 0) {
            return resources.getString(R.string.expires_today);
        } else if (days == 1) {
            return resources.getString(R.string.expires_tomorrow);
        }
        return resources.getString(R.string.expires_future, DateTimeFormat.forPattern("MMM d").print(lastDay));
    }
}
