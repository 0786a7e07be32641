package com.zenreto.fenrolor.repositories.merchantstorefinder

/**
 * The merchant-store finder repository (MerchantStoreModule builds it from the store service, its DAO
 * and the postal code). Callers only pass it on; no caller uses a member of it.
 */
interface IMerchantStoresRepository
