package com.zenreto.fenrolor.app

/**
 * The app-wide analytics helper that AnalyticsModule hands out (one copy, kept by HelperManager).
 * The DI graph passes it to the theme helper and the main screen; no line of the app calls a
 * member of it.
 */
class AppAnalyticsHelper
