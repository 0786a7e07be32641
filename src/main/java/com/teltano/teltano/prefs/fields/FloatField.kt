/*
 * Reads and writes a Float under one key, and also accepts a value that was stored as a string.
 */
package com.teltano.teltano.prefs.fields

import android.content.SharedPreferences

class FloatField(sharedPreferences: SharedPreferences, key: String, defaultValue: Float) : PrefsField<Float>(sharedPreferences, key, defaultValue) {

    override fun getOr(defaultValue: Float?): Float? {
        try {
            return if (!preferences().contains(key())) { defaultValue } else { preferences().getFloat(key(), super.defaultValue) }
        } catch (e: ClassCastException) {
            // The value may have been stored as a string
            try {
                val stringValue = preferences().getString(key(), defaultValue.toString())

                // For example, a stored "2.5" gives 2.5. Text that does not parse, or a value of
                // some other type, skips this return and the original ClassCastException is
                // rethrown below.
                return stringValue!!.toFloat()
            } catch (e2: Exception) {
                // Ignore
            }

            throw(e)
        }
    }

    override fun put(value: Float?) {
        if (value == null) {
            edit().remove(key()).apply()
        } else {
            edit().putFloat(key(), value).apply()
        }

    }

}
