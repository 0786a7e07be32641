/*
 * Adapts EmailOptInDialogFragment's completion callback to a DispatchAction: when the email
 * permission request completes, the stored action is invoked with no arguments.
 */
package app.listeners2;

import com.zenreto.fenrolor.app.EmailOptInDialogFragment;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment;

import app.callbacks.DispatchAction;

public final class EmailOptInCompleteListener implements EmailOptInDialogFragment.OnCompleteListener {
    public final DispatchAction callback;

    public EmailOptInCompleteListener(DispatchAction dispatchAction) {
        this.callback = dispatchAction;
    }

    public final void onEmailPermissionRequestComplete() {
        NewShoppingListFragment.Companion companion = NewShoppingListFragment.Companion;
        // The outcome of the request is not passed on, so the action only learns that the request
        // finished.
        this.callback.invoke();
    }
}
