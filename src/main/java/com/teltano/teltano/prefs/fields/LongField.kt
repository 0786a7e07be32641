/*
 * Reads and writes a Long under one key, converting a value stored as a string when the native
 * long lookup fails with ClassCastException.
 */
package com.teltano.teltano.prefs.fields

import android.content.SharedPreferences

class LongField(sharedPreferences: SharedPreferences, key: String, defaultValue: Long) : PrefsField<Long>(sharedPreferences, key, defaultValue) {

    override fun getOr(defaultValue: Long?): Long? {
        try {
            return if (!preferences().contains(key())) { defaultValue } else { preferences().getLong(key(), super.defaultValue) }
        } catch (e: ClassCastException) {
            // The value may have been stored as a string
            try {
                val stringValue = preferences().getString(key(), defaultValue.toString())

                // A stored "1000" yields 1000. If the string does not parse, or the value is
                // neither a long nor a string, the original exception is rethrown at the end.
                return stringValue!!.toLong()
            } catch (e2: Exception) {
                // Ignore
            }

            throw(e)
        }
    }

    override fun put(value: Long?) {
        if (value == null) {
            edit().remove(key()).apply()
        } else {
            edit().putLong(key(), value).apply()
        }

    }

}
