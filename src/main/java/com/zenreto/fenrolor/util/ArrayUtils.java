package com.zenreto.fenrolor.util;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Small array and list helpers shared by the repositories and search.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** True for a null or empty collection. */
    public static boolean isEmpty(@Nullable Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** True for a null or empty sparse array. */
    public static boolean isEmpty(@Nullable SparseArray<?> array) {
        return array == null || array.size() == 0;
    }

    /** The list's values in order; a null entry becomes 0. */
    public static long[] fromLongListToLongArray(@Nullable List<Long> list) {
        if (list == null) {
            return new long[0];
        }
        long[] result = new long[list.size()];
        for (int i = 0; i < result.length; i++) {
            Long value = list.get(i);
            result[i] = value == null ? 0L : value;
        }
        return result;
    }

    /** A new, modifiable list of the array's values. */
    public static List<Integer> toArrayList(int[] array) {
        List<Integer> result = new ArrayList<>(array.length);
        for (int value : array) {
            result.add(value);
        }
        return result;
    }

    /** A new, modifiable list of the array's values. */
    public static List<Long> toArrayList(long[] array) {
        List<Long> result = new ArrayList<>(array.length);
        for (long value : array) {
            result.add(value);
        }
        return result;
    }

    /** A copy of the array with the values added at its end; a null array counts as empty. */
    public static String[] appendToArray(@Nullable String[] array, String... values) {
        return join(array, values);
    }

    /** The first array's values followed by the second's; a null array counts as empty. */
    public static String[] join(@Nullable String[] first, @Nullable String[] second) {
        int firstLength = first == null ? 0 : first.length;
        int secondLength = second == null ? 0 : second.length;
        String[] result = new String[firstLength + secondLength];
        if (first != null) {
            System.arraycopy(first, 0, result, 0, firstLength);
        }
        if (second != null) {
            System.arraycopy(second, 0, result, firstLength, secondLength);
        }
        return result;
    }
}
