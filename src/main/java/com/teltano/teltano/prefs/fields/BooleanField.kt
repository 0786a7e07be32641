/*
 * Stores a Boolean under one key with the native boolean preference calls; passing null to put
 * deletes the key.
 */
package com.teltano.teltano.prefs.fields

import android.content.SharedPreferences

class BooleanField(sharedPreferences: SharedPreferences, key : String, defaultValue: Boolean) : PrefsField<Boolean>(sharedPreferences, key, defaultValue) {

    override fun getOr(defaultValue: Boolean?): Boolean? {
        // A missing key returns the caller's argument; for a present key the constructor default
        // serves only as getBoolean's fallback.
        return if (!preferences().contains(key())) { defaultValue } else { preferences().getBoolean(key(), super.defaultValue) }
    }

    override fun put(value: Boolean?) {
        if (value == null) {
            edit().remove(key()).apply()
        } else {
            edit().putBoolean(key(), value).apply()
        }

    }

}
