/*
 * Forwards a click on its view to the item details fragment's event listener as a SEE_SPECS event,
 * ignoring the clicked view.
 */
package com.zenreto.fenrolor.app;

import android.view.View;

public class SpecsClickListener implements View.OnClickListener {
    public final ItemDetailsFragment itemDetailsFragment;

    public SpecsClickListener(ItemDetailsFragment itemDetailsFragment) {
        this.itemDetailsFragment = itemDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        itemDetailsFragment.eventListener.onEvent(ItemDetailsFragment.ItemDetailsEventType.SEE_SPECS);
    }
}
