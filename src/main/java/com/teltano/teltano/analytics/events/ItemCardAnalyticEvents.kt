/*
 * Builds item card analytics events, named from a fixed source prefix plus an object and up to two
 * further parts. Before it is attached, the card's bottom sheet state is reduced to Expanded or
 * Collapsed. The dismiss type records how the card was closed.
 */
package com.teltano.teltano.analytics.events

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.teltano.teltano.utils.strings.StringUtils

class ItemCardAnalyticEvents : AnalyticsBaseEvent<ItemCardAnalyticEvents> {

    private constructor(eventName: String): super(eventName)

    /**
     * Takes a raw BottomSheetBehavior state constant rather than a string and converts it through
     * getItemCardEventState.
     */
    fun putState(itemCardState: Int): ItemCardAnalyticEvents {
        return putAttribute(STATE_ATTRIBUTE, getItemCardEventState(itemCardState))
    }

    /**
     * Meant for SWIPE_DOWN, BACK_BUTTON or OUTSIDE_TOUCH, but any string is stored as given.
     */
    fun putDismissType(dismissType: String): ItemCardAnalyticEvents {
        return putAttribute(DISMISS_TYPE_ATTRIBUTE, dismissType)
    }

    override val event: ItemCardAnalyticEvents get() {
        return this
    }

    companion object {
        //Source
        private const val SOURCE = "Ic"

        //Object
        const val ITEM = "Item"
        const val TOTAL = "Total"
        const val NOTE = "Note"
        const val ITEM_ADDED = "Item_Added"
        const val ITEM_DELETED = "Item_Deleted"

        //Params
        const val EXPAND = "Expand"
        const val DISMISS = "Dismiss"
        const val VIEW_ONLINE_ACTION = "View_Online"
        const val SHARE = "Share"
        const val APP_LINK_ACTION = "App_Link"
        const val EDIT_ACTION  = "Edit"
        const val DELETE_ACTION  = "Delete"
        const val ADD_ACTION = "Add"

        //Dismiss Type
        const val SWIPE_DOWN = "Swipe_Down"
        const val BACK_BUTTON = "Back_Button"
        const val OUTSIDE_TOUCH = "Outside_Touch"

        //States
        private const val COLLAPSED = "Collapsed"
        private const val EXPANDED = "Expanded"

        //Attribute keys
        private const val STATE_ATTRIBUTE = "State"
        private const val DISMISS_TYPE_ATTRIBUTE = "Dismiss_Type"

        fun itemCardAnalyticEvent(obj: String): ItemCardAnalyticEvents {
            return ItemCardAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj))
        }

        fun itemCardAnalyticEvent(obj: String, action: String): ItemCardAnalyticEvents {
            return ItemCardAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action))
        }

        fun itemCardAnalyticEvent(obj: String, action: String, param: String): ItemCardAnalyticEvents {
            return ItemCardAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action, param))
        }

        /**
         * Only STATE_EXPANDED gives "Expanded". Every other state, such as STATE_HALF_EXPANDED,
         * STATE_DRAGGING or STATE_HIDDEN, gives "Collapsed", as does any unrecognised integer.
         */
        fun getItemCardEventState(itemCardState: Int): String {
            return if(itemCardState == BottomSheetBehavior.STATE_EXPANDED) EXPANDED else COLLAPSED
        }
    }
}
