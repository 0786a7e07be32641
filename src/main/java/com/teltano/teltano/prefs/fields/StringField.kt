/*
 * Stores a String under one key with the plain string preference calls.
 */
package com.teltano.teltano.prefs.fields

import android.content.SharedPreferences

class StringField(sharedPreferences: SharedPreferences, key: String, defaultValue: String) : PrefsField<String>(sharedPreferences, key, defaultValue) {

    override fun getOr(defaultValue: String?): String? {
        return preferences().getString(key(), defaultValue)
    }

    override fun put(value: String?) {
        // Passing null through putString removes the key, the same result as the other fields'
        // put.
        edit().putString(key(), value).apply()
    }

}
