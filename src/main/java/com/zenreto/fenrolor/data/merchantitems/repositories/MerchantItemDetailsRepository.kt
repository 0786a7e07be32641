package com.zenreto.fenrolor.data.merchantitems.repositories

/** A merchant item's details, read through [merchantItemDataSource]. */
class MerchantItemDetailsRepository(
    private val merchantItemDataSource: IMerchantItemDataSource,
) : IMerchantItemDetailsRepository
