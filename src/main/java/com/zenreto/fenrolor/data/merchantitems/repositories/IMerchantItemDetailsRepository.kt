package com.zenreto.fenrolor.data.merchantitems.repositories

/**
 * The merchant-item details repository (MerchantItemDetailsRepositoryModule builds it over an
 * [IMerchantItemDataSource]); named only by the DI graph.
 */
interface IMerchantItemDetailsRepository
