/*
 * Calls inject() on the held Hilt_ShoppingListActivity when the androidx context-aware hook
 * reports that a context is available. The context argument is ignored, so the listener only
 * decides when injection happens.
 */
package app.listeners2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zenreto.fenrolor.shoppinglist.Hilt_ShoppingListActivity;

public class ActivityInjectListener implements OnContextAvailableListener {
    public final Hilt_ShoppingListActivity activity;

    public ActivityInjectListener(Hilt_ShoppingListActivity hilt_ShoppingListActivity) {
        this.activity = hilt_ShoppingListActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
