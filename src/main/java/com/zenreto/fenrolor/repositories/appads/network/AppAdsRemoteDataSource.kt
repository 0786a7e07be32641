package com.zenreto.fenrolor.repositories.appads.network

import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import javax.inject.Inject

/**
 * Reads app ads through [IAppAdsRetrofitService], with requests built by [AppAdsRequestHelper].
 */
class AppAdsRemoteDataSource @Inject constructor(
    private val appAdsRetrofitService: IAppAdsRetrofitService,
    private val appAdsRequestHelper: AppAdsRequestHelper,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
) : IAppAdsRemoteDataSource
