/*
 * Reacts to the dismissal of a dialog shown from NewShoppingListFragment, with the action code
 * picking the behaviour. Code 0 starts a short prompt cooldown. Any other code treats the
 * dismissal as the end of a sign-in flow and reports success only if the user is now logged in.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment;
import com.zenreto.fenrolor.util.ToastHelper;

import org.joda.time.DateTime;

public final class ShoppingListDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final NewShoppingListFragment fragment;

    public ShoppingListDismissListener(NewShoppingListFragment newShoppingListFragment, int i) {
        this.action = i;
        this.fragment = newShoppingListFragment;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.action;
        NewShoppingListFragment newShoppingListFragment = this.fragment;
        switch (i) {
            case 0:
                NewShoppingListFragment.Companion companion = NewShoppingListFragment.Companion;
                // The cooldown ends 5 seconds after the moment of dismissal, measured from
                // DateTime.now().
                newShoppingListFragment.promptCooldownEnd = DateTime.now().plusSeconds(5);
                return;
            default:
                NewShoppingListFragment.Companion companion2 = NewShoppingListFragment.Companion;
                // If the user is still not logged in, the dismissal passes silently, with no toast
                // and no view-model call.
                if (newShoppingListFragment.getUserHelper().isLoggedIn()) {
                    ToastHelper.show(2131952272);
                    newShoppingListFragment.getViewModel().handleSignInSuccessful();
                    return;
                }
                return;
        }
    }
}
