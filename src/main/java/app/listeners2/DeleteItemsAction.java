/*
 * Wraps a delete request as a Kotlin Function0 so it can be passed around as a no-argument
 * callback. Invoking it asks the fragment's view model to delete items and returns Unit. The
 * action code picks which items: 0 deletes the expired ones, 1 deletes all, and any other code
 * deletes the checked ones.
 */
package app.listeners2;

import com.zenreto.fenrolor.shoppinglist.DeleteOption;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteItemsAction implements Function0 {
    public final int action;
    public final NewShoppingListFragment fragment;

    public DeleteItemsAction(NewShoppingListFragment newShoppingListFragment, int i) {
        this.action = i;
        this.fragment = newShoppingListFragment;
    }

    public final Object invoke() {
        NewShoppingListFragment newShoppingListFragment = this.fragment;
        switch (this.action) {
            case 0:
                NewShoppingListFragment.Companion companion = NewShoppingListFragment.Companion;
                // The view model is fetched at invoke time, so the fragment must still supply one
                // when the callback fires.
                newShoppingListFragment.getViewModel().deleteItems(DeleteOption.EXPIRED);
                break;
            case 1:
                NewShoppingListFragment.Companion companion2 = NewShoppingListFragment.Companion;
                newShoppingListFragment.getViewModel().deleteItems(DeleteOption.ALL);
                break;
            default:
                NewShoppingListFragment.Companion companion3 = NewShoppingListFragment.Companion;
                newShoppingListFragment.getViewModel().deleteItems(DeleteOption.CHECKED);
                break;
        }
        // Unit.INSTANCE is returned in every case, because Kotlin callers of a Function0 that
        // returns Unit expect a value back.
        return Unit.INSTANCE;
    }
}
