/*
 * Keeps one private preferences file behind static get, put and remove calls, and keeps the key
 * names of its entries. Each accessor gets the file again through getFenrolorPreferences, by name
 * from the Context that HelperManager's ContextHelper gives. The platform hands back the same
 * cached SharedPreferences object for the same name. Every put or remove goes through
 * edit().apply(), which updates memory at once, writes to disk later and returns no result.
 * getLastLocationSourceUsed matches the stored text to a LocationSource name, so a name with no
 * matching constant reads back as null.
 */
package com.zenreto.fenrolor.util

import android.content.Context
import android.content.SharedPreferences
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.data.LocationSource

/**
 * The app's preferences file. Callers use the static accessors; the instance is what the DI graph
 * hands to the helpers that take it.
 */
class SharedPreferencesHelper {

    /**
     * The keys are shared by every caller, so renaming one orphans the value saved under the old
     * name.
     */
    companion object {
        const val PREFERENCES_NAME = "fenrolor_preferences"
        const val EMAIL_PREFERENCE = "email"
        const val LAST_LOCATION_SOURCE_USED = "last_location_source_used"
        const val LOCATION_SOURCE_INACCURATE = "location_source_inaccurate"

        /**
         * The context is looked up on each call, so HelperManager must be able to supply
         * ContextHelper whenever any accessor runs; MODE_PRIVATE keeps the file to this app.
         */
        @JvmStatic
        fun getFenrolorPreferences(): SharedPreferences =
            HelperManager.getService(ContextHelper::class.java).getContext()
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

        /**
         * Another name for the same file as getFenrolorPreferences.
         */
        @JvmStatic
        fun getSharedPreferences(): SharedPreferences = getFenrolorPreferences()

        @JvmStatic
        fun getBoolean(key: String, defValue: Boolean): Boolean =
            getFenrolorPreferences().getBoolean(key, defValue)

        @JvmStatic
        fun putBoolean(key: String, value: Boolean) {
            // The new value can be read back straight away, even before the disk write ends.
            getFenrolorPreferences().edit().putBoolean(key, value).apply()
        }

        @JvmStatic
        fun getLong(key: String, defValue: Long): Long = getFenrolorPreferences().getLong(key, defValue)

        @JvmStatic
        fun putLong(key: String, value: Long) {
            getFenrolorPreferences().edit().putLong(key, value).apply()
        }

        /**
         * defValue comes back only when the key is absent; on the platform, a key holding another
         * type throws ClassCastException.
         */
        @JvmStatic
        fun getString(key: String, defValue: String?): String? =
            getFenrolorPreferences().getString(key, defValue)

        @JvmStatic
        fun putString(key: String, value: String?) {
            // On the platform, a null value acts like remove(key).
            getFenrolorPreferences().edit().putString(key, value).apply()
        }

        @JvmStatic
        fun remove(key: String) {
            getFenrolorPreferences().edit().remove(key).apply()
        }

        /** The location source the app last took the user's position from, or null. */
        @JvmStatic
        fun getLastLocationSourceUsed(): LocationSource? =
            getString(LAST_LOCATION_SOURCE_USED, null)?.let { name ->
                LocationSource.values().firstOrNull { it.name == name }
            }

        /**
         * False until something stores true under LOCATION_SOURCE_INACCURATE.
         */
        @JvmStatic
        fun isLocationSourceInaccurate(): Boolean = getBoolean(LOCATION_SOURCE_INACCURATE, false)
    }
}
