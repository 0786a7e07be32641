/*
 * Stand-in for Firebase Remote Config's info (com.google.firebase:firebase-config is not served):
 * the time of the last fetch (-1 before any) and the settings in force.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {

    private final long fetchTimeMillis;
    private final FirebaseRemoteConfigSettings configSettings;

    FirebaseRemoteConfigInfo(long fetchTimeMillis, FirebaseRemoteConfigSettings configSettings) {
        this.fetchTimeMillis = fetchTimeMillis;
        this.configSettings = configSettings;
    }

    public long getFetchTimeMillis() { return fetchTimeMillis; }

    public FirebaseRemoteConfigSettings getConfigSettings() { return configSettings; }
}
