package com.zenreto.fenrolor.model.ltc;

import android.database.Cursor;

import androidx.annotation.NonNull;

/**
 * A loyalty program row (_id, name, logo_url).
 */
public class LoyaltyProgram {
    private final int id;
    private final String name;
    private final String logoUrl;

    public LoyaltyProgram(@NonNull Cursor cursor) {
        id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
        final int nameIndex = cursor.getColumnIndex("name");
        name = nameIndex >= 0 ? cursor.getString(nameIndex) : null;
        final int logoIndex = cursor.getColumnIndex("logo_url");
        logoUrl = logoIndex >= 0 ? cursor.getString(logoIndex) : null;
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
