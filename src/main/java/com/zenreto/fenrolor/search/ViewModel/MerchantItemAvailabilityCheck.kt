package com.zenreto.fenrolor.search.ViewModel

import com.zenreto.fenrolor.services.search.SearchMerchantItem
import kotlinx.coroutines.CoroutineScope

/**
 * Whether a merchant's item can be had: a selected item at the store of [storeCode] (it needs a
 * price there), any other item at any store of its merchant (it needs one price).
 */
internal class MerchantItemAvailabilityCheck(
    private val viewModel: SearchFragmentViewModel,
    private val merchantItem: SearchMerchantItem,
    private val storeCode: String?,
    private val extraSearchQuery: String?,
    private val isItemSelected: Boolean,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val prices = merchantItem.prices.orEmpty().filter { !it.price.isNullOrBlank() }
        return if (isItemSelected) prices.any { it.storeCode == storeCode } else prices.isNotEmpty()
    }
}
