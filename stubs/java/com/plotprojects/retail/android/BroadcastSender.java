// Stand-in for the geofence SDK's BroadcastSender (com.plotprojects.retail.android), which no registry
// serves.
package com.plotprojects.retail.android;

import android.content.Context;
import android.content.Intent;

import com.plotprojects.retail.android.internal.util.Logger;

/**
 * Sends the SDK's broadcasts, kept inside the app: an intent with no target gets the app's package.
 */
public final class BroadcastSender {
    private BroadcastSender() {
    }

    public static void send(String tag, Context context, Intent intent) {
        if (intent.getPackage() == null && intent.getComponent() == null) {
            intent.setPackage(context.getPackageName());
        }
        Logger.logDebug(tag, "Broadcast: " + intent.getAction());
        context.sendBroadcast(intent);
    }
}
