package com.zenreto.fenrolor.content

import org.json.JSONObject

/** A URL an advertiser asks the app to call when its sponsored item is seen or clicked. */
data class AdvertiserTrackingBeacon(
    val type: Type,
    val url: String,
) {
    enum class Type { IMPRESSION, CLICK }

    companion object {
        /** Null without a URL or with a type other than "impression" or "click". */
        fun fromJson(json: JSONObject): AdvertiserTrackingBeacon? {
            val url = json.optString("url").takeIf { it.isNotEmpty() } ?: return null
            val type = when (json.optString("type").lowercase()) {
                "impression" -> Type.IMPRESSION
                "click" -> Type.CLICK
                else -> return null
            }
            return AdvertiserTrackingBeacon(type, url)
        }
    }
}
