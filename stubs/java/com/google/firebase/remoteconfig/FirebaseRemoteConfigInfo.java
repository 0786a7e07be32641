/*
 * Stand-in for Firebase Remote Config's info (com.google.firebase:firebase-config is not served):
 * the time of the last successful fetch (-1 before any), the last fetch's status and the settings in
 * force.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {

    private final long fetchTimeMillis;
    private final int lastFetchStatus;
    private final FirebaseRemoteConfigSettings configSettings;

    FirebaseRemoteConfigInfo(long fetchTimeMillis, int lastFetchStatus, FirebaseRemoteConfigSettings configSettings) {
        this.fetchTimeMillis = fetchTimeMillis;
        this.lastFetchStatus = lastFetchStatus;
        this.configSettings = configSettings;
    }

    public long getFetchTimeMillis() { return fetchTimeMillis; }

    /** One of FirebaseRemoteConfig's LAST_FETCH_STATUS_* values. */
    public int getLastFetchStatus() { return lastFetchStatus; }

    public FirebaseRemoteConfigSettings getConfigSettings() { return configSettings; }
}
