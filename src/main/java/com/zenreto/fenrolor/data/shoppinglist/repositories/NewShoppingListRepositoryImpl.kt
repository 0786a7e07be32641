/*
 * Serves the list screens from the default shopping list. Each call looks up that list's id, then
 * reads or writes its typed items through the local data source, while bulk deletion goes through
 * the list object manager taken from the helper registry. The id is fetched on every call rather
 * than kept, so each operation targets whichever list is the default at that moment.
 */
package com.zenreto.fenrolor.data.shoppinglist.repositories

import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListTextItem
import com.zenreto.fenrolor.data.LocalDataSourceImpl
import com.zenreto.fenrolor.data.RemoteDataSourceImpl
import com.zenreto.fenrolor.model.shoppinglist.ShoppingListObjectManager
import com.zenreto.fenrolor.shoppinglist.DeleteOption

/** [NewShoppingListRepository] over the local store and the remote one. */
class NewShoppingListRepositoryImpl(
    private val localDataSource: LocalDataSourceImpl,
    private val remoteDataSource: RemoteDataSourceImpl
) : NewShoppingListRepository {

    override suspend fun getShoppingListId(): Long = ShoppingListObjectManager.getDefaultShoppingList().id

    override suspend fun getTextItems(): List<ShoppingListTextItem> =
        localDataSource.getShoppingListTextItems(getShoppingListId())

    override suspend fun addTextItem(name: String): ShoppingListTextItem? =
        localDataSource.insertShoppingListTextItem(getShoppingListId(), name)

    override suspend fun updateTextItem(item: ShoppingListTextItem): Boolean =
        localDataSource.updateShoppingListTextItem(item)

    override suspend fun removeTextItem(item: ShoppingListTextItem): Boolean =
        localDataSource.deleteShoppingListTextItem(item)

    /**
     * The context and the manager are fetched from the helper registry on each call. The manager's
     * delete methods take an array of list ids, which here holds only the default list's id, and
     * the option picks which of the three deletions runs.
     */
    override suspend fun deleteItems(option: DeleteOption) {
        val context = HelperManager.getService(ContextHelper::class.java).getContext()
        val manager = HelperManager.getService(ShoppingListObjectManager::class.java)
        val listIds = longArrayOf(getShoppingListId())
        when (option) {
            DeleteOption.EXPIRED -> manager.deleteExpiredClippings(context, listIds)
            DeleteOption.ALL -> manager.deleteAllItemsForLists(context, listIds)
            DeleteOption.CHECKED -> manager.deleteCheckedItems(context, listIds)
        }
    }
}
