// Stand-in for the geofence SDK's Logger (com.plotprojects.retail.android.internal.util), which no
// registry serves.
package com.plotprojects.retail.android.internal.util;

import android.content.Context;
import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void logDebug(String tag, String message) {
        Log.d("Plot/" + tag, message);
    }

    public static void logError(Context context, String tag, String message, Throwable error) {
        Log.e("Plot/" + tag, message, error);
    }
}
