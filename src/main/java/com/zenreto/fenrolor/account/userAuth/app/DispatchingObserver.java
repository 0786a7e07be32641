package com.zenreto.fenrolor.account.userAuth.app;

import androidx.lifecycle.Observer;

import com.zenreto.fenrolor.onboarding.OnboardingNewFavoriteSelectorFragment;

/**
 * One observer class for several screens' live data; the id picks the screen's branch:
 * 13, the onboarding favourites step: a merchant cell has shown its new state, so the continue
 * button follows the picked merchants.
 */
public final class DispatchingObserver implements Observer<Object> {
    private final Object target;
    private final int id;

    public DispatchingObserver(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        if (id == 13) {
            OnboardingNewFavoriteSelectorFragment fragment = (OnboardingNewFavoriteSelectorFragment) target;
            fragment.updateContinueButton(fragment.selectedMerchants.size());
        }
    }
}
