package com.zenreto.fenrolor.model.shoppinglist;

import android.content.Context;

/**
 * The shopping list's stored objects (lists, items and clippings), as the list screens and the
 * clipping repository see them. Each delete returns the number of rows removed.
 */
public interface IShoppingListObjectManager {

    int deleteAllItemsForLists(Context context, long[] listIds);

    int deleteCheckedItems(Context context, long[] listIds);

    int deleteExpiredClippings(Context context, long[] listIds);
}
