/*
 * Saves a Date as text in the pattern below and parses it back, so milliseconds are lost on a
 * round trip. A missing, blank or non-string value reads as the given default.
 */
package com.teltano.teltano.prefs.fields

import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateField(sharedPreferences: SharedPreferences, key: String, defaultValue: Date) : PrefsField<Date>(sharedPreferences, key, defaultValue) {
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    override fun getOr(defaultValue: Date?): Date? {
        try {
            val value = preferences().getString(key(), "")

            return if (value.isNullOrBlank()) {
                defaultValue
            } else {
                // Both parse and format use the device's default time zone, so a stored string
                // maps back to the same instant only while that zone stays the same.
                dateFormatter.parse(value)
            }
        } catch (e: ClassCastException) { }

        return defaultValue
    }

    override fun put(value: Date?) {
        if (value == null) {
            edit().remove(key()).apply()
        } else {
            val dateString = dateFormatter.format(value)
            edit().putString(key(), dateString).apply()
        }
    }
}
