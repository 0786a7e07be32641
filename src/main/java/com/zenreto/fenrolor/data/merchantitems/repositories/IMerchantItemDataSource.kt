package com.zenreto.fenrolor.data.merchantitems.repositories

/** The remote source of merchant items (MerchantItemModule builds it); named only by the DI graph. */
interface IMerchantItemDataSource
