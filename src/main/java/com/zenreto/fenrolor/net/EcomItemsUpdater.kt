package com.zenreto.fenrolor.net

import android.content.Context
import com.zenreto.fenrolor.model.shoppinglist.IShoppingListObjectManager
import com.zenreto.fenrolor.repositories.itemdetails.EcomItemRepository
import kotlinx.coroutines.CoroutineDispatcher

/** Refreshes the shopping list's online-store items; only the DI graph names it. */
class EcomItemsUpdater(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val shoppingListObjectManager: IShoppingListObjectManager,
    private val ecomItemRepository: EcomItemRepository,
)
