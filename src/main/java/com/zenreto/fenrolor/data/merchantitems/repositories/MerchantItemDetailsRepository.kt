/*
 * Hands every details request straight to the injected data source, with no caching or mapping, so
 * a null from the source reaches the caller unchanged.
 */
package com.zenreto.fenrolor.data.merchantitems.repositories

import com.zenreto.fenrolor.content.ItemDetails
import com.zenreto.fenrolor.data.merchantitems.models.MerchantItemDetailsRequestParams

/** A merchant item's details, read through [merchantItemDataSource]. */
class MerchantItemDetailsRepository(
    private val merchantItemDataSource: IMerchantItemDataSource,
) : IMerchantItemDetailsRepository {

    override suspend fun getMerchantItemDetails(params: MerchantItemDetailsRequestParams): ItemDetails? =
        merchantItemDataSource.getMerchantItemDetails(params)
}
