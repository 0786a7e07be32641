/*
 * Builds feedback analytics events whose names combine a fixed source prefix with an object and,
 * optionally, an action, such as Bug_Report with Send. The only attribute is a query string, added
 * by chaining putQuery on an event from either factory.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.utils.strings.StringUtils

class FeedbackAnalyticEvents :  AnalyticsBaseEvent<FeedbackAnalyticEvents> {

    private constructor(eventName: String): super(eventName)

    fun putQuery(query: String): FeedbackAnalyticEvents {
        return putAttribute(QUERY_ATTRIBUTE, query)
    }

    override val event: FeedbackAnalyticEvents get() {
        return this
    }

    companion object {
        //Source
        private const val SOURCE = "Fdbck"

        //Object
        const val REQUEST_A_STORE  = "Request_A_Store"
        const val REQUEST_A_STORE_MATCH  = "Request_A_Store_Match"
        const val BUG_REPORT = "Bug_Report"
        const val GENERAL_FEEDBACK = "General_Feedback"
        const val FEATURE_REQUEST = "Feature_Request"
        const val TOTAL = "Total"
        const val FLYER_ISSUE = "Flyer_Issue"

        //Param
        const val SEARCH_ACTION = "Search"
        const val CANCEL_ACTION = "Cancel"
        const val SEND_ACTION = "Send"
        const val SENT_ACTION = "Sent"

        //Attribute Keys
        private const val QUERY_ATTRIBUTE = "Query"

        /**
         * Names the event from SOURCE and the object alone; the overload below adds the action as
         * a further name part.
         */
        fun feedbackAnalyticEvent(obj: String): FeedbackAnalyticEvents {
            return FeedbackAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj))
        }

        fun feedbackAnalyticEvent(obj: String, action: String): FeedbackAnalyticEvents {
            return FeedbackAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action))
        }
    }
}
