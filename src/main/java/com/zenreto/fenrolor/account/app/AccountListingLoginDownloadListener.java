/*
 * Finishes the login flow after content loads: hides the fragment's loading view and notifies its
 * login listener, if one is set. It ignores the response, so AccountListingLoginTokenTask also
 * calls it directly with null when there is nothing to download.
 */
package com.zenreto.fenrolor.account.app;

import com.zenreto.fenrolor.model.ltc.LoadToCardManager;

class AccountListingLoginDownloadListener implements LoadToCardManager.LoadToCardListener {
    public final AccountListingLoginFragment fragment;

    public AccountListingLoginDownloadListener(AccountListingLoginFragment accountListingLoginFragment) {
        this.fragment = accountListingLoginFragment;
    }

    @Override // com.zenreto.fenrolor.model.ltc.LoadToCardManager.LoadToCardListener
    public final
    void onResponse(Object fullSyncResponse) {
        AccountListingLoginFragment accountListingLoginFragment = this.fragment;
        accountListingLoginFragment.loadingView.hide();
        // Null until the parent fragment sets it, and then no one is notified.
        AccountListingLoginFragment.OnLoginListener onLoginListener = accountListingLoginFragment.onLoginListener;
        if (onLoginListener != null) {
            onLoginListener.onLoginSuccess();
        }
    }
}
