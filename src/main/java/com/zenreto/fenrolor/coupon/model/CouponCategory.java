/*
 * Reads one coupon category from a cursor's current row: the _id column must be present, while a
 * missing name column leaves the name null.
 */
package com.zenreto.fenrolor.coupon.model;

import android.database.Cursor;

import androidx.annotation.NonNull;

/**
 * A coupon category row (_id, name).
 */
public class CouponCategory {
    private final int id;
    private final String name;

    /**
     * The cursor is not moved.
     */
    public CouponCategory(@NonNull Cursor cursor) {
        id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
        final int nameIndex = cursor.getColumnIndex("name");
        name = nameIndex >= 0 ? cursor.getString(nameIndex) : null;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
