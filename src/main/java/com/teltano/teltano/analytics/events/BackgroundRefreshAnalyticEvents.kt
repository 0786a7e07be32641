/*
 * Builds background refresh analytics events named from the "Br" source and one object word, such
 * as OVERALL or IMAGE_DOWNLOAD. The factory creates the instance, and the put methods add hour,
 * result and connection type attributes, each returning the same instance for chaining. Result and
 * type take free strings, with values such as NEW_DATA or CELLULAR taken from the public
 * constants.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.utils.strings.StringUtils

class BackgroundRefreshAnalyticEvents : AnalyticsBaseEvent<BackgroundRefreshAnalyticEvents> {
    private constructor(eventName: String) : super(eventName)

    fun putHour(hour: Int): BackgroundRefreshAnalyticEvents {
        // The hour is converted with Integer.toString, so it goes through the String overload; for
        // example, 7 is stored as "7" rather than as an Int.
        return putAttribute(HOUR_ATTRIBUTE, Integer.toString(hour))
    }

    fun putResult(downLoadResult: String): BackgroundRefreshAnalyticEvents {
        return putAttribute(RESULT_ATTRIBUTE, downLoadResult)
    }

    fun putType(connectionType: String): BackgroundRefreshAnalyticEvents {
        return putAttribute(TYPE_ATTRIBUTE, connectionType)
    }

    override val event: BackgroundRefreshAnalyticEvents
        get() = this

    companion object {

        /*********************************
         * PUBLIC BACKGROUND REFRESH ANALYTIC CONSTANTS
         */
        const val OVERALL = "Overall"
        const val ATTEMPT = "Attempt"
        const val FAILED = "Failed"
        const val CONNECTION_CHANGE = "Connection_Change"
        const val INADEQUATE_INIT_CONN = "Inadequate_Initial_Connection"
        const val NEW_DATA = "New_Data"
        const val NO_NEW_DATA = "No_New_Data"
        const val FLYER_LIST = "Flyer_List"
        const val IMAGE_DOWNLOAD = "Image_Download"
        const val CELLULAR = "Cellular"
        const val NONE = "None"

        /**
         * Analytic attributes
         */
        private val SOURCE = "Br"
        private val HOUR_ATTRIBUTE = "Hour"
        private val RESULT_ATTRIBUTE = "Result"
        private val TYPE_ATTRIBUTE = "Type"

        /***********************
         * STATIC METHODS
         */
        fun backgroundRefreshAnalyticEvents(obj: String): BackgroundRefreshAnalyticEvents {
            // Only a two-part name is built here; no action word is appended.
            return BackgroundRefreshAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj))
        }
    }
}
