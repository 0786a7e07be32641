/*
 * Builds bookshelf analytics events and holds session-wide state for banner and scroll-depth
 * impressions. Events come from the companion factories and are filled through chained put
 * methods. The companion also keeps a set of banner positions already logged and five flags for
 * scroll-depth bands. Callers check bannerImpression before logBannerImpression, and
 * getAnalyticPercent before logging a depth, so each milestone fires at most once. sessionEndReset
 * must run at session end to re-arm both. This state lives in the companion, a plain HashSet and
 * plain vars, so it is shared by every caller in the process.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.utils.strings.StringUtils

class BookshelfAnalyticEvents : AnalyticsBaseEvent<BookshelfAnalyticEvents> {
    private constructor(eventName: String) : super(eventName)

    fun putCount(count: Int): BookshelfAnalyticEvents {
        return putAttribute(COUNT_ATTRIBUTE, count)
    }

    fun putPosition(position: Int): BookshelfAnalyticEvents {
        return putAttribute(POSITION_ATTRIBUTE, position)
    }

    fun putSelectionType(selectionType: String): BookshelfAnalyticEvents {
        return putAttribute(SELECTION_ATTRIBUTE, selectionType)
    }

    fun putSort(isDefault: Boolean): BookshelfAnalyticEvents {
        // Reuses the companion getSort, so true records "Default" and false records "A_to_Z".
        return putAttribute(SORT_ATTRIBUTE, getSort(isDefault))
    }

    fun putState(state: String): BookshelfAnalyticEvents {
        return putAttribute(STATE_ATTRIBUTE, state)
    }

    fun putUnique(unique: Boolean): BookshelfAnalyticEvents {
        // Records the boolean as the strings "True" or "False" rather than as a Boolean value,
        // because the base class accepts only Int, Long or String.
        return putAttribute(UNIQUE_ATTRIBUTE, if (unique) TRUE else FALSE)
    }

    override val event: BookshelfAnalyticEvents
        get() = this

    companion object {
        /*********************************
         * PUBLIC BOOKSHELF ANALYTIC CONSTANTS
         */
        const val FLYER_LIST = "Flyer_List"
        const val FLYER = "Flyer"
        const val STATUS = "Status"
        const val SETTING = "Setting"
        const val BANNER = "Banner"
        const val MENU = "Menu"
        const val OPEN_ACTION = "Open"
        const val SCROLL_ACTION = "Scroll"
        const val SCROLL_END_ACTION = "Scroll_End"
        const val STATE_ON_FOREGROUND_ACTION = "State_on_Foreground"
        const val IMPRESSION_20_PERCENT = "Impression_20_Percent"
        const val IMPRESSION_40_PERCENT = "Impression_40_Percent"
        const val IMPRESSION_60_PERCENT = "Impression_60_Percent"
        const val IMPRESSION_80_PERCENT = "Impression_80_Percent"
        const val IMPRESSION_100_PERCENT = "Impression_100_Percent"
        const val LOCATION_MENU_ITEM = "Location"
        const val AUTH_MENU_ITEM = "Auth"
        const val PRIVACY_POLICY_MENU_ITEM = "Privacy_Policy"
        const val TERMS_OF_USE_MENU_ITEM = "Terms_Of_Use"
        const val MORE_MENU_ITEM = "More"
        const val FAILED = "Failed"
        const val SELECTION_ACTION = "Select"
        const val CURRENT = "Current"
        const val UPCOMING = "Upcoming"
        const val TOTAL = "Total"
        const val CHANGE_ACTION = "Change"
        const val RATE_TELTANO = "Rate_Teltano"
        const val RATE = "Rate"
        const val LATER = "Later"
        const val NO_THANKS = "No_Thanks"
        const val POSITION = "Position"
        const val UNIQUE_FLYER = "Unique_Flyer"
        const val SEARCH = "Search"
        const val STALE = "Stale"
        const val UP_TO_DATE = "Up_To_Date"
        var logFlyerListState = false

        /**
         * Analytic attributes
         */
        private val SOURCE = "B"
        private val POSITION_ATTRIBUTE = "Position"
        private val COUNT_ATTRIBUTE = "Count"
        private val SELECTION_ATTRIBUTE = "Selection"
        private val SORT_ATTRIBUTE = "Sort"
        private val STATE_ATTRIBUTE = "State"
        private val UNIQUE_ATTRIBUTE = "Unique"

        /**
         * Analytic attribute values
         */
        private val DEFAULT = "Default"
        private val A_TO_Z = "A_to_Z"
        private val LIST = "List"
        private val GRID = "Grid"
        private val TRUE = "True"
        private val FALSE = "False"
        /**
         * Holds the banner positions already logged this session; as a set it ignores repeat adds
         * of the same position.
         */
        private val bannerImpressions = HashSet<Int>()
        /**
         * Each flag stays true until its band has been reported once; only sessionEndReset sets
         * them back to true.
         */
        var IMPRESSION_20 = true
        var IMPRESSION_40 = true
        var IMPRESSION_60 = true
        var IMPRESSION_80 = true
        var IMPRESSION_100 = true
        fun bookshelfAnalyticEvent(obj: String, action: String): BookshelfAnalyticEvents {
            return BookshelfAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action))
        }

        fun bookshelfAnalyticEvent(obj: String, action: String, param: String): BookshelfAnalyticEvents {
            // Adds a fourth name part, the param, after the action.
            return BookshelfAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action, param))
        }

        fun bannerImpression(position: Int): Boolean {
            // True means the banner at this position was already logged this session, so callers
            // can skip a duplicate event.
            return bannerImpressions.contains(position)
        }

        fun logBannerImpression(position: Int) {
            bannerImpressions.add(position)
        }

        /**
         * Returns a milestone label the first time a scroll fraction lands in its band, otherwise
         * null. The bands are 0.2 to 0.25, 0.4 to 0.45, 0.6 to 0.65 and 0.8 to 0.85, plus 0.95 and
         * above, so values in the gaps, such as 0.3, yield null. For example, 0.22 returns
         * IMPRESSION_20_PERCENT and clears IMPRESSION_20; a later call with 0.23 fails that check,
         * matches no other band, and returns null.
         */
        fun getAnalyticPercent(percentSeen: Float): String? {
            if (IMPRESSION_20 && percentSeen >= 0.2 && percentSeen < 0.25) {
                IMPRESSION_20 = false
                return IMPRESSION_20_PERCENT
            }
            if (IMPRESSION_40 && percentSeen >= 0.4 && percentSeen < 0.45) {
                IMPRESSION_40 = false
                return IMPRESSION_40_PERCENT
            }
            if (IMPRESSION_60 && percentSeen >= 0.6 && percentSeen < 0.65) {
                IMPRESSION_60 = false
                return IMPRESSION_60_PERCENT
            }
            if (IMPRESSION_80 && percentSeen >= 0.8 && percentSeen < 0.85) {
                IMPRESSION_80 = false
                return IMPRESSION_80_PERCENT
            }
            // The top band has no upper limit, so any fraction from 0.95 upward, even above 1,
            // counts as fully seen.
            if (IMPRESSION_100 && percentSeen >= 0.95) {
                IMPRESSION_100 = false
                return IMPRESSION_100_PERCENT
            }
            return null
        }

        fun sessionEndReset() {
            // Clears the logged banners and re-arms every percent flag, so the next session can
            // report each milestone again.
            bannerImpressions.clear()
            IMPRESSION_20 = true
            IMPRESSION_40 = true
            IMPRESSION_60 = true
            IMPRESSION_80 = true
            IMPRESSION_100 = true
        }

        fun getLayout(isGrid: Boolean): String {
            // Maps the layout choice to the "Grid" or "List" label for callers that log the
            // bookshelf view mode.
            return if (isGrid) GRID else LIST
        }

        fun getSort(isDefault: Boolean): String {
            return if (isDefault) DEFAULT else A_TO_Z
        }
    }
}
