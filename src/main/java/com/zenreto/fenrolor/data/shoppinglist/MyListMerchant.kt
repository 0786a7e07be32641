package com.zenreto.fenrolor.data.shoppinglist

/** The merchant under which items of no store sit: the user's own list, id 0. */
val MY_LIST_MERCHANT = MerchantInfo(0, "", null)
