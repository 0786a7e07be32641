/*
 * Routes clicks on a text-item row to the adapter's view model: action 0 is a tap on the item
 * title, and any other code opens the quantity control. Both branches unwrap the text item from
 * its ShoppingListTextItemData and fetch the view model from viewModelRef at click time, doing
 * nothing if it is null. This listener triggers no adapter refresh itself.
 */
package app.listeners2;

import android.view.View;

import com.zenreto.fenrolor.content.shoppinglist.ShoppingListTextItemData;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListAdapter;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel;

public final class ShoppingListTextItemClickListener implements View.OnClickListener {
    public final int action;
    public final NewShoppingListAdapter adapter;
    public final ShoppingListTextItemData item;

    public ShoppingListTextItemClickListener(NewShoppingListAdapter newShoppingListAdapter, ShoppingListTextItemData shoppingListTextItemData, int i) {
        this.action = i;
        this.adapter = newShoppingListAdapter;
        this.item = shoppingListTextItemData;
    }

    public final void onClick(View view) {
        int i = this.action;
        ShoppingListTextItemData shoppingListTextItemData = this.item;
        NewShoppingListAdapter newShoppingListAdapter = this.adapter;
        switch (i) {
            case 0:
                NewShoppingListViewModel newShoppingListViewModel = newShoppingListAdapter.viewModelRef.get();
                if (newShoppingListViewModel != null) {
                    newShoppingListViewModel.onTextItemTitleTap(shoppingListTextItemData.getTextItem());
                    return;
                }
                return;
            default:
                NewShoppingListViewModel newShoppingListViewModel2 = newShoppingListAdapter.viewModelRef.get();
                if (newShoppingListViewModel2 != null) {
                    newShoppingListViewModel2.onQuantityClicked(shoppingListTextItemData.getTextItem());
                    return;
                }
                return;
        }
    }
}
