package com.zenreto.fenrolor.model.ltc;

import android.database.Cursor;

import androidx.annotation.NonNull;

/**
 * A loyalty program row (_id, name, logo_url).
 */
public class LoyaltyProgram {
    public final int id;
    private final String name;
    public final String logoUrl;

    public LoyaltyProgram(@NonNull Cursor cursor) {
        id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
        final int nameIndex = cursor.getColumnIndex("name");
        name = nameIndex >= 0 ? cursor.getString(nameIndex) : null;
        final int logoIndex = cursor.getColumnIndex("logo_url");
        logoUrl = logoIndex >= 0 ? cursor.getString(logoIndex) : null;
    }

    /** A program's columns read under [prefix] (a joined query's lp_ columns). */
    public LoyaltyProgram(@NonNull Cursor cursor, @NonNull CursorIndices indices) {
        id = indices.id >= 0 ? cursor.getInt(indices.id) : 0;
        name = indices.name >= 0 ? cursor.getString(indices.name) : null;
        logoUrl = indices.logoUrl >= 0 ? cursor.getString(indices.logoUrl) : null;
    }

    /** The columns of a program in a cursor, each under a prefix; -1 when absent. */
    public static class CursorIndices {
        final int id;
        final int name;
        final int logoUrl;

        public CursorIndices(@NonNull Cursor cursor, @NonNull String prefix) {
            id = cursor.getColumnIndex(prefix + "_id");
            name = cursor.getColumnIndex(prefix + "name");
            logoUrl = cursor.getColumnIndex(prefix + "logo_url");
        }
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
