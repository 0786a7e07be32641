package com.zenreto.fenrolor.util;

import org.joda.time.DateTimeZone;

/** Date helpers; flyer validity dates are kept in Toronto time. */
public final class Dates {
    public static final DateTimeZone TORONTO_TIME_ZONE = DateTimeZone.forID("America/Toronto");

    private Dates() {
    }
}
