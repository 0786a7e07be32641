package com.zenreto.fenrolor.services.merchantitems

/** The merchant items backend's Retrofit service (MerchantItemModule builds it). */
interface IMerchantItemRetrofitService
