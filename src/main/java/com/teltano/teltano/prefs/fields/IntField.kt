/*
 * Reads and writes an Int under one key; a value kept as a string is converted on read, while put
 * always writes a native int.
 */
package com.teltano.teltano.prefs.fields

import android.content.SharedPreferences

class IntField(sharedPreferences: SharedPreferences, key: String, defaultValue: Int) : PrefsField<Int>(sharedPreferences, key, defaultValue) {

    override fun getOr(defaultValue: Int?): Int? {
        try {
            return if (!preferences().contains(key())) { defaultValue } else { preferences().getInt(key(), super.defaultValue) }
        } catch (e: ClassCastException) {
            // The value may have been stored as a string
            try {
                val stringValue = preferences().getString(key(), defaultValue.toString())

                // A stored "42" yields 42. An unparsable string, or a value of another type such
                // as a long, ends with the first ClassCastException being rethrown.
                return stringValue!!.toInt()
            } catch (e2: Exception) {
                // Ignore
            }

            throw(e)
        }
    }

    override fun put(value: Int?) {
        if (value == null) {
            edit().remove(key()).apply()
        } else {
            edit().putInt(key(), value).apply()
        }

    }

}
