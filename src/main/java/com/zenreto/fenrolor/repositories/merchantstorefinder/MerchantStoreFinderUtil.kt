package com.zenreto.fenrolor.repositories.merchantstorefinder

import com.zenreto.fenrolor.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Named only by the DI graph (the storefront fragment takes it); no caller uses a member of it. */
class MerchantStoreFinderUtil @Inject constructor(
    private val merchantStoresRepository: IMerchantStoresRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
