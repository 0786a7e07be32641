/*
 * Turns Google login outcomes into steps on AccountListingLoginFragment. An error calls startLogin
 * with a null credential, giving the failure record and the retry dialog. A cancel only records
 * the failure. A success passes the returned string to startLogin as the credential.
 */
package com.zenreto.fenrolor.account.app;

import com.zenreto.fenrolor.model.User;
import com.zenreto.fenrolor.net.GoogleLoginTask;

class AccountListingLoginGoogleCallbacks implements GoogleLoginTask.LoginCallbacks {
    public final AccountListingLoginFragment fragment;

    public AccountListingLoginGoogleCallbacks(AccountListingLoginFragment accountListingLoginFragment) {
        this.fragment = accountListingLoginFragment;
    }

    @Override // com.zenreto.fenrolor.net.GoogleLoginTask.LoginCallbacks
    public final void onGoogleLoginError() {
        int defaultValue = AccountListingLoginFragment.defaultValue;
        AccountListingLoginFragment.startLogin(this.fragment, User.LoginType.GOOGLE, (String) null);
    }

    @Override // com.zenreto.fenrolor.net.GoogleLoginTask.LoginCallbacks
    public final void onGoogleLoginCancel() {
        // Unlike an error, a cancel shows no dialog.
        User.handleLoginFailure(this.fragment.getActivity(), User.LoginType.GOOGLE);
    }

    @Override // com.zenreto.fenrolor.net.GoogleLoginTask.LoginCallbacks
    public final void onGoogleLoginSuccess(String str) {
        AccountListingLoginFragment.startLogin(this.fragment, User.LoginType.GOOGLE, str);
    }
}
