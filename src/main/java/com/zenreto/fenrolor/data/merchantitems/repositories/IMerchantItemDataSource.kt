package com.zenreto.fenrolor.data.merchantitems.repositories

import com.zenreto.fenrolor.content.ItemDetails
import com.zenreto.fenrolor.data.merchantitems.models.MerchantItemDetailsRequestParams

/** The remote source of merchant items (MerchantItemModule builds it). */
interface IMerchantItemDataSource {

    /** Null when the item can't be had. */
    suspend fun getMerchantItemDetails(params: MerchantItemDetailsRequestParams): ItemDetails?
}
