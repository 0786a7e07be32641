/*
 * Forwards clicks on an e-commerce shopping-list row to the view model that the adapter reaches
 * through viewModelRef. Action 0 handles a tap on the whole item data, and any other code opens
 * quantity handling for the wrapped ecom item. The view model is fetched on each click, so when
 * the lookup returns null the click is simply dropped.
 */
package app.listeners2;

import android.view.View;

import com.zenreto.fenrolor.content.shoppinglist.ShoppingListEcomItemData;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListAdapter;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel;

public final class ShoppingListEcomItemClickListener implements View.OnClickListener {
    /**
     * 0 means a tap on the item, and any other value means the quantity control.
     */
    public final int action;
    public final NewShoppingListAdapter adapter;
    public final ShoppingListEcomItemData item;

    public ShoppingListEcomItemClickListener(NewShoppingListAdapter newShoppingListAdapter, ShoppingListEcomItemData shoppingListEcomItemData, int i) {
        this.action = i;
        this.adapter = newShoppingListAdapter;
        this.item = shoppingListEcomItemData;
    }

    public final void onClick(View view) {
        int i = this.action;
        ShoppingListEcomItemData shoppingListEcomItemData = this.item;
        NewShoppingListAdapter newShoppingListAdapter = this.adapter;
        switch (i) {
            case 0:
                // The view model is looked up at click time rather than stored, and this listener
                // keeps no field for it.
                NewShoppingListViewModel newShoppingListViewModel = newShoppingListAdapter.viewModelRef.get();
                if (newShoppingListViewModel != null) {
                    newShoppingListViewModel.handleShoppingListItemClick(shoppingListEcomItemData);
                    return;
                }
                return;
            default:
                NewShoppingListViewModel newShoppingListViewModel2 = newShoppingListAdapter.viewModelRef.get();
                if (newShoppingListViewModel2 != null) {
                    newShoppingListViewModel2.onQuantityClicked(shoppingListEcomItemData.getEcomItem());
                    return;
                }
                return;
        }
    }
}
