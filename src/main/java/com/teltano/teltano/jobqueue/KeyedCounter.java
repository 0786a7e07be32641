package com.teltano.teltano.jobqueue;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A "keyed" counter that increments using a specified key and retrieves the
 * current counter using that key.
 *
 * The counter will store values in a ConcurrentHashMap mapping from T value to
 * an AtomicInteger instance.
 *
 * @param <T> the type parameter that is used to identify unique counters
 */
public class KeyedCounter<T> {
    /**
     * Holds one AtomicInteger per key. Entries are never removed, so the map grows with every
     * distinct key ever counted.
     */
    private final ConcurrentHashMap<T, AtomicInteger> mMap;

    /**
     * Creates a counter backed by the given map.
     *
     * @param mMap A ConcurrentHashMap of T values, mapped to AtomicInteger
     */
    private KeyedCounter(final ConcurrentHashMap<T, AtomicInteger> mMap) {
        this.mMap = mMap;
    }

    /**
     * Constructor for the counter that allows for type inference.
     *
     * @param <T> The type parameter for this counter
     * @return A counter created with the provided type param
     */
    static public <T> KeyedCounter<T>
    create() {
        return new KeyedCounter<>(new ConcurrentHashMap<T, AtomicInteger>());
    }

    /**
     * Get the current count held at the specified key.
     *
     * @param key The key to use to retrieve the current count
     * @return The current count at the given key
     */
    public int
    get(final T key) {
        final AtomicInteger current = mMap.get(key);
        // A key that was never counted reads as 0, the same as a counter holding zero.
        return current == null ? 0 : current.get();
    }

    /**
     * Increment the counter stored at the specified key.
     *
     * @param key The key to use to increment the counter
     * @return The incremented count at the given key
     */
    public int
    incrementAndGet(final T key) {
        // For a fresh key the first call returns 1 and the second returns 2.
        return addAndGet(key, 1);
    }

    /**
     * This function will do the actual incrementing for the counter at the
     * given key.
     *
     * First, it will attempt to get the current counter stored at the given
     * key. If the counter exists, it will perform a CAS on the counter and
     * attempt to increment the value until it succeeds. If the key does not
     * contain a counter at this time, it will attempt to insert one with the
     * specified delta associated to the specified key.
     *
     * @param key   The key to use to increment the counter
     * @param delta The amount to increment by
     * @return The new total
     */
    private int addAndGet(final T key, final int delta) {
        // Restarted whenever the map's counter for the key is swapped out from under this thread.
        retry: while (true) {
            AtomicInteger current = mMap.get(key);

            if (current == null) {
                // Another thread may add a counter to the map between the
                // "get" above and the "putIfAbsent" here, so keep the result
                // of "putIfAbsent".
                current = mMap.putIfAbsent(key, new AtomicInteger(delta));

                // "current" here is from the putIfAbsent attempt. If a non
                // null value is returned, that is the current count stored at
                // the specified key. If the returned value is null, then our
                // count was added successfully
                if (current == null) {
                    // Our new counter went in, so the total is just delta, e.g. 1 for a first
                    // increment.
                    return delta;
                }
            }

            int count;
            int newCount;

            do {
                count = current.get();

                // A counter at zero is replaced by a new one holding the
                // delta. If another thread replaced it first, start over with
                // the counter that is now in the map.
                if (count == 0) {
                    // replace succeeds only if the map still holds this exact instance, so two
                    // threads cannot both install a fresh counter.
                    if (mMap.replace(key, current, new AtomicInteger(delta))) {
                        return delta;
                    } else {
                        continue retry;
                    }
                }

                // int arithmetic: past Integer.MAX_VALUE the sum wraps to a negative value.
                newCount = count + delta;

            } while (!current.compareAndSet(count, newCount));

            // Success! Return the total at this point in time
            return newCount;
        }
    }
}
