package com.zenreto.fenrolor.ui.watchlist.helpers

/** Analytics of the watchlist screens; made new for each screen that uses it. */
class WatchlistAnalyticsHelper
