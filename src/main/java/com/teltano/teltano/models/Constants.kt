/*
 * Holds the app's fixed codes as compile-time constants so other code refers to them by name. It
 * covers string device-type and language ids, source and event codes, HTTP status codes, negative
 * error results, timing values and string names. The groups are separate numbering spaces, so an
 * equal value means different things in different groups; for example, SEARCH and SRC_SEARCH are
 * both 1.
 */
package com.teltano.teltano.models

object Constants {
    /**
     * Device-type and language ids are Strings, not Ints, so they must be compared with string
     * values, never with the Int constants below.
     */
    const val ANDROID_DEVICE_TYPE_ID = "2"
    const val BI_LANG_ID = "2"
    const val DEV_ANDROID_DEVICE_TYPE_ID = "202"
    const val EN_LANG_ID = "0"
    const val FR_LANG_ID = "1"
    const val RELEVANCE_INIT = 5000

    /**
     * Several sentinels share -1 (INVALID_ID, UNEXPECTED_ERROR, INVALID_PARAM, INVALID_POSITION),
     * so a -1 on its own does not say which of them was meant.
     */
    const val INVALID_ID = -1

    /**
     * The delays and durations here are Long, while ITEM_CARD_ADD_REMOVE_DURATION further down is
     * an Int, so check the type expected where each one is passed.
     */
    const val DELAY_ACTION = 250L
    const val DELAY_APP_LINK = 500L
    const val DELAY_AUTO_DELETE_HIGHLIGHT = 250L
    const val AUTO_DELETE_HIGHLIGHT_DURATION = 5000L
    const val DELAY_FILTER_CLEAR = 500L
    const val DELAY_PROGRESS = 500L
    const val DELAY_TELTANO_TIP = 1000L

    /**
     * SRC_NONE is 255, above every other SRC_ value in this block, so it cannot clash with a real
     * source code.
     */
    const val SRC_NONE = 255
    const val SRC_BOOKSHELF = 10
    const val SRC_SHOPPING_LIST = 20
    const val SRC_FLYER = 30
    const val SRC_BANNER = 31
    const val SRC_END_OF_FLYER = 32
    const val SRC_ITEM_CARD = 40
    const val SRC_PUSH_NOTIFICATION = 60
    const val SRC_APP_LINK = 70
    const val SRC_AUTO_DELETE = 80
    const val SRC_BROWSER = 90
    const val SRC_AUTH = 100
    const val SRC_SHORTCUT = 101
    const val SRC_SEARCH_BOOKSHELF = 102
    const val SRC_SEARCH_SHOPPING_LIST = 103
    const val SRC_FLYER_SEARCH = 104

    /**
     * These three reuse 1..3, values that also appear in SEARCH.. and in the *_CLICKTHROUGH_ID
     * group, so only the context tells them apart.
     */
    const val SRC_SEARCH = 1
    const val SRC_SEARCH_FLYER = 2
    const val SRC_SEARCH_ITEM = 3

    const val STATUS_CURRENT = 0
    const val STATUS_UPCOMING = 1

    const val FOREGROUND = 1

    const val RESPONSE_200 = 200
    const val RESPONSE_204 = 204
    const val RESPONSE_400 = 400
    const val RESPONSE_404 = 404
    const val RESPONSE_500 = 500

    /**
     * The error results are negative, which keeps them clear of SUCCESS (0) and of the positive
     * HTTP response codes above.
     */
    const val UNEXPECTED_ERROR = -1
    const val NETWORK_ERROR = -2
    const val NO_USER_NAME = -3

    const val INVALID_PARAM = -1
    const val INVALID_LONG_PARAM = -1L

    const val INVALID_TOKEN = -56

    const val SIGN_IN_CODE_LIMIT = -69
    const val UNAUTHORIZED = -26

    const val INVALID_POSITION = -1

    const val AUTO_SEARCH_DELAY = 250L
    const val AUTO_SEARCH_DURATION = 5000L
    const val AUTO_SEARCH_FADE_DURATION = 500L
    const val DELAY_BOTTOM_SHEET_HIDE = 250L
    const val DELAY_BOTTOM_SHEET_HIDE_LONG = 1500L
    const val DELAY_BOTTOM_SHEET_SHOW = 250L
    const val ITEM_CARD_ADD_REMOVE_DURATION = 200

    const val SEARCH = 1
    const val SHOPPING_LIST_SEARCH = 2
    const val FLYER_SHOPPING_LIST_SEARCH = 3
    const val FLYER_SEARCH = 4
    const val FLYER_SHARE = 5

    const val LOCATION_DENIED = 202
    const val LOCATION_GRANTED = 201

    const val CLICKTHROUGH = 20
    const val SEARCH_CLICKTHROUGH = 21
    const val ITEM_SHARE = 22
    const val CONTEST_CLICKTHROUGH = 23
    const val END_OF_FLYER_CLICKTHROUGH = 24

    /**
     * The ids 1..4 pair by name with the codes 20, 21, 23 and 24 above; ITEM_SHARE (22) has no
     * matching id.
     */
    const val CLICKTHROUGH_ID = 1
    const val SEARCH_CLICKTHROUGH_ID = 2
    const val CONTEST_CLICKTHROUGH_ID = 3
    const val END_OF_FLYER_CLICKTHROUGH_ID = 4

    const val CANADA = 40

    const val FACEBOOK_SIGN_IN_SRC = 64206
    const val AUTH_ACCOUNT_EMAIL_SRC = 6010
    const val AUTH_ACCOUNT_NAME_SRC = 6012
    const val AUTH_SIGN_IN_CODE_SRC = 6011
    const val AUTH_SRC = 6000
    const val FEEDBACK_SRC = 6001
    const val FLYER_SRC = 6002
    const val FLYER_SEARCH_SRC = 6003
    const val LOCATION_SRC = 6004
    const val LOCATION_INPUT_SRC = 6005
    const val MORE_SRC = 6006
    const val ONBOARDING_SRC = 6007
    const val SEARCH_HISTORY_SRC = 6008
    const val SHOPPING_LIST_SRC = 6009
    const val GOOGLE_SIGN_IN_SRC = 6013

    const val END_OF_FLYER_LINK_PREFIX = "shop.example/flyers"

    const val USER_LOGIN = 60
    const val USER_LOGOUT = 61
    const val USER_UPDATE = 62

    /**
     * Manual-item codes sit in the 140s beside the 100-series codes for other items, but the two
     * lists do not match one to one: note edits appear only in the first list, and title and
     * store-id changes only in the manual list.
     */
    const val ITEM_ADDED_TO_USER_GROUP = 100
    const val ITEM_DELETED_FROM_USER_GROUP = 101
    const val ITEM_CHECKED_IN_USER_GROUP = 102
    const val ITEM_UNCHECKED_IN_USER_GROUP = 103
    const val ITEM_DISPLAY_ORDER_EDITED_IN_USER_GROUP = 104
    const val ITEM_NOTE_EDITED = 105
    const val ITEM_QUANTITY_EDITED = 106
    const val ITEM_MANUAL_ADDED_TO_USER_GROUP = 140
    const val ITEM_MANUAL_DELETED_FROM_USER_GROUP = 141
    const val ITEM_MANUAL_CHECKED_IN_USER_GROUP = 142
    const val ITEM_MANUAL_UNCHECKED_IN_USER_GROUP = 143
    const val ITEM_MANUAL_TITLE_EDITED_IN_USER_GROUP = 144
    const val ITEM_MANUAL_DISPLAY_ORDER_EDITED_IN_USER_GROUP = 145
    const val ITEM_MANUAL_STORE_ID_CHANGED = 146
    const val ITEM_MANUAL_QUANTITY_EDITED = 147

    /**
     * Both ids are 0L, so the id alone cannot tell these two lists apart.
     */
    const val MY_LIST_ID = 0L
    const val FAVOURITES_ID = 0L

    const val SUCCESS = 0

    const val SEARCH_FLYER_ITEM_ID = 1

    /**
     * This preferences name differs from "SessionPrefs", the file name that SessionPrefs opens.
     */
    const val OLD_SESSION_PREFS = "activity.TeltanoApplication__SessionPrefs"
}
