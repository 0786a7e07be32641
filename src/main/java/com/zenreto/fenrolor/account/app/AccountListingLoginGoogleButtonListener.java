package com.zenreto.fenrolor.account.app;

import android.view.View;

/**
 * The Google button: starts the Google login; its token comes back to the fragment's login callbacks.
 */
class AccountListingLoginGoogleButtonListener implements View.OnClickListener {
    public final AccountListingLoginFragment fragment;

    public AccountListingLoginGoogleButtonListener(AccountListingLoginFragment accountListingLoginFragment) {
        this.fragment = accountListingLoginFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.googleLoginTask.startLogin();
    }
}
