// Stand-in for the geofence SDK's Option (com.plotprojects.retail.android.internal.util), which no
// registry serves.
package com.plotprojects.retail.android.internal.util;

import java.util.NoSuchElementException;

/**
 * A value that may be absent.
 */
public final class Option<T> {
    private static final Option<?> NONE = new Option<>(null);

    private final T value;

    private Option(T value) {
        this.value = value;
    }

    public static <T> Option<T> some(T value) {
        if (value == null) {
            throw new IllegalArgumentException("some(null)");
        }
        return new Option<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Option<T> none() {
        return (Option<T>) NONE;
    }

    public static <T> Option<T> ofNullable(T value) {
        return value == null ? Option.<T>none() : some(value);
    }

    public boolean isEmpty() {
        return value == null;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("Option is empty");
        }
        return value;
    }
}
