// Stand-in for the geofence SDK's StatusProvider (com.plotprojects.retail.android.internal.status),
// which no registry serves.
package com.plotprojects.retail.android.internal.status;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.plotprojects.retail.android.internal.model.ConsoleStatus;
import com.plotprojects.retail.android.internal.util.Option;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;

/**
 * Reads the SDK's state from its preferences and the device's last location, off the caller's
 * thread, and hands it to a Callback.
 */
public class StatusProvider {
    public static final String PREF_INITIALISED = "initialised_at";
    public static final String PREF_SEGMENTATION_UPDATED = "segmentation_updated_at";
    public static final String PREF_LAST_STATUS = "status_loaded_at";
    public static final String SEGMENT_PREFIX = "segment.";

    private final Context context;
    private final SharedPreferences prefs;
    private final Executor executor;

    public StatusProvider(Context context, SharedPreferences prefs, Executor executor) {
        this.context = context;
        this.prefs = prefs;
        this.executor = executor;
    }

    public void loadStatus(final Callback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onStatus(currentStatus());
            }
        });
    }

    ConsoleStatus currentStatus() {
        long now = System.currentTimeMillis();
        Option<Date> previousLoad = date(prefs.getLong(PREF_LAST_STATUS, 0L));
        prefs.edit().putLong(PREF_LAST_STATUS, now).apply();

        Option<String> details = Option.none();
        long initialised = prefs.getLong(PREF_INITIALISED, 0L);
        if (initialised != 0L) {
            StringBuilder text = new StringBuilder("Plot is running\nSegmentation properties:");
            Map<String, ?> sorted = new TreeMap<>(prefs.getAll());
            for (Map.Entry<String, ?> entry : sorted.entrySet()) {
                if (entry.getKey().startsWith(SEGMENT_PREFIX)) {
                    text.append("\n  ").append(entry.getKey().substring(SEGMENT_PREFIX.length()))
                        .append(" = ").append(entry.getValue());
                }
            }
            details = Option.some(text.toString());
        }

        android.location.Location fix = lastLocation();
        return new ConsoleStatus(
            details,
            date(initialised),
            date(prefs.getLong(PREF_SEGMENTATION_UPDATED, 0L)),
            fix == null ? Option.<Date>none() : date(fix.getTime()),
            fix == null ? Option.<ConsoleStatus.Location>none()
                : Option.some(new ConsoleStatus.Location(fix.getLatitude(), fix.getLongitude(), fix.getAccuracy())),
            previousLoad,
            Option.some(new Date(now)),
            new ConsoleStatus.Fallback("<html><body><h3>Plot</h3><p>Plot is not initialised: call Plot.init(context) first.</p></body></html>")
        );
    }

    private android.location.Location lastLocation() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        android.location.Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                android.location.Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    private static Option<Date> date(long millis) {
        return millis == 0L ? Option.<Date>none() : Option.some(new Date(millis));
    }

    /**
     * Receives the status, possibly on a worker thread.
     */
    public interface Callback {
        void onStatus(ConsoleStatus state);
    }
}
