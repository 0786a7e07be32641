/*
 * Builds analytics events for the "More" screen. The companion factory combines the fixed source
 * "More" with an object and an action through StringUtils.getAnalyticEventName to form the event
 * name. Instance methods then attach attributes to it. The constructor is private, so every
 * instance comes from moreAnalyticEvent. Each put method passes a key and value to the base
 * class's putAttribute and returns the same event, so a call such as
 * moreAnalyticEvent(AUTO_DELETE, CHANGE_ACTION).putAutoDeleteSetting(x) reads as one chained
 * expression.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.helpers.enums.AutoDeleteSetting
import com.teltano.teltano.utils.strings.StringUtils

class MoreAnalyticEvents private constructor(analyticEventName: String) :
    AnalyticsBaseEvent<MoreAnalyticEvents>(analyticEventName) {

    /**
     * The base class is generic over the subclass; handing it this instance lets it give back the
     * concrete MoreAnalyticEvents type.
     */
    override val event: MoreAnalyticEvents
        get() = this

    fun putAutoDeleteSetting(autoDeleteSetting: AutoDeleteSetting): MoreAnalyticEvents {
        // Maps the enum to a fixed label, for example SEVEN_DAYS stores "Seven_Days" under
        // "Setting". Any enum value not listed here falls through to "Off".
        val settingValue: String = when (autoDeleteSetting) {
            AutoDeleteSetting.IMMEDIATELY -> IMMEDIATELY
            AutoDeleteSetting.SEVEN_DAYS -> SEVEN_DAYS
            AutoDeleteSetting.THIRTY_DAYS -> THIRTY_DAYS
            else -> OFF
        }

        return putAttribute(SETTING_ATTRIBUTE, settingValue)
    }

    fun putNotifications(notificationState: String): MoreAnalyticEvents {
        return putAttribute(PUSH_NOTIFICATIONS_ATTRIBUTE, notificationState)
    }

    companion object {

        private const val SOURCE = "More"

        private const val SETTING_ATTRIBUTE = "Setting"
        private const val PUSH_NOTIFICATIONS_ATTRIBUTE = "State"

        fun moreAnalyticEvent(obj: String, action: String): MoreAnalyticEvents {
            return MoreAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action))
        }

        const val AUTO_DELETE = "Auto_Delete"
        const val BLOG_ACTION = "Blog"
        const val CAREERS_ACTION = "Careers"
        const val FEEDBACK_ACTION = "Feedback"
        const val TWITTER_ACTION = "Twitter"
        const val FACEBOOK_ACTION = "Facebook"
        const val INSTAGRAM_ACTION = "Instagram"
        const val LINK = "Link"
        const val PUSH_NOTIFICATIONS = "Push_Notifications"
        const val CHANGE_ACTION = "Change"
        const val ALLOWED_ACTION = "Allowed"
        const val DENIED_ACTION = "Denied"
        const val IMMEDIATELY = "Immediately"
        const val SEVEN_DAYS = "Seven_Days"
        const val THIRTY_DAYS = "Thirty_Days"
        const val OFF = "Off"

    }
}
