// Stand-in for the geofence SDK's ServiceLocator (com.plotprojects.retail.android), which no registry
// serves.
package com.plotprojects.retail.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.plotprojects.retail.android.internal.status.StatusProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The SDK's one set of services: its preferences ("plot_sdk") and its status provider.
 */
public final class ServiceLocator {
    private static volatile ServiceLocator instance;

    private final SharedPreferences prefs;
    private final StatusProvider statusProvider;

    private ServiceLocator(Context context) {
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        prefs = app.getSharedPreferences("plot_sdk", Context.MODE_PRIVATE);
        Executor executor = Executors.newSingleThreadExecutor();
        statusProvider = new StatusProvider(app, prefs, executor);
    }

    public static ServiceLocator get(Context context) {
        ServiceLocator locator = instance;
        if (locator == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator(context);
                }
                locator = instance;
            }
        }
        return locator;
    }

    /**
     * The locator if the SDK was set up in this process, else null.
     */
    static ServiceLocator current() {
        return instance;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    public StatusProvider getStatusProvider() {
        return statusProvider;
    }
}
