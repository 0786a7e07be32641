/*
 * Builds shopping-list analytics events under the source "Sl", the same value as
 * SearchAnalyticEvents.SHOPPING_LIST_SOURCE. The two factories pass two or three name parts to
 * StringUtils.getAnalyticEventName. The put methods then attach check and delete types, item and
 * store counts and a source label through the base class's putAttribute, each returning the same
 * instance for chaining. The constructor is private, so every instance comes from a factory. The
 * public constants give callers the object, action, parameter and delete-type strings.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.utils.strings.StringUtils

class ShoppingListAnalyticEvents private constructor(analyticEventName: String) :
    AnalyticsBaseEvent<ShoppingListAnalyticEvents>(analyticEventName) {

    override val event: ShoppingListAnalyticEvents
        get() = this

    fun putCheck(checkType: String): ShoppingListAnalyticEvents {
        return putAttribute(CHECK_ATTRIBUTE, checkType)
    }

    /**
     * Any string is stored as given. The DELETE_* constants below supply labels; for example,
     * passing DELETE_CHECKED stores "Checked" under "Delete_Type".
     */
    fun putDelete(deleteType: String): ShoppingListAnalyticEvents {
        return putAttribute(DELETE_ATTRIBUTE, deleteType)
    }

    fun putItems(itemCount: Int): ShoppingListAnalyticEvents {
        return putAttribute(ITEMS_ATTRIBUTE, itemCount)
    }

    fun putStores(storeCount: Int): ShoppingListAnalyticEvents {
        return putAttribute(STORES_ATTRIBUTE, storeCount)
    }

    /**
     * Sets a "Source" attribute, which is separate from the private SOURCE constant used to build
     * the event name.
     */
    fun putSource(source: String): ShoppingListAnalyticEvents {
        return putAttribute(SOURCE_ATTRIBUTE, source)
    }

    companion object {

        /**
         * The key "Delete_Type" matches the one in TeltanoAnalyticEvents, but here the value is a
         * caller-given string rather than a mapped int code.
         */
        private const val DELETE_ATTRIBUTE = "Delete_Type"
        private const val CHECK_ATTRIBUTE = "Check_Type"
        private const val ITEMS_ATTRIBUTE = "Item_Count"
        private const val STORES_ATTRIBUTE = "Store_Count"
        private const val SOURCE_ATTRIBUTE = "Source"

        fun shoppingListAnalyticEvent(obj: String, action: String): ShoppingListAnalyticEvents {
            return ShoppingListAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action))
        }

        fun shoppingListAnalyticEvent(
            obj: String,
            action: String,
            param: String
        ): ShoppingListAnalyticEvents {
            return ShoppingListAnalyticEvents(
                StringUtils.getAnalyticEventName(SOURCE, obj, action, param)
            )
        }

        private const val SOURCE = "Sl"
        const val SEARCH_ACTION = "Search"
        const val RESULTS_ACTION = "Results"
        const val EDIT_ACTION = "Edit"
        const val DELETE_ACTION = "Delete"
        const val ADD_ACTION = "Add"
        const val CANCEL_ACTION = "Cancel"
        const val EDIT_ORDER_ACTION = "Edit_Order"
        const val CHECK = "Check"
        const val UNCHECK = "Uncheck"
        const val EXPORT = "Export"
        const val SHARE_ACTION = "Share"
        const val PRINT_ACTION = "Print"
        const val DELETE_CHECKED_AND_EXPIRED = "Checked_And_Expired"
        const val DELETE_CHECKED = "Checked"
        const val DELETE_EXPIRED = "Expired"
        const val FLYER_OPEN_ACTION = "Flyer_Open"
        /**
         * EDIT and EDIT_ACTION both hold "Edit", CHECK and CHECK_ACTION both hold "Check", and
         * DELETE_CANCEL equals CANCEL_ACTION, so either name in each pair produces the same
         * string.
         */
        const val EDIT = "Edit"
        const val ITEM = "Item"
        const val STORE_PARAM = "Store"
        const val TITLE_PARAM = "Title"
        const val MANUAL_ITEM = "Manual_Item"
        const val DELETE_CANCEL = "Cancel"
        const val START_ACTION = "Start"
        const val EDIT_MODE = "Edit_Mode"
        const val UNDO_DELETE_ACTION = "Undo_Delete"
        const val AUTO_SEARCH = "Auto_Search"
        const val UNIQUE_FLYER_OPEN_ACTION = "Unique_Flyer_Open"
        const val DELETE_ALL = "All"
        const val CHECK_ACTION = "Check"

    }

}
