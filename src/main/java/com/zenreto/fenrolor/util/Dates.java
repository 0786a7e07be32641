package com.zenreto.fenrolor.util;

import android.content.res.Resources;

import com.zenreto.fenrolor.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.base.AbstractInstant;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

/** Date helpers; flyer validity dates are kept in Toronto time. */
public final class Dates {
    public static final DateTimeZone TORONTO_TIME_ZONE = DateTimeZone.forID("America/Toronto");

    private Dates() {
    }

    /** A date or date-time text (ISO 8601, or as the content stores it), read in Toronto time. */
    public static DateTime toDateTimeToronto(String dateTime) {
        return toDateTime(dateTime);
    }

    public static DateTime nowToronto() {
        return DateTime.now(TORONTO_TIME_ZONE);
    }

    /**
     * A flyer date as the content stores it ("2026-12-10 00:00:00", Toronto time, or ISO 8601), or
     * null when there is none or it can't be read.
     */
    public static DateTime toDateTime(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        try {
            return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(TORONTO_TIME_ZONE).parseDateTime(date);
        } catch (IllegalArgumentException notPlain) {
            try {
                return ISODateTimeFormat.dateTimeParser().withZone(TORONTO_TIME_ZONE).parseDateTime(date);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }

    /** The instant a flyer date names, or null (see toDateTime). */
    public static AbstractInstant parseInstant(String date) {
        return toDateTime(date);
    }

    /**
     * The expiry text of something valid from validFrom to validTo, seen at now (see
     * getFriendlyValidityString); empty when it has no end.
     */
    public static String getRemainingText(Resources resources, DateTime validFrom, DateTime now, DateTime validTo) {
        return validTo == null ? "" : getFriendlyValidityString(resources, validFrom, now, validTo);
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

    /** A time given in epoch milliseconds, in Toronto time. */
    public static DateTime toDateTime(long millis) {
        return new DateTime(millis, TORONTO_TIME_ZONE);
    }

    /** The current time in Toronto time. */
    public static DateTime now() {
        return DateTime.now(TORONTO_TIME_ZONE);
    }

    /**
     * The validity line of a row: empty once validTo has passed (the row then hides the line),
     * else the friendly validity text.
     */
    public static String getValidityString(Resources resources, DateTime validFrom, DateTime now, DateTime validTo) {
        if (now.isAfter(validTo)) {
            return "";
        }
        return getFriendlyValidityString(resources, validFrom, now, validTo);
    }
}
