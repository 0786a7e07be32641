/*
 * Routes clicks on a flyer-item shopping-list row to the adapter's view model, with three actions
 * chosen by code. Code 0 shows coupon matchup details for the flyer item, code 1 opens its
 * quantity control, and any other code handles a tap on the whole row data. Each branch fetches
 * the view model from viewModelRef at click time and does nothing if that returns null.
 */
package app.listeners2;

import android.view.View;

import com.zenreto.fenrolor.content.shoppinglist.ShoppingListFlyerItemData;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListAdapter;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel;

public final class ShoppingListFlyerItemClickListener implements View.OnClickListener {
    public final int action;
    public final NewShoppingListAdapter adapter;
    public final ShoppingListFlyerItemData item;

    public ShoppingListFlyerItemClickListener(NewShoppingListAdapter newShoppingListAdapter, ShoppingListFlyerItemData shoppingListFlyerItemData, int i) {
        this.action = i;
        this.adapter = newShoppingListAdapter;
        this.item = shoppingListFlyerItemData;
    }

    public final void onClick(View view) {
        int i = this.action;
        ShoppingListFlyerItemData shoppingListFlyerItemData = this.item;
        NewShoppingListAdapter newShoppingListAdapter = this.adapter;
        switch (i) {
            case 0:
                NewShoppingListViewModel newShoppingListViewModel = newShoppingListAdapter.viewModelRef.get();
                if (newShoppingListViewModel != null) {
                    // The flyer item and its coupon matchups both come from the same data object,
                    // so the details match the row as it was bound.
                    newShoppingListViewModel.onMatchupDetailsClicked(shoppingListFlyerItemData.getFlyerItem(), shoppingListFlyerItemData.getCouponMatchups());
                    return;
                }
                return;
            case 1:
                NewShoppingListViewModel newShoppingListViewModel1 = newShoppingListAdapter.viewModelRef.get();
                if (newShoppingListViewModel1 != null) {
                    newShoppingListViewModel1.onQuantityClicked(shoppingListFlyerItemData.getFlyerItem());
                    return;
                }
                return;
            default:
                NewShoppingListViewModel newShoppingListViewModel2 = newShoppingListAdapter.viewModelRef.get();
                if (newShoppingListViewModel2 != null) {
                    // Unlike the other two branches, this one passes the whole
                    // ShoppingListFlyerItemData rather than the unwrapped flyer item.
                    newShoppingListViewModel2.handleShoppingListItemClick(shoppingListFlyerItemData);
                    return;
                }
                return;
        }
    }
}
