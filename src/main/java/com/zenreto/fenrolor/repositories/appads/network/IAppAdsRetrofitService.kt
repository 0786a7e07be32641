package com.zenreto.fenrolor.repositories.appads.network

/**
 * Retrofit service of the app-ads backend; AppAdsNetworkModule builds it against its base URL.
 */
interface IAppAdsRetrofitService
