package com.teltano.teltano

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

/**
 * The build has no google-services values, so tests of the legacy app give Firebase its options
 * before code that logs through Crashlytics runs.
 */
object LegacyFirebase {
    fun init(context: Context) {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
                .setApplicationId("1:100000000000:android:0000000000000001")
                .setApiKey("AIzaSyA-legacy-test-key-000000000000000")
                .setProjectId("legacy-test")
                .build())
        }
    }
}
