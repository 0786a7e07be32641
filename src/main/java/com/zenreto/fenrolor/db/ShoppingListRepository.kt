package com.zenreto.fenrolor.db

import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.data.LocalDataSourceImpl
import com.zenreto.fenrolor.model.shoppinglist.ShoppingListObjectManager
import com.zenreto.fenrolor.util.ContentResolverWrapper

/**
 * Free-text items of the user's shopping list, as ad payloads add them (ShoppingListModule hands
 * it out through HelperManager). They are the typed items of the list the shopping list screen
 * shows.
 */
open class ShoppingListRepository : InjectableHelper() {

    private fun items(): LocalDataSourceImpl {
        val context = HelperManager.getService(ContextHelper::class.java).getContext()
        return LocalDataSourceImpl(DaoProvider(AppDatabase.getDatabase(context), ContentResolverWrapper(context)))
    }

    private val listId: Long get() = ShoppingListObjectManager.getDefaultShoppingList().id

    open suspend fun isItemInShoppingList(title: String): Boolean =
        items().getShoppingListTextItems(listId).any { it.name == title.trim() }

    /** Returns whether the item was added; a blank title is not. */
    open suspend fun addItemToShoppingList(title: String): Boolean {
        val item = title.trim()
        if (item.isEmpty()) return false
        return items().insertShoppingListTextItem(listId, item) != null
    }
}
