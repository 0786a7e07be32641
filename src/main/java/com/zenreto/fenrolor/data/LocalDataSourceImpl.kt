/*
 * Keeps shopping-list text items through the app's content resolver wrapper on one items URI;
 * edits and deletions both go through updateItem, a deletion only setting the deleted flag.
 */
package com.zenreto.fenrolor.data

import android.content.ContentUris
import android.content.ContentValues
import com.zenreto.fenrolor.content.UriHelper
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListTextItem
import com.zenreto.fenrolor.db.DaoProvider

/** [LocalDataSource] over the app's database and content provider. */
class LocalDataSourceImpl(
    private val daoProvider: DaoProvider
) : LocalDataSource {

    /**
     * A null cursor gives an empty list; use closes the cursor once the rows are copied.
     */
    override fun getShoppingListTextItems(listId: Long): List<ShoppingListTextItem> =
        daoProvider.contentResolverWrapper.query(
            UriHelper.SHOPPING_LIST_ITEMS_URI, arrayOf("_id", "name", "checked", "quantity"),
            "shopping_list_id = ? AND deleted = ?", arrayOf(listId.toString(), "0"), "_id",
        )?.use { cursor ->
            List(cursor.count) {
                cursor.moveToPosition(it)
                // Reads by position, so the projection order above must stay _id, name, checked,
                // quantity; checked is stored as a number and any nonzero value counts as checked.
                ShoppingListTextItem(cursor.getLong(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3))
            }
        } ?: emptyList()

    override fun insertShoppingListTextItem(listId: Long, name: String): ShoppingListTextItem? {
        val values = ContentValues().apply {
            put("shopping_list_id", listId)
            put("name", name)
        }
        val uri = daoProvider.contentResolverWrapper.insert(UriHelper.SHOPPING_LIST_ITEMS_URI, values) ?: return null
        // The new row's id is the last path segment of the returned URI.
        return ShoppingListTextItem(ContentUris.parseId(uri), name)
    }

    override fun updateShoppingListTextItem(item: ShoppingListTextItem): Boolean {
        val values = ContentValues().apply {
            put("name", item.name)
            put("checked", item.checked)
            put("quantity", item.quantity)
        }
        return updateItem(item.id, values)
    }

    override fun deleteShoppingListTextItem(item: ShoppingListTextItem): Boolean =
        updateItem(item.id, ContentValues().apply { put("deleted", true) })

    /**
     * Matches by _id alone and reports success when at least one row changed.
     */
    private fun updateItem(id: Long, values: ContentValues): Boolean =
        daoProvider.contentResolverWrapper.update(UriHelper.SHOPPING_LIST_ITEMS_URI, values, "_id = ?", arrayOf(id.toString())) > 0
}
