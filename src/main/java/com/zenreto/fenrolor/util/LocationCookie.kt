package com.zenreto.fenrolor.util

import org.json.JSONException
import org.json.JSONObject

/**
 * The location the app last settled on, kept in preferences as a JSON object. Nothing in the tree
 * writes or names its key or fields; "location_cookie" holding "postal_code" and "district_name"
 * is the plainest reading of the names.
 */
data class LocationCookie(
    val postalCode: String?,
    val districtName: String?,
) {
    companion object {
        const val PREFERENCE_KEY = "location_cookie"

        /** The saved cookie; null when none is saved or it is not a JSON object. */
        @JvmStatic
        fun fromPreferences(): LocationCookie? {
            val saved = SharedPreferencesHelper.getString(PREFERENCE_KEY, null) ?: return null
            return try {
                val json = JSONObject(saved)
                LocationCookie(
                    json.optString("postal_code").ifEmpty { null },
                    json.optString("district_name").ifEmpty { null },
                )
            } catch (e: JSONException) {
                null
            }
        }
    }
}
