/*
 * Builds category analytics events named from the "Cat" source, an object and an action, such as
 * CATEGORY with SELECT_ACTION. The private constructor forces creation through
 * categoriesAnalyticEvent, and putCategoryName adds the selected category name while returning the
 * same instance for chaining.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.utils.strings.StringUtils

class CategoriesAnalyticEvents : AnalyticsBaseEvent<CategoriesAnalyticEvents> {
    private constructor(eventName: String) : super(eventName)

    fun putCategoryName(categoryName: String): CategoriesAnalyticEvents {
        return putAttribute(CATEGORY_NAME_ATTRIBUTE, categoryName)
    }

    override val event: CategoriesAnalyticEvents
        get() = this

    companion object {

        /*********************************
         * PUBLIC CATEGORIES ANALYTIC CONSTANTS
         */
        const val CATEGORY = "Category"
        const val SELECT_ACTION = "Select"
        const val SCROLL_ACTION = "Scroll"

        /**
         * Analytic attributes
         */
        private val SOURCE = "Cat"
        private val CATEGORY_NAME_ATTRIBUTE = "Category_Name"

        /***********************
         * STATIC METHODS
         */
        fun categoriesAnalyticEvent(obj: String, action: String): CategoriesAnalyticEvents {
            // Always builds a three-part name; no shorter overload exists for category events.
            return CategoriesAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action))
        }
    }
}
