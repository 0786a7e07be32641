/*
 * Builds flyer viewer analytics events, named from a fixed source prefix, an object, an action and
 * optionally a third part. Result, source, favourite state and zoom type are attached as
 * attributes through chained put calls, which return the same event. There is no one-part factory,
 * so every event here carries at least an object and an action.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.utils.strings.StringUtils

class FlyerViewerAnalyticEvents : AnalyticsBaseEvent<FlyerViewerAnalyticEvents> {

    private constructor(eventName: String): super(eventName)

    fun putResult(result: String): FlyerViewerAnalyticEvents {
        return putAttribute(RESULT_ATTRIBUTE, result)
    }

    /**
     * Stored under the key "Favourite_State", which differs from the method's name.
     */
    fun putStoreFavouriteType(favouriteType: String): FlyerViewerAnalyticEvents {
        return putAttribute(STORE_FAVOURITE_ATTRIBUTE, favouriteType)
    }

    fun putSource(source: String): FlyerViewerAnalyticEvents {
        return putAttribute(SOURCE_ATTRIBUTE, source)
    }

    fun putZoomType(zoomType: String): FlyerViewerAnalyticEvents {
        return putAttribute(ZOOM_TYPE_ATTRIBUTE, zoomType)
    }

    override val event: FlyerViewerAnalyticEvents get() {
        return this
    }

    companion object {
        //Source
        private const val SOURCE = "Fv"

        //Object
        const val PAGE = "Page"
        const val ITEM = "Item"
        const val STORE = "Store"
        const val TOTAL = "Total"
        const val SOURCE_SEARCH = "Search"
        const val SOURCE_FLYER_VIEWER = "Flyer_Viewer"
        const val SHOPPING_LIST = "Shopping_List"
        const val ITEM_CARD = "Item_Card"
        const val MANUAL_ITEM = "Manual_Item"
        const val ZOOM = "Zoom"

        //Result
        const val NETWORK_ISSUE = "Network_Issue"
        const val FROM_CACHE = "From_Cache"
        const val FROM_BOOKSHELF = "From_Bookshelf"
        const val CANCELLED = "Cancelled"
        const val ERROR = "Error"
        const val DOWNLOADED = "Downloaded"

        //Param
        const val LOAD_ACTION = "Load"
        const val SHOW_ACTION = "Show"
        const val OPEN_ACTION = "Open"
        const val NO_INFO_ACTION = "No_Info"
        const val PORTRAIT = "Portrait"
        const val LANDSCAPE = "Landscape"
        const val SHARE = "Share"
        const val ADD = "Add"
        const val DELETE = "Delete"
        /**
         * ADD_ACTION and DELETE_ACTION have the same text as ADD and DELETE, so either pair gives
         * identical event names and attribute values.
         */
        const val ADD_ACTION = "Add"
        const val DELETE_ACTION = "Delete"
        const val FAVOURITE_ACTION = "Favourite"
        const val SEARCH_CLICKTHROUGH_ACTION = "Search_Clickthrough"
        const val END_OF_FLYER_CLICKTHROUGH_ACTION = "End_Of_Flyer_Clickthrough"
        const val CONTEST_ACTION = "Contest_Clickthrough"
        const val APP_LINK_ACTION = "App_Link"
        const val CLICKTHROUGH_ACTION = "Clickthrough"
        const val PINCH_TO_ZOOM_ACTION = "Pinch_To_Zoom"
        const val DOUBLE_TAP_ZOOM_ACTION = "Double_Tap_Zoom"
        const val DOUBLE_TAP_ZOOM_OUT_ACTION = "Double_Tap_Zoom_Out"
        /**
         * Each zoom direction of each gesture has its own action constant, while PINCH and
         * DOUBLE_TAP below name only the gesture.
         */
        const val PINCH_TO_ZOOM_IN_ACTION = "Pinch_To_Zoom_In"
        const val PINCH_TO_ZOOM_OUT_ACTION = "Pinch_To_Zoom_Out"
        const val DOUBLE_TAP_ZOOM_IN_ACTION = "Double_Tap_Zoom_In"
        const val PINCH = "Pinch"
        const val DOUBLE_TAP = "Double_Tap"

        //Attribute keys
        private const val RESULT_ATTRIBUTE = "Result"
        private const val SOURCE_ATTRIBUTE = "Source"
        private const val STORE_FAVOURITE_ATTRIBUTE = "Favourite_State"
        private const val ZOOM_TYPE_ATTRIBUTE = "Zoom_Type"

        /**
         * Builds the name from SOURCE, the object and the action; use the overload below when a
         * further part, such as PORTRAIT or LANDSCAPE, belongs in the name.
         */
        fun flyerViewerAnalyticEvent(obj: String, action: String): FlyerViewerAnalyticEvents {
            return FlyerViewerAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action))
        }

        fun flyerViewerAnalyticEvent(obj: String, action: String, param: String): FlyerViewerAnalyticEvents {
            return FlyerViewerAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action, param))
        }
    }
}
