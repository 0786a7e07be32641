package com.zenreto.fenrolor.services.performance

/** Performance traces of the browse screens; only the DI graph names it. */
class BrowsePerformanceHelper
