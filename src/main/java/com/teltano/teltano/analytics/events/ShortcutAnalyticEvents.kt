/*
 * Builds shortcut analytics events under the source "Scut". One factory names the event from an
 * object alone and the other from an object plus an action, both through
 * StringUtils.getAnalyticEventName. The class adds no put methods of its own.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.utils.strings.StringUtils

class ShortcutAnalyticEvents private constructor(analyticEventName: String) :
    AnalyticsBaseEvent<ShortcutAnalyticEvents>(analyticEventName) {

    override val event: ShortcutAnalyticEvents
        get() = this

    companion object {

        private const val SOURCE = "Scut"

        fun shortcutAnalyticEvent(obj: String): ShortcutAnalyticEvents {
            return ShortcutAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj))
        }

        fun shortcutAnalyticEvent(obj: String, action: String): ShortcutAnalyticEvents {
            return ShortcutAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action))
        }

        const val SEARCH = "Search"
        const val SHOPPING_LIST = "Shopping_List"
        const val FAVOURITES = "Favourites"
        const val OPEN_ACTION = "Open"
        const val TOTAL = "Total"

    }

}
