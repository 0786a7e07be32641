/*
 * Predicate whose test depends on mode: mode 0 casts the argument to ShoppingListObject and checks
 * that it is a ShoppingListItem, which gives false for null; any other mode casts the argument to
 * Uri and checks that it is non-null.
 */
package com.zenreto.fenrolor.content;

import android.net.Uri;

import com.zenreto.fenrolor.model.shoppinglist.ShoppingListItem;
import com.zenreto.fenrolor.model.shoppinglist.ShoppingListObject;

import java.util.Objects;
import java.util.function.Predicate;

public final class ShoppingListPredicate implements Predicate {
    public final int mode;

    public ShoppingListPredicate(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object arg) {
        switch (mode) {
            case 0:
                return (ShoppingListObject) arg instanceof ShoppingListItem;
            default:
                return Objects.nonNull((Uri) arg);
        }
    }
}
