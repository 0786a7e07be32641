package com.zenreto.fenrolor.browse.model

import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.search.model.SearchNavType

/** Opens a merchant item's details at the store whose price was shown. */
class NavigateToMerchantItemDetails(
    merchantItemGlobalId: String,
    val merchantId: Int,
    itemInfoStoreCode: String,
    val utmParameters: UtmParameters?,
) : BrowseNavigation(SearchNavType.MERCHANT_ITEM_DETAILS) {
    val globalId: String = merchantItemGlobalId
    val storeCode: String = itemInfoStoreCode
}
