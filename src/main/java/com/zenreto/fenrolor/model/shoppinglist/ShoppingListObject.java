package com.zenreto.fenrolor.model.shoppinglist;

import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;

/**
 * One stored object of a shopping list (its container, an item or a clipping): a row of a user
 * table, with the column values it was read with or has been given since.
 */
public abstract class ShoppingListObject {
    protected final Uri tableUri;
    protected final long id;
    protected final ContentValues values = new ContentValues();

    protected ShoppingListObject(Uri tableUri, long id) {
        this.tableUri = tableUri;
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /** An update of this object's row that writes the given columns' current values. */
    public ContentProviderOperation getUpdateOperation(String... columns) {
        final ContentValues changed = new ContentValues();
        for (String column : columns) {
            changed.put(column, values.getAsString(column));
        }
        return ContentProviderOperation.newUpdate(ContentUris.withAppendedId(tableUri, id)).withValues(changed).build();
    }
}
