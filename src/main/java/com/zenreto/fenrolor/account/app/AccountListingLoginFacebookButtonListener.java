package com.zenreto.fenrolor.account.app;

import android.view.View;

import com.facebook.login.LoginManager;

import java.util.Collections;

/**
 * The Facebook button: asks Facebook to log the user in with the email permission; the result comes
 * back to the fragment's callback manager.
 */
class AccountListingLoginFacebookButtonListener implements View.OnClickListener {
    public final AccountListingLoginFragment fragment;

    public AccountListingLoginFacebookButtonListener(AccountListingLoginFragment accountListingLoginFragment) {
        this.fragment = accountListingLoginFragment;
    }

    @Override
    public void onClick(View view) {
        LoginManager.getInstance().logInWithReadPermissions(fragment, Collections.singletonList("email"));
    }
}
