/*
 * Builds app-link analytics events whose names come from the "Al" source plus an object and an
 * optional action. Callers start from a companion factory, which passes the name through
 * StringUtils.getAnalyticEventName, and then chain typed put methods. Each put method writes one
 * fixed attribute key through the base class and returns the same instance. The public constants
 * supply the object and action words for the factories.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.strings.StringUtils

class AppLinkAnalyticEvents : AnalyticsBaseEvent<AppLinkAnalyticEvents> {
    /**
     * Private, so instances come only from the companion factories, which fix the event name at
     * creation.
     */
    private constructor(eventName: String) : super(eventName)

    fun putCategoryID(categoryID: Long): AppLinkAnalyticEvents {
        return putAttribute(CATEGORY_ID_ATTRIBUTE, categoryID)
    }

    fun putPage(page: Int): AppLinkAnalyticEvents {
        return putAttribute(PAGE_ATTRIBUTE, page)
    }

    fun putQuery(query: String): AppLinkAnalyticEvents {
        return putAttribute(QUERY_ATTRIBUTE, query)
    }

    fun putResultCount(resultCount: Int): AppLinkAnalyticEvents {
        return putAttribute(RESULT_COUNT_ATTRIBUTE, resultCount)
    }

    fun putSearchNumber(searchNumber: Int): AppLinkAnalyticEvents {
        return putAttribute(SEARCH_NUMBER_ATTRIBUTE, searchNumber)
    }

    fun putStatusType(status: Int): AppLinkAnalyticEvents {
        // The status collapses to two labels: only Constants.STATUS_CURRENT maps to "Current", and
        // every other int value, including unknown ones, is recorded as "Upcoming".
        return putAttribute(STATUS_ATTRIBUTE, if (status == Constants.STATUS_CURRENT) CURRENT else UPCOMING)
    }

    fun putItemCount(itemCount: Int): AppLinkAnalyticEvents {
        return putAttribute(ITEM_COUNT_ATTRIBUTE, itemCount)
    }

    fun putType(isDynamicLink: Boolean): AppLinkAnalyticEvents {
        // A boolean picks the link label, so a true value yields "Dynamic_Link" and false yields
        // "Deep_Link".
        return putAttribute(TYPE_ATTRIBUTE, if (isDynamicLink) DYNAMIC_LINK else DEEP_LINK)
    }

    override val event: AppLinkAnalyticEvents
        get() = this

    companion object {

        /*********************************
         * PUBLIC APP LINK ANALYTIC CONSTANTS
         */
        const val BOOKSHELF = "Bookshelf"
        const val FLYER = "Flyer"
        const val SEARCH = "Search"
        const val ITEM = "Item"
        const val MANUAL_ITEM = "Manual_Item"
        const val UNIQUE_FLYER = "Unique_Flyer"
        const val AUTH_CODE = "Auth_Code"
        const val TOTAL = "Total"
        const val OPEN_ACTION = "Open"
        const val SIGN_IN_ACTION = "Sign_In"
        const val ADD_ACTION = "Add"

        /**
         * Analytic attributes
         */
        private val SOURCE = "Al"
        private val CATEGORY_ID_ATTRIBUTE = "Category_ID"
        private val PAGE_ATTRIBUTE = "Page"
        private val QUERY_ATTRIBUTE = "Query"
        private val RESULT_COUNT_ATTRIBUTE = "Result_Count"
        private val SEARCH_NUMBER_ATTRIBUTE = "Search_Number"
        private val STATUS_ATTRIBUTE = "Status"
        private val ITEM_COUNT_ATTRIBUTE = "Item_Count"
        private val TYPE_ATTRIBUTE = "Type"

        /**
         * Analytic attribute values
         */
        private val CURRENT = "Current"
        private val UPCOMING = "Upcoming"
        private val DYNAMIC_LINK = "Dynamic_Link"
        private val DEEP_LINK = "Deep_Link"

        /***********************
         * STATIC METHODS
         */
        fun appLinkAnalyticEvent(obj: String): AppLinkAnalyticEvents {
            // Builds the name from the source and object only; use the two-argument overload when
            // an action word is needed.
            return AppLinkAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj))
        }

        fun appLinkAnalyticEvent(obj: String, action: String): AppLinkAnalyticEvents {
            // Same as above but adds the action, for example OPEN_ACTION, as a third name part.
            return AppLinkAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action))
        }
    }
}
