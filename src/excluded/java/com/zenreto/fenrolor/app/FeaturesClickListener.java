/*
 * Forwards a click on its view to the item details fragment's event listener as a SEE_FEATURES
 * event, ignoring which view was clicked.
 */
package com.zenreto.fenrolor.app;

import android.view.View;

public class FeaturesClickListener implements View.OnClickListener {
    public final ItemDetailsFragment itemDetailsFragment;

    public FeaturesClickListener(ItemDetailsFragment itemDetailsFragment) {
        this.itemDetailsFragment = itemDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        itemDetailsFragment.eventListener.onEvent(ItemDetailsFragment.ItemDetailsEventType.SEE_FEATURES);
    }
}
