// Stand-in for comScore's legacy analytics API (com.comscore.analytics.comScore), which the
// served com.comscore:android-analytics no longer contains. It keeps the configuration and the
// foreground state in memory; nothing is sent anywhere.
package com.comscore.analytics;

import android.content.Context;

public final class comScore {

    private static Context appContext;
    private static String customerC2;
    private static String publisherSecret;
    private static int autoUpdateInterval;
    private static boolean autoUpdateInForegroundOnly;
    private static int foregroundCount;
    private static final Core core = new Core();

    private comScore() {
    }

    public static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setCustomerC2(String c2) {
        customerC2 = c2;
    }

    public static void setPublisherSecret(String secret) {
        publisherSecret = secret;
    }

    public static void enableAutoUpdate(int intervalInSeconds, boolean foregroundOnly) {
        autoUpdateInterval = intervalInSeconds;
        autoUpdateInForegroundOnly = foregroundOnly;
    }

    public static void onEnterForeground() {
        foregroundCount++;
    }

    /** Never goes below zero, even when an exit comes without its enter. */
    public static void onExitForeground() {
        if (foregroundCount > 0) foregroundCount--;
    }

    public static boolean isInForeground() {
        return foregroundCount > 0;
    }

    public static Core getCore() {
        return core;
    }

    public static final class Core {
        private String currentActivityName;

        public void setCurrentActivityName(String name) {
            currentActivityName = name;
        }

        public String getCurrentActivityName() {
            return currentActivityName;
        }
    }
}
