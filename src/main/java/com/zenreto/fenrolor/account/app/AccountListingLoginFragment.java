/*
 * Login screen that offers Facebook and Google sign-in inside the account listing. onCreateView
 * fills region-specific text and legal links, registers the Facebook callback and creates the
 * Google task. Both results arrive through onActivityResult. Each provider callback calls
 * startLogin, which checks the credential, shows loadingView and runs
 * AccountListingLoginTokenTask. That task reports back through screenTracker, shortcutHelper,
 * loadingView and onLoginListener. startLogin must not run before onCreateView has assigned
 * loadingView.
 */
package com.zenreto.fenrolor.account.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.teltano.teltano.R;
import com.zenreto.fenrolor.app.ClickableSpan;
import com.zenreto.fenrolor.app.ExtensionsKt;
import com.zenreto.fenrolor.app.ScreenTracker;
import com.zenreto.fenrolor.injectableService.ShortcutHelper;
import com.zenreto.fenrolor.model.User;
import com.zenreto.fenrolor.net.AnalyticsManager;
import com.zenreto.fenrolor.net.GoogleLoginTask;
import com.zenreto.fenrolor.net.TaskManager;
import com.zenreto.fenrolor.util.DialogHelper;
import com.zenreto.fenrolor.util.PostalCodes;
import com.zenreto.fenrolor.widget.ActionButton;
import com.zenreto.fenrolor.widget.LoadingView;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@Deprecated
@AndroidEntryPoint
public class AccountListingLoginFragment extends Hilt_AccountListingLoginFragment
    implements ScreenTracker.OnTrackScreenListener {

    public static final int defaultValue = 0;

    /**
     * Filled by the base class on first attach; the token task uses it to update shortcuts after a
     * successful login.
     */
    @Inject public ShortcutHelper shortcutHelper;

    /**
     * Set by AccountListingParentFragment on every refresh and never saved, so it is null until
     * the parent attaches it.
     */
    public OnLoginListener onLoginListener;
    /**
     * callbackManager and googleLoginTask stay null until onCreateView runs, so onActivityResult
     * checks both.
     */
    public CallbackManager callbackManager;
    public GoogleLoginTask googleLoginTask;
    /**
     * Assigned at the end of onCreateView; startLogin and the token task show and hide it.
     */
    public LoadingView loadingView;
    /**
     * Created in onCreate; the lifecycle methods and the token task change its tracked flag.
     */
    public ScreenTracker screenTracker;

    /**
     * Two instances set apart by their second argument, one for the privacy policy span and one
     * for the terms-of-use span.
     */
    public final LegalLinkListener privacyPolicyListener = new LegalLinkListener(this, 0);
    public final LegalLinkListener termsOfUseListener = new LegalLinkListener(this, 1);
    public final FlavorLinkListener flavorListener = new FlavorLinkListener(1);

    /**
     * The analytics calls run inside the check, so a true result means both events were already
     * sent.
     */
    @Override
    public boolean shouldTrackScreen() {
        if (getActivity() == null) {
            return false;
        } else if (isHidden()) {
            return false;
        }

        AnalyticsManager.INSTANCE.trackAccountListing(
                0,
                false
        );
        AnalyticsManager.INSTANCE.trackScreen("Login");
        return true;
    }

    /**
     * Every result goes to both Facebook and Google, so each must ignore results that are not its
     * own.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        if (googleLoginTask != null) {
            googleLoginTask.onActivityResult(requestCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenTracker = new ScreenTracker(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            // Without an activity no view is built; the provider setup below needs the activity.
            return null;
        }

        View layout = inflater.inflate(R.layout.account_listing_login_fragment, container, false);
        TextView titleTextView = layout.findViewById(R.id.my_cards_login_title);
        // The region flag picks the US or Canadian title, and the subtitle below in the same way,
        // with the flavor name filled into the subtitle.
        titleTextView.setText(
                PostalCodes.isUS() ? R.string.my_cards_login_title_us : R.string.my_cards_login_title_ca);
        TextView subtitleTextView = layout.findViewById(R.id.my_cards_login_subtitle);
        subtitleTextView.setText(
                PostalCodes.isUS() ?
                        requireContext().getString(R.string.my_cards_login_subtitle_us, getString(R.string.flavor_name)) :
                        requireContext().getString(R.string.my_cards_login_subtitle_ca, getString(R.string.flavor_name)));
        TextView legalTextView = layout.findViewById(R.id.disclaimer);
        // The three spans mark parts of the disclaimer format string; the flavor-name span has no
        // style, and the two legal spans use the hyperlink style.
        ClickableSpan[] spans = {
                new ClickableSpan(
                        R.string.flavor_name,
                        null,
                        flavorListener
                ),
                new ClickableSpan(
                        R.string.account_privacy_policy,
                        R.style.Fenrolor_Typography_FinePrintHyperlink,
                        privacyPolicyListener
                ),
                new ClickableSpan(
                        R.string.account_terms_of_use,
                        R.style.Fenrolor_Typography_FinePrintHyperlink,
                        termsOfUseListener
                )
        };
        ExtensionsKt.setTextWithClickableSpans(
                legalTextView,
                R.string.social_login_legal_disclaimer_format,
                spans
        );

        // A new manager for each view, so Facebook results reach this fragment's callback through
        // onActivityResult.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new AccountListingLoginFacebookCallback(this));
        ActionButton facebookLoginButton = layout.findViewById(R.id.facebook_login_button);
        facebookLoginButton.setOnClickListener(new AccountListingLoginFacebookButtonListener(this));

        // Takes this fragment so it can be the host for the Google sign-in result that
        // onActivityResult forwards.
        googleLoginTask = new GoogleLoginTask(activity, this, new AccountListingLoginGoogleCallbacks(this));
        layout.findViewById(R.id.google_login_button).setOnClickListener(new AccountListingLoginGoogleButtonListener(this));

        loadingView = layout.findViewById(R.id.loading_view);

        return layout;
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        screenTracker.setHidden(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The token task clears the same flag before it calls track after a login.
        screenTracker.tracked = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        screenTracker.onResume();
    }

    /**
     * Static entry point for every provider callback. It returns quietly when the fragment is
     * detached or the type is neither FACEBOOK nor GOOGLE. A null or empty credential, which is
     * how error callbacks report, records a failure and shows the retry dialog. Otherwise the
     * loader is shown before the task runs.
     */
    public static void startLogin(final AccountListingLoginFragment accountListingLoginFragment, final User.LoginType loginType, final String proxyCredential) {
        final FragmentActivity activity = accountListingLoginFragment.getActivity();
        if (activity == null) {
            return;
        } else if (loginType != User.LoginType.FACEBOOK && loginType != User.LoginType.GOOGLE) {
            return;
        }

        if (TextUtils.isEmpty(proxyCredential)) {
            User.handleLoginFailure(activity, loginType);
            DialogHelper.showErrorDialog(activity, R.string.dialog_login_error_try_again);
            return;
        }

        // loginType is passed twice: once for the login request and once kept for failure records
        // and analytics.
        final AccountListingLoginTokenTask task =
                new AccountListingLoginTokenTask(accountListingLoginFragment, loginType, proxyCredential, loginType);
        accountListingLoginFragment.loadingView.show();
        TaskManager.execute(task);
    }

    /**
     * Implemented by AccountListingParentFragment, which swaps in the listing when called.
     */
    public interface OnLoginListener {
        void onLoginSuccess();
    }
}
