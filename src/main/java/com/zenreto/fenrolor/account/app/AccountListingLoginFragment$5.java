package com.zenreto.fenrolor.account.app;

import android.view.View;

/**
 * The Google button: starts the Google login; its token comes back to the fragment's login callbacks.
 */
class AccountListingLoginFragment$5 implements View.OnClickListener {
    public final AccountListingLoginFragment fragment;

    public AccountListingLoginFragment$5(AccountListingLoginFragment accountListingLoginFragment) {
        this.fragment = accountListingLoginFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.googleLoginTask.startLogin();
    }
}
