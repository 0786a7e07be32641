package com.zenreto.fenrolor.data.merchantitems.repositories

import com.zenreto.fenrolor.content.ItemDetails
import com.zenreto.fenrolor.data.merchantitems.models.MerchantItemDetailsRequestParams

/**
 * The merchant-item details repository (MerchantItemDetailsRepositoryModule builds it over an
 * [IMerchantItemDataSource]).
 */
interface IMerchantItemDetailsRepository {

    /** Null when the item can't be had. */
    suspend fun getMerchantItemDetails(params: MerchantItemDetailsRequestParams): ItemDetails?
}
