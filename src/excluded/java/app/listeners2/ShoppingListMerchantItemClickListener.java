/*
 * Handles clicks on a merchant-item shopping-list row, and the constructor that was used fixes the
 * action. The (item, adapter) constructor sets code 0, the quantity control, and the (adapter,
 * item) constructor sets code 1, a tap on the whole row. Both branches fetch the view model from
 * the adapter's viewModelRef at click time and skip the call when it is null.
 */
package app.listeners2;

import android.view.View;

import com.zenreto.fenrolor.content.shoppinglist.ShoppingListMerchantItemData;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListAdapter;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel;

public final class ShoppingListMerchantItemClickListener implements View.OnClickListener {
    /**
     * The action is never passed in; only the choice of constructor sets it, so swapping the
     * argument order at a call site changes the behaviour.
     */
    public final int action;
    public final ShoppingListMerchantItemData item;
    public final NewShoppingListAdapter adapter;

    /**
     * Item-first argument order selects action 0, the quantity branch.
     */
    public ShoppingListMerchantItemClickListener(ShoppingListMerchantItemData shoppingListMerchantItemData, NewShoppingListAdapter newShoppingListAdapter) {
        this.action = 0;
        this.item = shoppingListMerchantItemData;
        this.adapter = newShoppingListAdapter;
    }

    public final void onClick(View view) {
        int i = this.action;
        ShoppingListMerchantItemData shoppingListMerchantItemData = this.item;
        NewShoppingListAdapter newShoppingListAdapter = this.adapter;
        switch (i) {
            case 0:
                NewShoppingListAdapter.Companion companion = NewShoppingListAdapter.Companion;
                // Expired merchant items ignore quantity clicks entirely, and only unexpired ones
                // reach onQuantityClicked.
                if (!shoppingListMerchantItemData.getMerchantItem().isExpired()) {
                    NewShoppingListViewModel newShoppingListViewModel = newShoppingListAdapter.viewModelRef.get();
                    if (newShoppingListViewModel != null) {
                        newShoppingListViewModel.onQuantityClicked(shoppingListMerchantItemData.getMerchantItem());
                    }
                    return;
                }
                return;
            default:
                // Row taps are not checked for expiry, so an expired item still reaches
                // handleShoppingListItemClick.
                NewShoppingListViewModel newShoppingListViewModel2 = newShoppingListAdapter.viewModelRef.get();
                if (newShoppingListViewModel2 != null) {
                    newShoppingListViewModel2.handleShoppingListItemClick(shoppingListMerchantItemData);
                    return;
                }
                return;
        }
    }

    /**
     * Adapter-first argument order selects action 1, the row-tap branch.
     */
    public ShoppingListMerchantItemClickListener(NewShoppingListAdapter newShoppingListAdapter, ShoppingListMerchantItemData shoppingListMerchantItemData) {
        this.action = 1;
        this.adapter = newShoppingListAdapter;
        this.item = shoppingListMerchantItemData;
    }
}
