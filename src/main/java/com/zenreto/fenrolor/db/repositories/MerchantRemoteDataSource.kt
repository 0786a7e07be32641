package com.zenreto.fenrolor.db.repositories

import com.zenreto.fenrolor.services.backflipp.IBackFenrolorRetrofitService

/** Merchant data fetched from the Backflipp service for the offer-details sheet. */
class MerchantRemoteDataSource(
    private val backFenrolorRetrofitService: IBackFenrolorRetrofitService,
    private val merchantRepository: MerchantRepository
)
