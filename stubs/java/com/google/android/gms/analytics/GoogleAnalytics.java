/*
 * Stand-in for Google Analytics v4 (com.google.android.gms:play-services-analytics, not served):
 * the app-wide instance that makes trackers, by tracking id or from a tracker configuration
 * resource (its ga_trackingId string).
 */
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

public final class GoogleAnalytics {

    private static GoogleAnalytics sInstance;

    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics(context.getApplicationContext());
        }
        return sInstance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** Reads the tracking id from the configuration resource's ga_trackingId string. */
    public Tracker newTracker(int configResId) {
        String trackingId = null;
        try (XmlResourceParser parser = context.getResources().getXml(configResId)) {
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG && "string".equals(parser.getName())
                        && "ga_trackingId".equals(parser.getAttributeValue(null, "name"))) {
                    trackingId = parser.nextText();
                }
            }
        } catch (Exception e) {
            android.util.Log.w("GoogleAnalytics", "Could not read tracker configuration " + configResId, e);
        }
        return new Tracker(trackingId);
    }
}
