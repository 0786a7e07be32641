/*
 * Stand-in for Fabric Answers (com.crashlytics.sdk.android:answers, not served): keeps the custom
 * events logged, in order, in logged(), and writes each to the debug log.
 */
package com.crashlytics.android.answers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Answers {

    private static final Answers sInstance = new Answers();

    private final List<CustomEvent> logged = Collections.synchronizedList(new ArrayList<>());

    public static Answers getInstance() {
        return sInstance;
    }

    public void logCustom(CustomEvent event) {
        logged.add(event);
        android.util.Log.d("Answers", "custom event " + event);
    }

    public List<CustomEvent> logged() {
        return new ArrayList<>(logged);
    }
}
