package com.zenreto.fenrolor.util;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Turns ids into the strings that SQL selection arguments take.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /** Each entry's string form, in order; null for a null list. */
    @Nullable
    public static String[] fromList(@Nullable List<?> list) {
        if (list == null) {
            return null;
        }
        String[] result = new String[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = String.valueOf(list.get(i));
        }
        return result;
    }

    /** Each value's string form, in order; null for a null array. */
    @Nullable
    public static String[] fromIntArray(@Nullable int[] array) {
        if (array == null) {
            return null;
        }
        String[] result = new String[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = Integer.toString(array[i]);
        }
        return result;
    }

    /** True for a null or zero-length string. */
    public static boolean isNullOrEmpty(@Nullable String value) {
        return value == null || value.isEmpty();
    }
}
