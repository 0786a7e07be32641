/*
 * Handles a click on a text-item row by passing the item data to the view model's
 * handleShoppingListItemClick and then telling the adapter that the row at the stored position
 * changed. Both action branches run the same steps. The row refresh runs even when the view-model
 * lookup returns null, so the row is rebound whether or not the click was handled.
 */
package app.listeners2;

import android.view.View;

import com.zenreto.fenrolor.content.shoppinglist.ShoppingListTextItemData;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListAdapter;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel;

public final class ShoppingListTextItemChangeListener implements View.OnClickListener {
    public final int action;
    public final NewShoppingListAdapter adapter;
    public final ShoppingListTextItemData item;
    /**
     * This is the adapter position captured when the listener was created. If rows are inserted or
     * removed before the click, notifyItemChanged refreshes whichever row now sits at that index.
     */
    public final int position;

    /**
     * The arguments come in the order adapter, item, position, action, and the two trailing ints
     * are easy to swap at a call site.
     */
    public ShoppingListTextItemChangeListener(NewShoppingListAdapter newShoppingListAdapter, ShoppingListTextItemData shoppingListTextItemData, int i, int i2) {
        this.action = i2;
        this.adapter = newShoppingListAdapter;
        this.item = shoppingListTextItemData;
        this.position = i;
    }

    public final void onClick(View view) {
        int i = this.action;
        NewShoppingListAdapter newShoppingListAdapter = this.adapter;
        switch (i) {
            case 0:
                ShoppingListTextItemData shoppingListTextItemData = this.item;
                NewShoppingListViewModel newShoppingListViewModel = newShoppingListAdapter.viewModelRef.get();
                if (newShoppingListViewModel != null) {
                    newShoppingListViewModel.handleShoppingListItemClick(shoppingListTextItemData);
                }
                // The refresh comes after the view-model call, so the rebind sees any change that
                // call made before returning.
                newShoppingListAdapter.notifyItemChanged(this.position);
                return;
            default:
                ShoppingListTextItemData shoppingListTextItemData2 = this.item;
                NewShoppingListViewModel newShoppingListViewModel2 = newShoppingListAdapter.viewModelRef.get();
                if (newShoppingListViewModel2 != null) {
                    newShoppingListViewModel2.handleShoppingListItemClick(shoppingListTextItemData2);
                }
                newShoppingListAdapter.notifyItemChanged(this.position);
                return;
        }
    }
}
