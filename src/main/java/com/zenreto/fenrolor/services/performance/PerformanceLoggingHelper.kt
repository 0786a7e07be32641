package com.zenreto.fenrolor.services.performance

/** The performance-logging helper that ServiceModule hands out; the DI graph passes it to the content download and the browse ads. */
class PerformanceLoggingHelper
