// Stand-in for the geofence SDK's ConsoleStatus (com.plotprojects.retail.android.internal.model), which
// no registry serves.
package com.plotprojects.retail.android.internal.model;

import com.plotprojects.retail.android.internal.util.Option;

import java.util.Date;

/**
 * What the console shows: the SDK's details (absent when it is not initialised, in which case the
 * fallback page is shown), its timestamps and the device's last location.
 */
public final class ConsoleStatus {
    /** Initialised. */
    public final Option<Date> firstTimestamp;
    /** Last segmentation property set. */
    public final Option<Date> secondTimestamp;
    /** Time of the location fix. */
    public final Option<Date> thirdTimestamp;
    /** The console's previous load. */
    public final Option<Date> fourthTimestamp;
    /** This load. */
    public final Option<Date> fifthTimestamp;
    public final Option<String> details;
    public final Option<Location> location;
    public final Fallback fallback;

    public ConsoleStatus(
        Option<String> details,
        Option<Date> firstTimestamp,
        Option<Date> secondTimestamp,
        Option<Date> thirdTimestamp,
        Option<Location> location,
        Option<Date> fourthTimestamp,
        Option<Date> fifthTimestamp,
        Fallback fallback
    ) {
        this.details = details;
        this.firstTimestamp = firstTimestamp;
        this.secondTimestamp = secondTimestamp;
        this.thirdTimestamp = thirdTimestamp;
        this.location = location;
        this.fourthTimestamp = fourthTimestamp;
        this.fifthTimestamp = fifthTimestamp;
        this.fallback = fallback;
    }

    /**
     * A location fix; accuracy in metres.
     */
    public static final class Location {
        private final double latitude;
        private final double longitude;
        public final float accuracy;

        public Location(double latitude, double longitude, float accuracy) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    /**
     * The page shown when there are no details.
     */
    public static final class Fallback {
        private final String html;

        public Fallback(String html) {
            this.html = html;
        }

        public String getHtml() {
            return html;
        }
    }
}
