package com.zenreto.fenrolor.data.merchantitems.repositories

import com.zenreto.fenrolor.services.merchantitems.IMerchantItemRetrofitService
import kotlinx.coroutines.CoroutineDispatcher

/** Merchant items from their backend; calls run on [ioDispatcher]. */
class MerchantItemRemoteDataSource(
    private val ioDispatcher: CoroutineDispatcher,
    private val retrofitService: IMerchantItemRetrofitService,
) : IMerchantItemDataSource
