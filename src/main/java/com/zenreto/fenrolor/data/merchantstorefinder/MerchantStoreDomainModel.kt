package com.zenreto.fenrolor.data.merchantstorefinder

import com.zenreto.fenrolor.db.entities.MerchantStore

/** The store of a merchant that the app shows prices for (the merchant's nearest store). */
data class MerchantStoreDomainModel(
    val merchantId: Long,
    val storeId: Long,
    val storeCode: String?,
) {
    constructor(store: MerchantStore) : this(store.merchantId, store.storeId, store.storeCode)
}
