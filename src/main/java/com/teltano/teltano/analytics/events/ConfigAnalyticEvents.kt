/*
 * Builds analytics events for configuration changes. Each event is named from a fixed source
 * prefix plus an object constant, and attributes are attached to it. Callers get an instance only
 * through configAnalyticEvents. They then chain put calls, each storing one attribute and
 * returning the same event typed as this class. Enum settings and store counts are turned into
 * fixed strings here, so reports see a small set of values rather than raw data.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.helpers.enums.AutoDeleteSetting
import com.teltano.teltano.utils.strings.StringUtils

/**
 * The type argument is this class itself, so the inherited putAttribute hands back
 * ConfigAnalyticEvents and put calls chain without casts.
 */
class ConfigAnalyticEvents : AnalyticsBaseEvent<ConfigAnalyticEvents> {

    /**
     * Private, so every instance is created by the companion factory and takes its name from
     * SOURCE.
     */
    private constructor(eventName: String): super(eventName)

    /**
     * Maps the setting to a report value; for example SEVEN_DAYS gives "Seven_Days", and any
     * setting not listed here, including values added to the enum later, reports "Off".
     */
    fun putAutoDeleteSetting(autoDeleteSetting: AutoDeleteSetting): ConfigAnalyticEvents {
        return putAttribute(SETTING_ATTRIBUTE, when(autoDeleteSetting) {
            AutoDeleteSetting.IMMEDIATELY -> IMMEDIATELY
            AutoDeleteSetting.SEVEN_DAYS -> SEVEN_DAYS
            AutoDeleteSetting.THIRTY_DAYS -> THIRTY_DAYS
            else -> OFF
        })
    }

    /**
     * Buckets the count into a range label, so 5 gives "4-6", 19 gives "16-19" and 20 or more
     * gives "20+"; a negative count matches no range and also lands in "20+".
     */
    fun putFavouriteStoreCount(favouriteStoreCount: Long): ConfigAnalyticEvents {
        return putAttribute(FAVOURITE_COUNT_ATTRIBUTE, when(favouriteStoreCount) {
            0.toLong() -> "0"
            in 1..3 -> "1-3"
            in 4..6 -> "4-6"
            in 7..9 -> "7-9"
            in 10..12 -> "10-12"
            in 13..15 -> "13-15"
            in 16..19 -> "16-19"
            else -> "20+"
        })
    }

    fun putLanguage(languageType: String): ConfigAnalyticEvents {
        return putAttribute(LANGUAGE_ATTRIBUTE, languageType)
    }

    fun putPreferredLanguage(preferredLanguageType: String): ConfigAnalyticEvents {
        return putAttribute(PREFERRED_LANGUAGE_ATTRIBUTE, preferredLanguageType)
    }

    fun putState(state: String): ConfigAnalyticEvents {
        return putAttribute(STATE_ATTRIBUTE, state)
    }

    fun putTheme(languageType: String): ConfigAnalyticEvents {
        return putAttribute(THEME_ATTRIBUTE, languageType)
    }

    fun putType(languageType: String): ConfigAnalyticEvents {
        return putAttribute(TYPE_ATTRIBUTE, languageType)
    }

    /**
     * Returns the instance itself, typed as the concrete class the base works with.
     */
    override val event: ConfigAnalyticEvents get() {
        return this
    }

    companion object {
        //Source
        private const val SOURCE = "Cfig"

        //Object
        const val AUTHENTICATION = "Authentication"
        const val BOOKSHELF_LAYOUT = "Bookshelf_Layout"
        const val BOOKSHELF_SORT = "Bookshelf_Sort"
        const val FAVOURITE_STORE = "Favourite_Store"
        /**
         * Shares the text "Language" with the private LANGUAGE_ATTRIBUTE but has a different role:
         * this names the event object, while the other keys an attribute.
         */
        const val LANGUAGE = "Language"
        const val PREFERRED_LANGUAGE = "Preferred_Language"
        const val THEME = "Theme"
        const val PUSH_NOTIFICATION_PERMISSION = "Push_Notification_Permission"
        const val LOCATION_PERMISSION = "Location_Permission"
        const val GEOFENCE = "Geofence"
        const val AUTO_DELETE = "Auto_Delete"
        const val CONNECTION = "Connection"

        //Param
        const val ALWAYS = "Always"
        const val AUTHENTICATED = "Authenticated"
        const val ANONYMOUS = "Anonymous"
        const val NEVER = "Never"
        const val ENGLISH = "English"
        const val FRENCH = "French"
        const val GRID = "Grid"
        const val LIST = "List"
        const val GRANTED = "Granted"
        const val DENIED = "Denied"
        const val ACTIVE = "Active"
        const val INACTIVE = "Inactive"
        const val OFF = "Off"
        const val IMMEDIATELY = "Immediately"
        const val SEVEN_DAYS = "Seven_Days"
        const val THIRTY_DAYS = "Thirty_Days"
        const val WIFI = "Wifi"
        const val CELLULAR = "Cellular"
        const val A_TO_Z = "A_to_Z"
        const val LIGHT = "Light"
        const val DARK = "Dark"
        const val DEFAULT = "Default"
        const val NONE = "None"
        const val WHEN_IN_USE = "When_In_Use"

        //Attribute keys
        private const val TYPE_ATTRIBUTE = "Type"
        private const val STATE_ATTRIBUTE = "State"
        private const val LANGUAGE_ATTRIBUTE = "Language"
        private const val PREFERRED_LANGUAGE_ATTRIBUTE = "Preferred_Language"
        private const val THEME_ATTRIBUTE = "Theme"
        private const val FAVOURITE_COUNT_ATTRIBUTE = "Favourite_Count"
        private const val SETTING_ATTRIBUTE = "Setting"

        /**
         * The only way to create an event of this type; obj should be one of the object constants
         * above and is combined with SOURCE into the event name.
         */
        fun configAnalyticEvents(obj: String): ConfigAnalyticEvents {
            return ConfigAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj))
        }
    }
}
