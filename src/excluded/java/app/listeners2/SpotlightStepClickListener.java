/*
 * Advances the shopping-list onboarding spotlight tutorial when one of its steps is clicked. Each
 * branch first finishes the current Spotlight if there is one and clears the fragment's
 * spotlightShowing flag; the action code then decides what follows. Codes 1 and 2 stop there,
 * while 0, 3 and the default move to another step. Code 3 and the default choose that step from
 * the Firebase share-disabled flag, and the default also checks the view model's share icon state.
 */
package app.listeners2;

import android.view.View;

import com.takusemba.spotlight.Spotlight;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment;
import com.zenreto.fenrolor.shoppinglist.ShareIconState;
import com.zenreto.fenrolor.shoppinglist.ShoppingListOnboardingTutorialHelper;

public final class SpotlightStepClickListener implements View.OnClickListener {
    public final int action;
    public final Spotlight spotlight;
    public final NewShoppingListFragment fragment;

    /**
     * spotlight may be null, and each branch checks it before calling finish().
     */
    public SpotlightStepClickListener(Spotlight spotlight, NewShoppingListFragment newShoppingListFragment, int i) {
        this.action = i;
        this.spotlight = spotlight;
        this.fragment = newShoppingListFragment;
    }

    public final void onClick(View view) {
        int i = this.action;
        NewShoppingListFragment newShoppingListFragment = this.fragment;
        Spotlight spotlight = this.spotlight;
        switch (i) {
            case 0:
                if (spotlight != null) {
                    NewShoppingListFragment.Companion companion = NewShoppingListFragment.Companion;
                    spotlight.finish();
                }
                newShoppingListFragment.spotlightShowing = false;
                // Code 0 always moves on to the CHEVRON step.
                newShoppingListFragment.showSpotlightStep(ShoppingListOnboardingTutorialHelper.Companion.SpotlightStep.CHEVRON);
                return;
            case 1:
                if (spotlight != null) {
                    NewShoppingListFragment.Companion companion2 = NewShoppingListFragment.Companion;
                    spotlight.finish();
                }
                // Codes 1 and 2 only close the spotlight and show no further step.
                newShoppingListFragment.spotlightShowing = false;
                return;
            case 2:
                if (spotlight != null) {
                    NewShoppingListFragment.Companion companion3 = NewShoppingListFragment.Companion;
                    spotlight.finish();
                }
                newShoppingListFragment.spotlightShowing = false;
                return;
            case 3:
                if (spotlight != null) {
                    NewShoppingListFragment.Companion companion4 = NewShoppingListFragment.Companion;
                    spotlight.finish();
                }
                newShoppingListFragment.spotlightShowing = false;
                // When list sharing is enabled the tutorial goes to CHEVRON; when it is disabled
                // it goes to QTY instead.
                if (!newShoppingListFragment.getFirebaseHelper().isShoppingListShareDisabled()) {
                    newShoppingListFragment.showSpotlightStep(ShoppingListOnboardingTutorialHelper.Companion.SpotlightStep.CHEVRON);
                    return;
                } else {
                    newShoppingListFragment.showSpotlightStep(ShoppingListOnboardingTutorialHelper.Companion.SpotlightStep.QTY);
                    return;
                }
            default:
                if (spotlight != null) {
                    NewShoppingListFragment.Companion companion5 = NewShoppingListFragment.Companion;
                    spotlight.finish();
                }
                newShoppingListFragment.spotlightShowing = false;
                // START_SHARING_NEW is shown only if sharing is enabled and the share icon is in
                // START_SHARING. For example, sharing enabled with the icon in another state, or
                // sharing disabled, ends the tutorial with END.
                if (!newShoppingListFragment.getFirebaseHelper().isShoppingListShareDisabled() && newShoppingListFragment.getViewModel().getShareIconState() == ShareIconState.START_SHARING) {
                    newShoppingListFragment.showSpotlightStep(ShoppingListOnboardingTutorialHelper.Companion.SpotlightStep.START_SHARING_NEW);
                    return;
                } else {
                    newShoppingListFragment.showSpotlightStep(ShoppingListOnboardingTutorialHelper.Companion.SpotlightStep.END);
                    return;
                }
        }
    }
}
