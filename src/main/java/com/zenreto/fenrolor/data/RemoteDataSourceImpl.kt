package com.zenreto.fenrolor.data

import com.zenreto.fenrolor.net.BackflippManager
import com.zenreto.fenrolor.services.shoppinglist.IShoppingListRetrofitService

/** The shopping list's remote store: the shopping-list service and the Backflipp API. */
class RemoteDataSourceImpl(
    private val shoppingListRetrofitService: IShoppingListRetrofitService,
    private val backflippManager: BackflippManager
)
