package com.zenreto.fenrolor.services.merchantstores

/** The merchant stores backend's Retrofit service (MerchantStoreModule builds it). */
interface IMerchantStoresRetrofitService
