/*
 * Maps clicks on NewShoppingListFragment controls to fragment or view-model calls by action code.
 * Codes 0 to 2 close the onboarding view, the overlay view, or both. Any other code is the add
 * button, which is handed to the view model.
 */
package app.listeners2;

import android.view.View;

import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment;

public final class ShoppingListFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final NewShoppingListFragment fragment;

    public ShoppingListFragmentClickListener(NewShoppingListFragment newShoppingListFragment, int i) {
        this.action = i;
        this.fragment = newShoppingListFragment;
    }

    public final void onClick(View view) {
        int i = this.action;
        NewShoppingListFragment newShoppingListFragment = this.fragment;
        switch (i) {
            case 0:
                NewShoppingListFragment.Companion companion = NewShoppingListFragment.Companion;
                // Code 0 dismisses both views, onboarding first and then the overlay. Codes 1 and
                // 2 each close only one of them.
                newShoppingListFragment.dismissOnboardingView();
                newShoppingListFragment.dismissOverlayView();
                return;
            case 1:
                NewShoppingListFragment.Companion companion2 = NewShoppingListFragment.Companion;
                newShoppingListFragment.dismissOverlayView();
                return;
            case 2:
                NewShoppingListFragment.Companion companion3 = NewShoppingListFragment.Companion;
                newShoppingListFragment.dismissOnboardingView();
                return;
            default:
                NewShoppingListFragment.Companion companion4 = NewShoppingListFragment.Companion;
                // getViewModel() is called at click time, so the fragment must still be able to
                // supply its view model when the click arrives.
                newShoppingListFragment.getViewModel().onAddBtnClicked();
                return;
        }
    }
}
