package com.zenreto.fenrolor.ui.maestro.advertisements

import com.zenreto.fenrolor.data.brandmedia.GoogleAdRemoteDataSource
import com.zenreto.fenrolor.services.advertisements.GoogleAdManager
import com.zenreto.fenrolor.services.performance.PerformanceLoggingHelper
import com.zenreto.fenrolor.ui.maestro.analytics.MaestroAnalyticsHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The ads of the browse feed: loaded through [GoogleAdRemoteDataSource], kept in its own
 * [MaestroCustomNativeAdCache], their beacons sent with [MaestroAnalyticsHelper].
 */
@Singleton
class MaestroAdManager @Inject constructor(
    private val googleAdManager: GoogleAdManager,
    private val googleAdRemoteDataSource: GoogleAdRemoteDataSource,
    private val maestroAnalyticsHelper: MaestroAnalyticsHelper,
    private val customNativeAdCache: MaestroCustomNativeAdCache,
    private val performanceLoggingHelper: PerformanceLoggingHelper,
)
