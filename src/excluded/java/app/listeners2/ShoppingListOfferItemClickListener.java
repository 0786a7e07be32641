/*
 * Sends clicks on an offer row of the shopping list to the adapter's view model. Action 0 opens
 * quantity handling for the unwrapped offer, and any other code handles a tap on the whole offer
 * item data. The view model is looked up through viewModelRef on each click, and a null result
 * drops the click.
 */
package app.listeners2;

import android.view.View;

import com.zenreto.fenrolor.content.shoppinglist.ShoppingListOfferItemData;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListAdapter;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel;

public final class ShoppingListOfferItemClickListener implements View.OnClickListener {
    public final int action;
    public final NewShoppingListAdapter adapter;
    public final ShoppingListOfferItemData item;

    public ShoppingListOfferItemClickListener(NewShoppingListAdapter newShoppingListAdapter, ShoppingListOfferItemData shoppingListOfferItemData, int i) {
        this.action = i;
        this.adapter = newShoppingListAdapter;
        this.item = shoppingListOfferItemData;
    }

    public final void onClick(View view) {
        int i = this.action;
        ShoppingListOfferItemData shoppingListOfferItemData = this.item;
        NewShoppingListAdapter newShoppingListAdapter = this.adapter;
        switch (i) {
            case 0:
                NewShoppingListViewModel newShoppingListViewModel = newShoppingListAdapter.viewModelRef.get();
                if (newShoppingListViewModel != null) {
                    // Only the offer itself is passed here, not the ShoppingListOfferItemData that
                    // wraps it.
                    newShoppingListViewModel.onQuantityClicked(shoppingListOfferItemData.getOffer());
                    return;
                }
                return;
            default:
                NewShoppingListViewModel newShoppingListViewModel2 = newShoppingListAdapter.viewModelRef.get();
                if (newShoppingListViewModel2 != null) {
                    newShoppingListViewModel2.handleShoppingListItemClick(shoppingListOfferItemData);
                    return;
                }
                return;
        }
    }
}
