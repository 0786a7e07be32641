package com.zenreto.fenrolor.util;

import androidx.annotation.Nullable;

/** Equality that treats two nulls as equal and a null and a non-null as different. */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean nullSafeEquals(@Nullable Object a, @Nullable Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
