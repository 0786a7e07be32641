/*
 * Builds general app analytics events under the source "Rb"; its public constants name deletes,
 * language, push notifications, auto-delete and location permission. The factory passes the source
 * with an object and an action to StringUtils.getAnalyticEventName. The put methods attach
 * attributes through the base class's putAttribute and return the same instance for chaining. The
 * constructor is private, so events come only from teltanoAnalyticEvent.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.utils.strings.StringUtils

class TeltanoAnalyticEvents private constructor(analyticEventName: String) :
    AnalyticsBaseEvent<TeltanoAnalyticEvents>(analyticEventName) {

    override val event: TeltanoAnalyticEvents
        get() = this

    /**
     * Turns the int code into a label before storing it under "Delete_Type". For example,
     * putDeleteType(1) stores "Mass_delete", and any code other than 0 or 1, such as -1 or 5,
     * stores "Default" instead of failing.
     */
    fun putDeleteType(deleteType: Int): TeltanoAnalyticEvents {
        // 0 is an interactive delete, 1 a mass delete
        val deleteTypeName: String = when (deleteType) {
            0 -> INTERACT
            1 -> MASS_DELETE
            else -> DEFAULT
        }

        return putAttribute(DELETE_TYPE_ATTRIBUTE, deleteTypeName)
    }

    /**
     * Takes a Long count, and zero is stored like any other value.
     */
    fun putItemsDeleted(itemsDeleted: Long): TeltanoAnalyticEvents {
        return putAttribute(ITEMS_DELETED_ATTRIBUTE, itemsDeleted)
    }

    fun putLanguageType(languageType: String): TeltanoAnalyticEvents {
        return putAttribute(LANGUAGE_TYPE_ATTRIBUTE, languageType)
    }

    fun putSelectionType(selectionType: String): TeltanoAnalyticEvents {
        return putAttribute(SELECTION_ATTRIBUTE, selectionType)
    }

    fun putStoreName(storeName: String): TeltanoAnalyticEvents {
        return putAttribute(STORE_NAME_ATTRIBUTE, storeName)
    }

    companion object {

        private const val SOURCE = "Rb"

        private const val DELETE_TYPE_ATTRIBUTE = "Delete_Type"
        private const val ITEMS_DELETED_ATTRIBUTE = "Items_Deleted"
        private const val LANGUAGE_TYPE_ATTRIBUTE = "Language_Type"
        private const val SELECTION_ATTRIBUTE = "Selection"
        private const val STORE_NAME_ATTRIBUTE = "Store_Name"

        fun teltanoAnalyticEvent(obj: String, action: String): TeltanoAnalyticEvents {
            return TeltanoAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action))
        }

        /**
         * These labels are private, so callers reach them only through the integer codes passed to
         * putDeleteType.
         */
        private const val INTERACT = "Interact"
        private const val MASS_DELETE = "Mass_delete"
        private const val DEFAULT = "Default"

        /**
         * putLanguageType stores any string it is given; ENGLISH and FRENCH are the two language
         * codes defined here.
         */
        const val ENGLISH = "En"
        const val FRENCH = "Fr"
        const val DELETE_ACTION = "Delete"
        const val OPEN_ACTION = "Open"
        const val LANGUAGE = "Language"
        const val PUSH_NOTIFICATIONS = "Push_Notifications"
        const val TOKEN_REG_ACTION = "Token_Reg"
        const val ALLOWED_ACTION = "Allowed"
        const val DENIED_ACTION = "Denied"
        const val RESPONSE_ACTION = "Response"
        const val TYPE_ACTION = "Type"
        const val GRANTED_ACTION = "Granted"
        const val CHANGE_ACTION = "Change"
        const val YES = "Yes"
        const val NO_THANKS = "No_Thanks"
        const val AUTO_DELETE = "Auto_Delete"
        const val LOCATION_PERMISSION = "Location_Permission"
        const val LOCATION_BACKGROUND_PERMISSION = "Location_Bg_Permission"

    }

}
