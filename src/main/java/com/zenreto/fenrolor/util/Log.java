/*
 * Wraps android.util.Log with the same level constants and method names. Each message is passed
 * through String.valueOf, so a null msg is logged as "null" rather than passed on as null. The
 * three-argument e that takes a String detail joins the two as "msg: detail".
 */
package com.zenreto.fenrolor.util;

/**
 * The app's log: the same calls as android.util.Log, with the app's tags.
 */
public final class Log {

    /**
     * Same values as the platform's levels, so they can be compared with or passed to
     * android.util.Log's level checks.
     */
    public static final int VERBOSE = android.util.Log.VERBOSE;
    public static final int DEBUG = android.util.Log.DEBUG;
    public static final int INFO = android.util.Log.INFO;
    public static final int WARN = android.util.Log.WARN;
    public static final int ERROR = android.util.Log.ERROR;
    public static final int ASSERT = android.util.Log.ASSERT;

    private Log() {
    }

    public static void v(String tag, String msg) {
        android.util.Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg, Throwable tr) {
        android.util.Log.w(tag, String.valueOf(msg), tr);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        android.util.Log.e(tag, String.valueOf(msg), tr);
    }

    /** Logs an error with a detail line, e.g. an exception's message. */
    public static void e(String tag, String msg, String detail) {
        // Plain concatenation, so a null message or detail shows as "null": e(tag, "Load failed",
        // null) logs "Load failed: null".
        android.util.Log.e(tag, msg + ": " + detail);
    }
}
