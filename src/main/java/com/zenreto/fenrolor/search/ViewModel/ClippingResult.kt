package com.zenreto.fenrolor.search.ViewModel

import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.services.search.SearchMerchantItem

/**
 * How a clip toggle a unified ad web view asked for ended, by kind of item: [result] says whether
 * it went through; a failure carries the item when it was found.
 */
sealed class ClippingResult(val result: Boolean) {

    sealed class FlyerItem(result: Boolean, val itemClipping: ItemClipping?) : ClippingResult(result) {
        class Success(itemClipping: ItemClipping) : FlyerItem(true, itemClipping)
        class Failure(itemClipping: ItemClipping? = null) : FlyerItem(false, itemClipping)
    }

    sealed class EcomItem(result: Boolean, val ecomItemClipping: EcomItemClipping?) : ClippingResult(result) {
        class Success(ecomItemClipping: EcomItemClipping) : EcomItem(true, ecomItemClipping)
        class Failure(ecomItemClipping: EcomItemClipping? = null) : EcomItem(false, ecomItemClipping)
    }

    sealed class MerchantItem(result: Boolean, val searchMerchantItem: SearchMerchantItem?) : ClippingResult(result) {
        class Success(searchMerchantItem: SearchMerchantItem) : MerchantItem(true, searchMerchantItem)
        class Failure(searchMerchantItem: SearchMerchantItem? = null) : MerchantItem(false, searchMerchantItem)
    }
}
