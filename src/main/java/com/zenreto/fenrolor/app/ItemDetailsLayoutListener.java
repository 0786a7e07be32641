/*
 * Runs the item details content animation on the first global layout pass that finds a content
 * view, then unregisters itself from that view's tree observer so it does not run again.
 */
package com.zenreto.fenrolor.app;

import android.view.ViewTreeObserver;

public class ItemDetailsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ItemDetailsFragment itemDetailsFragment;

    public ItemDetailsLayoutListener(ItemDetailsFragment itemDetailsFragment) {
        this.itemDetailsFragment = itemDetailsFragment;
    }

    @Override
    public final void onGlobalLayout() {
        // On this path the listener is not removed, so it stays registered and can act on a later
        // layout pass.
        if (itemDetailsFragment.contentView == null) {
            return;
        }
        // Animate the content once after layout, then stop listening
        itemDetailsFragment.contentAnimator.animateContent(itemDetailsFragment.createContentAnimation(null));
        itemDetailsFragment.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
