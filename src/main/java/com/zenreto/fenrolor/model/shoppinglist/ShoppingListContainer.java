package com.zenreto.fenrolor.model.shoppinglist;

import com.zenreto.fenrolor.content.UriHelper;

/** A shopping list itself, the container its items and clippings belong to. */
public class ShoppingListContainer extends ShoppingListObject {
    public ShoppingListContainer(long id) {
        super(UriHelper.SHOPPING_LISTS_URI, id);
    }
}
