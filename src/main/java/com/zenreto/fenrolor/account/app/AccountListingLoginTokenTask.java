/*
 * Runs the token login for a provider credential and reports the outcome to
 * AccountListingLoginFragment. On success it re-tracks the screen, loads content or finishes at
 * once, and sends the login analytics event. Error results record the failure, show a dialog and
 * hide the loader. onFailed and onCancelled do the same without a dialog.
 */
package com.zenreto.fenrolor.account.app;

import androidx.fragment.app.FragmentActivity;

import com.teltano.teltano.R;
import com.zenreto.fenrolor.model.User;
import com.zenreto.fenrolor.net.AnalyticsManager;
import com.zenreto.fenrolor.net.BFManager;
import com.zenreto.fenrolor.net.Task;
import com.zenreto.fenrolor.net.TokenLoginTask;
import com.zenreto.fenrolor.util.DialogHelper;
import com.zenreto.fenrolor.util.PostalCodes;

class AccountListingLoginTokenTask extends TokenLoginTask {
    public final User.LoginType loginType;
    public final AccountListingLoginFragment parentFragment;

    /**
     * The first loginType goes to the login request; the second is kept for failure records and
     * analytics.
     */
    public AccountListingLoginTokenTask(AccountListingLoginFragment accountListingLoginFragment, User.LoginType loginType, String str, User.LoginType loginType2) {
        super(loginType, str);
        this.parentFragment = accountListingLoginFragment;
        this.loginType = loginType2;
    }

    @Override // com.zenreto.fenrolor.net.TokenLoginTask
    public void onResult(Result result) {
        FragmentActivity activity = this.parentFragment.getActivity();
        if (activity == null) {
            return;
        }
        // The branch depends on declaration order in Result: 0 is the success path, 1 shows the
        // email-server error, and any other value shows the retry error.
        int ordinal = result.ordinal();
        if (ordinal == 0) {
            // Clearing tracked before track lets the screen record again now that the user is
            // logged in.
            this.parentFragment.screenTracker.tracked = false;
            this.parentFragment.screenTracker.track();

            // The download callback hides the loader and calls onLoginSuccess. Without a postal
            // code there is nothing to download, so the same callback runs at once.
            if (this.parentFragment.getActivity() != null && PostalCodes.getPostalCode(null) != null) {
                // The loader stays up during the download; AccountListingLoginDownloadListener
                // hides it when the download answers.
                this.parentFragment.shortcutHelper.updateShortcuts(this.parentFragment.getContext());
                BFManager.INSTANCE.downloadContent(null, true, new AccountListingLoginDownloadListener(this.parentFragment));
            } else {
                new AccountListingLoginDownloadListener(this.parentFragment).onResponse(null);
            }
            // Sent on both paths, as soon as the download starts or the listener has run.
            AnalyticsManager.INSTANCE.sendLogin(this.loginType, AnalyticsManager.SourceView.MY_CARDS);
        } else if (ordinal != 1) {
            User.handleLoginFailure(activity, this.loginType);
            DialogHelper.showErrorDialog(activity, R.string.dialog_login_error_try_again);
            this.parentFragment.loadingView.hide();
        } else {
            User.handleLoginFailure(activity, this.loginType);
            DialogHelper.showErrorDialog(activity, R.string.dialog_login_error_email_server);
            this.parentFragment.loadingView.hide();
        }
    }

    @Override // com.zenreto.fenrolor.net.TokenLoginTask, com.zenreto.fenrolor.net.Task
    public void onFailed(Task task) {
        User.handleLoginFailure(this.parentFragment.getActivity(), this.loginType);
        this.parentFragment.loadingView.hide();
    }

    @Override // com.zenreto.fenrolor.net.TokenLoginTask
    public void onCancelled() {
        User.handleLoginFailure(this.parentFragment.getActivity(), this.loginType);
        this.parentFragment.loadingView.hide();
    }
}
