/*
 * Builds log analytics events for objects such as onboarding, download and session. Each is named
 * from a fixed source prefix plus an object and, optionally, an action. The only attribute records
 * whether the app was reached through a dynamic link.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.utils.strings.StringUtils

class LogAnalyticEvents : AnalyticsBaseEvent<LogAnalyticEvents> {

    private constructor(eventName: String): super(eventName)

    /**
     * True stores "Dynamic_Link" under the Source attribute and false stores "Organic", so no
     * other value can appear.
     */
    fun putSource(isDynamicLink: Boolean): LogAnalyticEvents {
        return putAttribute(SOURCE_ATTRIBUTE, if(isDynamicLink) DYNAMIC_LINK else ORGANIC)
    }

    override val event: LogAnalyticEvents get() {
        return this
    }

    companion object {
        //Source
        private const val SOURCE = "Log"

        //Object
        const val ONBOARD = "Onboard"
        const val DOWNLOAD = "Download"
        const val SESSION = "Session"
        const val TOTAL = "Total"

        //Param
        const val FIRST_ACTION = "First"
        const val START_ACTION = "Start"
        const val END_ACTION = "End"
        const val COMPLETE_ACTION = "Complete"
        const val DYNAMIC_LINK = "Dynamic_Link"
        const val ORGANIC = "Organic"

        //Attribute keys
        private const val SOURCE_ATTRIBUTE = "Source"

        fun logAnalyticEvent(obj: String): LogAnalyticEvents {
            return LogAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj))
        }

        fun logAnalyticEvent(obj: String, action: String): LogAnalyticEvents {
            return LogAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action))
        }
    }
}
