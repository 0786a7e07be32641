package com.zenreto.fenrolor.app.analytics

/**
 * One per process: the DI graph builds it with no arguments and injects the same copy into every
 * search screen.
 */
class SearchImpressionManager
