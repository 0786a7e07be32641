package com.zenreto.fenrolor.data.merchantitems.repositories

import com.zenreto.fenrolor.content.ItemDetails
import com.zenreto.fenrolor.data.merchantitems.models.MerchantItemDetailsRequestParams
import com.zenreto.fenrolor.services.merchantitems.IMerchantItemRetrofitService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Merchant items from their backend; calls run on [ioDispatcher]. */
class MerchantItemRemoteDataSource(
    private val ioDispatcher: CoroutineDispatcher,
    private val retrofitService: IMerchantItemRetrofitService,
) : IMerchantItemDataSource {

    /** A refused request or a failed connection gives null. */
    override suspend fun getMerchantItemDetails(params: MerchantItemDetailsRequestParams): ItemDetails? = withContext(ioDispatcher) {
        runCatching { retrofitService.getMerchantItemDetails(params.globalId, params.merchantId, params.storeCode) }
            .getOrNull()?.takeIf { it.isSuccessful }?.body()
    }
}
