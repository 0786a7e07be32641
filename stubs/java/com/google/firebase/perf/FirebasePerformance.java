/*
 * Stand-in for Firebase Performance Monitoring's entry point (com.google.firebase.perf,
 * firebase-perf: no version served). It hands out traces and keeps every trace it made, in order,
 * so that a test can read what the app traced instead of sending it anywhere.
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private final List<Trace> traces = Collections.synchronizedList(new ArrayList<>());

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    /** A new, not yet started trace named name. */
    public Trace newTrace(String name) {
        Trace trace = new Trace(name);
        traces.add(trace);
        return trace;
    }

    /** Every trace made so far, oldest first. */
    public List<Trace> getTraces() {
        synchronized (traces) {
            return new ArrayList<>(traces);
        }
    }
}
