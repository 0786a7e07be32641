/*
 * Stand-in for Firebase Performance Monitoring's custom trace (com.google.firebase.perf.metrics,
 * firebase-perf: no version served). It records when it was started and stopped and the
 * attributes put on it; nothing is uploaded.
 */
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {

    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private long startTimeMillis = -1;
    private long stopTimeMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Starts the trace once; a second start is ignored, as is a start after stop. */
    public synchronized void start() {
        if (startTimeMillis < 0 && stopTimeMillis < 0) startTimeMillis = System.currentTimeMillis();
    }

    /** Stops a started trace once; stopping a trace never started is ignored. */
    public synchronized void stop() {
        if (startTimeMillis >= 0 && stopTimeMillis < 0) stopTimeMillis = System.currentTimeMillis();
    }

    public synchronized boolean isStarted() {
        return startTimeMillis >= 0;
    }

    public synchronized boolean isStopped() {
        return stopTimeMillis >= 0;
    }

    /** Attributes can be put until the trace is stopped. */
    public synchronized void putAttribute(String attribute, String value) {
        if (stopTimeMillis < 0) attributes.put(attribute, value);
    }

    public synchronized String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public synchronized Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    @Override
    public String toString() {
        return "Trace(" + name + ")";
    }
}
