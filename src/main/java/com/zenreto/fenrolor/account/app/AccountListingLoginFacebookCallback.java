/*
 * Turns Facebook login outcomes into steps on AccountListingLoginFragment. Errors go through
 * startLogin with a null credential, which records the failure and shows the retry dialog. A
 * cancel records the failure without a dialog. A success either warns that the email permission
 * was declined or passes the access token to startLogin.
 */
package com.zenreto.fenrolor.account.app;

import androidx.fragment.app.FragmentActivity;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.teltano.teltano.R;
import com.zenreto.fenrolor.model.User;
import com.zenreto.fenrolor.util.DialogHelper;
import com.zenreto.fenrolor.util.FacebookHelper;

class AccountListingLoginFacebookCallback implements FacebookCallback {
    public final AccountListingLoginFragment fragment;

    @Override // com.facebook.FacebookCallback
    public void onError(FacebookException facebookException) {
        int defaultValue = AccountListingLoginFragment.defaultValue;
        facebookException.toString();
        // A null credential makes startLogin take its empty-credential branch, giving the failure
        // record and the retry dialog.
        AccountListingLoginFragment.startLogin(this.fragment, User.LoginType.FACEBOOK, null);
    }

    @Override // com.facebook.FacebookCallback
    public void onCancel() {
        FragmentActivity activity = this.fragment.getActivity();
        User.LoginType loginType = User.LoginType.FACEBOOK;
        User.handleLoginFailure(activity, loginType);
    }

    @Override // com.facebook.FacebookCallback
    public void onSuccess(Object loginResult) {
        LoginResult loginResult2 = (LoginResult) loginResult;
        AccessToken accessToken = loginResult2.getAccessToken();
        // The email permission is required, so a denial stops the flow before any token login.
        if (loginResult2.getRecentlyDeniedPermissions().contains("email")) {
            FacebookHelper.handleEmailDeclined(accessToken);
            FragmentActivity activity = this.fragment.getActivity();
            // The fragment may be detached by the time Facebook responds.
            if (activity != null) {
                DialogHelper.showErrorDialog(activity, R.string.dialog_login_error_email_local);
            }
        } else {
            // The token string becomes the credential that AccountListingLoginTokenTask sends.
            AccountListingLoginFragment.startLogin(this.fragment, User.LoginType.FACEBOOK, accessToken.getToken());
        }
    }

    public AccountListingLoginFacebookCallback(AccountListingLoginFragment accountListingLoginFragment) {
        this.fragment = accountListingLoginFragment;
    }
}
