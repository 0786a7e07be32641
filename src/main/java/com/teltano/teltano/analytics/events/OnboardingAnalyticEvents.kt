/*
 * Builds onboarding analytics events under the source "Ob". One factory takes only an object name
 * and the other takes an object plus an action; both pass these to
 * StringUtils.getAnalyticEventName to form the event name. The put methods attach a duration,
 * page, session number or skipped label through the base class's putAttribute and return the same
 * instance for chaining. The constructor is private, so events are created only through these
 * factories. The public constants supply the object, action and value strings that callers pass
 * in.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.utils.strings.StringUtils

class OnboardingAnalyticEvents private constructor(analyticEventName: String) :
    AnalyticsBaseEvent<OnboardingAnalyticEvents>(analyticEventName) {

    override val event: OnboardingAnalyticEvents
        get() = this

    /**
     * Passed as a Long, unlike the Int page and session values; the type that reaches putAttribute
     * follows each method's parameter.
     */
    fun putDuration(duration: Long): OnboardingAnalyticEvents {
        return putAttribute(DURATION_ATTRIBUTE, duration)
    }

    fun putPage(page: Int): OnboardingAnalyticEvents {
        return putAttribute(PAGE_ATTRIBUTE, page)
    }

    fun putSession(session: Int): OnboardingAnalyticEvents {
        return putAttribute(SESSION_ATTRIBUTE, session)
    }

    /**
     * Takes a string rather than a Boolean, so callers pass labels such as YES or NO from this
     * companion.
     */
    fun putSkipped(skipped: String): OnboardingAnalyticEvents {
        return putAttribute(SKIPPED_ATTRIBUTE, skipped)
    }

    companion object {

        private const val SOURCE = "Ob"

        private const val DURATION_ATTRIBUTE = "Duration"
        private const val PAGE_ATTRIBUTE = "Page"
        private const val SESSION_ATTRIBUTE = "Session"
        private const val SKIPPED_ATTRIBUTE = "Skipped"

        fun onboardingAnalyticEvent(obj: String): OnboardingAnalyticEvents {
            return OnboardingAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj))
        }

        fun onboardingAnalyticEvent(obj: String, action: String): OnboardingAnalyticEvents {
            return OnboardingAnalyticEvents(
                StringUtils.getAnalyticEventName(
                    SOURCE,
                    obj,
                    action
                )
            )
        }

        const val BROWSE = "Browse"
        const val SEARCH = "Search"
        const val SHOPPING_LIST = "Shopping_List"
        const val LOCATION = "Location"
        const val FIRST = "First"
        const val WELCOME = "Welcome"
        const val YES = "Yes"
        const val NO = "No"
        const val SESSION = "Session"
        const val COMPLETED_ACTION = "Competed"
        const val NOT_COMPLETED_ACTION = "Not_Completed"
    }

}
