package com.zenreto.fenrolor.content;

import com.zenreto.fenrolor.model.shoppinglist.ShoppingListObject;

/** A flyer item the user clipped onto a shopping list. Deleting only flags it, so the removal can be synced. */
public class Clipping extends ShoppingListObject {
    public Clipping(long id) {
        super(UriHelper.CLIPPINGS_URI, id);
    }

    public void setDeleted(boolean deleted) {
        values.put("deleted", deleted);
    }
}
