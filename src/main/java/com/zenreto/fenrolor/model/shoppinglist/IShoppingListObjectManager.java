package com.zenreto.fenrolor.model.shoppinglist;

import android.content.Context;

import com.zenreto.fenrolor.content.ItemType;
import com.zenreto.fenrolor.model.ModelQuery;

import java.util.List;

/**
 * The shopping list's stored objects (lists, items and clippings), as the list screens and the
 * clipping repository see them. Each delete returns the number of rows removed.
 */
public interface IShoppingListObjectManager {

    ModelQuery<ShoppingListObject> queryAllObjectsForList(long listId, boolean includeArchived);

    ModelQuery<ShoppingListObject> queryForClippings(ItemType clippingType, long[] listIds, long[] clippingIds, boolean includeArchived);

    ModelQuery<ShoppingListObject> queryForContainers(long[] listIds, boolean includeArchived);

    ModelQuery<ShoppingListObject> queryForEcomClippings(long[] listIds, String[] ecomClippingIds, boolean includeArchived);

    int deleteClippings(Context context, List<? extends ShoppingListObject> clippings);

    int deleteAllItemsForLists(Context context, long[] listIds);

    int deleteCheckedItems(Context context, long[] listIds);

    int deleteExpiredClippings(Context context, long[] listIds);
}
