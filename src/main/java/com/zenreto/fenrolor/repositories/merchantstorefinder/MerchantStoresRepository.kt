package com.zenreto.fenrolor.repositories.merchantstorefinder

import com.zenreto.fenrolor.db.daos.MerchantStoresDao
import com.zenreto.fenrolor.services.merchantstores.IMerchantStoresRetrofitService
import com.zenreto.fenrolor.util.PostalCodesHelper

/** Merchants' stores near the user's postal code: from the backend, kept in [merchantStoresDao]. */
class MerchantStoresRepository(
    private val retrofitService: IMerchantStoresRetrofitService,
    private val merchantStoresDao: MerchantStoresDao,
    private val postalCodesHelper: PostalCodesHelper,
) : IMerchantStoresRepository
