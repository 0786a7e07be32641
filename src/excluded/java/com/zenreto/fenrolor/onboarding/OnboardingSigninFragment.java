/*
 * Shows the onboarding sign-in step with Facebook, Google and email buttons, and turns a provider
 * token into a TokenLoginTask submitted through TaskManager. onCreateView registers this fragment
 * as the Facebook callback on a CallbackManager and builds a GoogleLoginTask. onActivityResult
 * forwards results to both of them. The provider callbacks (onSuccess, onError,
 * onGoogleTokenReceived, onGoogleLoginFailed) all lead into loginWithToken. That method shows
 * loadingView, runs the task, and on the success path either completes the step through
 * MainOnboardingActivityViewModel or leaves completion to the email opt-in dialog, with this
 * fragment as its listener. The emailScreen flag is read from the arguments in onCreate, before
 * the view exists, and switches the layout to an email-not-available variant whose email button
 * skips the step.
 */
package com.zenreto.fenrolor.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.fenrolor.beacon.common.enumeration.AuthorizationProvider;
import com.fenrolor.designsystem.FenrolorButton;
import com.fenrolor.injectablehelper.HelperManager;
import com.teltano.teltano.R;
import com.zenreto.fenrolor.app.EmailOptInDialogFragment;
import com.zenreto.fenrolor.app.FenrolorApplication;
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper;
import com.zenreto.fenrolor.model.User;
import com.zenreto.fenrolor.net.GoogleLoginTask;
import com.zenreto.fenrolor.net.Task;
import com.zenreto.fenrolor.net.TaskManager;
import com.zenreto.fenrolor.net.TokenLoginTask;
import com.zenreto.fenrolor.util.DialogHelper;
import com.zenreto.fenrolor.util.FacebookHelper;
import com.zenreto.fenrolor.util.FlavorHelper;
import com.zenreto.fenrolor.widget.FacebookLoginButton;
import com.zenreto.fenrolor.widget.GoogleLoginButton;
import com.zenreto.fenrolor.widget.LoadingView;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.util.Arrays;
import java.util.Set;

@Deprecated
public class OnboardingSigninFragment extends OnboardingStepFragment implements FacebookCallback, GoogleLoginTask.LoginCallbacks, View.OnClickListener, EmailOptInDialogFragment.OnCompleteListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Created in onCreateView, so it is null until the view exists; onActivityResult checks for
     * that before forwarding.
     */
    public CallbackManager callbackManager;
    public FacebookLoginButton facebookLoginButton;
    public GoogleLoginButton googleLoginButton;
    /**
     * Built in onCreateView with this fragment as its LoginCallbacks, so Google results come back
     * through onGoogleTokenReceived, onGoogleLoginFailed and onGoogleLoginCancelled.
     */
    public GoogleLoginTask googleLoginTask;
    public FenrolorButton emailLoginButton;
    /**
     * False unless the arguments set "save_state_is_email_screen". onCreate reads it before
     * onCreateView, so the layout changes and the email button's skip behaviour both see the final
     * value.
     */
    public boolean emailScreen = false;
    /**
     * Shown just before a login task is submitted and hidden by each of that task's result
     * callbacks.
     */
    public LoadingView loadingView;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        if (googleLoginTask != null) {
            googleLoginTask.handleActivityResult(requestCode, data);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.fragment_onboarding_signin, container, false);

        callbackManager = CallbackManager.Factory.create();
        // Routes Facebook login results that pass through callbackManager to this fragment's
        // onSuccess, onError and onCancel.
        LoginManager.getInstance().registerCallback(callbackManager, this);

        facebookLoginButton = v.findViewById(R.id.facebook_login_button);
        facebookLoginButton.setText(R.string.onboarding_signin_facebook_signin_button);
        facebookLoginButton.setOnClickListener(this);
        googleLoginButton = v.findViewById(R.id.google_login_button);
        googleLoginButton.setText(R.string.onboarding_signin_google_signin_button);
        googleLoginButton.setOnClickListener(this);

        googleLoginTask = new GoogleLoginTask(getActivity(), this, this);

        emailLoginButton = v.findViewById(R.id.email_login_button);
        emailLoginButton.setOnClickListener(this);

        loadingView = v.findViewById(R.id.loading_view);
        // The email-not-available variant hides the logo and subtitle, shows the two explanatory
        // texts, and relabels the email button as skip. onClick then completes the step without
        // tracking a login attempt.
        if (emailScreen) {
            emailLoginButton.setText(R.string.onboarding_signin_skip_button);
            ImageView fenrolorLogo = v.findViewById(R.id.fenrolor_logo);
            fenrolorLogo.setVisibility(View.GONE);
            TextView fenrolorSubtitle = v.findViewById(R.id.fenrolor_subtitle);
            fenrolorSubtitle.setVisibility(View.GONE);
            TextView emailNotAvailableTitle = v.findViewById(R.id.email_not_available_title);
            emailNotAvailableTitle.setVisibility(View.VISIBLE);
            TextView emailNotAvailableSubtitle = v.findViewById(R.id.email_not_available_subtitle);
            emailNotAvailableSubtitle.setVisibility(View.VISIBLE);
        }

        return v;
    }

    @Override
    public final void onSuccess(Object arg) {
        final LoginResult loginResult = (LoginResult) arg;
        final AccessToken token = loginResult.getAccessToken();
        Set<String> deniedPermissions = loginResult.getRecentlyDeniedPermissions();

        if (deniedPermissions.contains("email")) {
            FacebookHelper.revokeToken(token);
            DialogHelper.showErrorDialog(getActivity(), R.string.dialog_login_error_email_local);
        } else {
            loginWithToken(User.LoginType.FACEBOOK, token.getToken());
        }
    }

    @Override
    public final void onError(FacebookException exception) {
        // Passing a null token sends loginWithToken into its empty-token branch, which records the
        // failure and shows the try-again dialog.
        loginWithToken(User.LoginType.FACEBOOK, null);
    }

    @Override
    public final void onCancel() {
        // A cancel only records the failure; unlike onError, it shows no dialog.
        User.handleLoginFailure(getActivity(), User.LoginType.FACEBOOK);
    }

    @Override
    public final void onStepComplete() {
        // Called as the email opt-in dialog's completion listener. It ends the step in the same
        // way as a direct success.
        new ViewModelProvider(requireActivity()).get(MainOnboardingActivityViewModel.class).stepComplete();
    }

    @Override
    public final void onGoogleTokenReceived(final String token) {
        loginWithToken(User.LoginType.GOOGLE, token);
    }

    @Override
    public final void onGoogleLoginFailed() {
        // Same as the Facebook error path: a null token leads to the recorded failure and the
        // try-again dialog.
        loginWithToken(User.LoginType.GOOGLE, null);
    }

    @Override
    public final void onGoogleLoginCancelled() {
        // Like the Facebook cancel, this records the failure without showing an error dialog.
        User.handleLoginFailure(getActivity(), User.LoginType.GOOGLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, emailScreen keeps its default of false and the normal sign-in layout
        // is used.
        if (args != null) {
            emailScreen = args.getBoolean("save_state_is_email_screen");
        }
    }

    @Override
    public final void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.google_login_button) {
            ((OnboardingAnalyticsHelper)HelperManager.getHelper(OnboardingAnalyticsHelper.class)).getClass();
            OnboardingAnalyticsHelper.trackLoginAttempt(AuthorizationProvider.Google);
            googleLoginTask.startLogin();
        } else if (id == R.id.facebook_login_button) {
            ((OnboardingAnalyticsHelper)HelperManager.getHelper(OnboardingAnalyticsHelper.class)).getClass();
            OnboardingAnalyticsHelper.trackLoginAttempt(AuthorizationProvider.Facebook);
            LoginManager manager = LoginManager.getInstance();
            // If no LoginManager is available, the click stops here, after the attempt has already
            // been tracked.
            if (manager == null) {
                return;
            }
            // Asks only for the email read permission. onSuccess checks for exactly that
            // permission among the ones the user denied.
            manager.logInWithReadPermissions(this, Arrays.asList("email"));
        } else if (id == R.id.email_login_button) {
            // In the email-not-available variant the button acts as skip: it completes the step
            // without tracking anything.
            if (emailScreen) {
                new ViewModelProvider(requireActivity()).get(MainOnboardingActivityViewModel.class).stepComplete();
            } else {
                // Tracked as Unknown when there is no application context. Otherwise the provider
                // comes from FlavorHelper, reached through the entry point below.
                AuthorizationProvider ap = AuthorizationProvider.Unknown;
                if (FenrolorApplication.getAppContext() != null) {
                    OnboardingSigninFragmentEntryPoint entryPoint = EntryPointAccessors.fromApplication(FenrolorApplication.getAppContext(), OnboardingSigninFragmentEntryPoint.class);
                    entryPoint.getFlavorHelper().getClass();
                    ap = FlavorHelper.getAuthProvider();
                }
                ((OnboardingAnalyticsHelper)HelperManager.getHelper(OnboardingAnalyticsHelper.class)).getClass();
                OnboardingAnalyticsHelper.trackLoginAttempt(ap);
                // No login task runs for the email button; the step completes immediately after
                // tracking.
                new ViewModelProvider(requireActivity()).get(MainOnboardingActivityViewModel.class).stepComplete();
            }
        }
    }

    /**
     * Handles finishing token login
     * @param loginType the type of login (facebook or google)
     * @param token the authorization token
     */
    public final void loginWithToken(final User.LoginType loginType, final String token) {
        if (loginType == User.LoginType.FACEBOOK || loginType == User.LoginType.GOOGLE) {
            if (TextUtils.isEmpty(token)) {
                final FragmentActivity activity = getActivity();
                User.handleLoginFailure(activity, loginType);
                final int stringId = R.string.dialog_login_error_try_again;
                DialogHelper.showErrorDialog(activity, stringId);
            } else {
                // Each callback of this task records failure or success for the captured loginType
                // and then hides loadingView, so the spinner shown below is cleared on every
                // outcome.
                final TokenLoginTask loginTask = new TokenLoginTask(loginType, token) {
                    final OnboardingSigninFragment fragment = OnboardingSigninFragment.this;

                    @Override
                    public final void onLoginCancelled() {
                        User.handleLoginFailure(fragment.getActivity(), loginType);
                        fragment.loadingView.hide();
                    }

                    @Override
                    public final void onTaskFailed(Task task) {
                        User.handleLoginFailure(fragment.getActivity(), loginType);
                        fragment.loadingView.hide();
                    }

                    @Override
                    public final void onLoginResult(Result result) {
                        final FragmentActivity activity = fragment.getActivity();
                        // Branches on the Result ordinal. Ordinal 0 tracks success for the
                        // provider and moves on, ordinal 1 shows the email server error, and any
                        // other ordinal shows the try-again error.
                        switch (result.ordinal()) {
                            case 0:
                                switch (loginType) {
                                    case FACEBOOK:
                                        ((OnboardingAnalyticsHelper)HelperManager.getHelper(OnboardingAnalyticsHelper.class)).getClass();
                                        OnboardingAnalyticsHelper.trackLoginSuccess(AuthorizationProvider.Facebook);
                                        break;
                                    case GOOGLE:
                                        ((OnboardingAnalyticsHelper)HelperManager.getHelper(OnboardingAnalyticsHelper.class)).getClass();
                                        OnboardingAnalyticsHelper.trackLoginSuccess(AuthorizationProvider.Google);
                                        break;
                                }
                                FragmentManager manager = fragment.getChildFragmentManager();
                                // When showIfNeeded returns false, no dialog was shown, so the
                                // step completes here. Otherwise the dialog later calls
                                // onStepComplete on this fragment.
                                if (!EmailOptInDialogFragment.showIfNeeded(manager, fragment)) {
                                    new ViewModelProvider(activity).get(MainOnboardingActivityViewModel.class).stepComplete();
                                }
                                break;
                            case 1:
                                User.handleLoginFailure(activity, loginType);
                                DialogHelper.showErrorDialog(activity, R.string.dialog_login_error_email_server);
                                break;
                            default:
                                User.handleLoginFailure(activity, loginType);
                                DialogHelper.showErrorDialog(activity, R.string.dialog_login_error_try_again);
                                break;
                        }
                        fragment.loadingView.hide();
                    }
                };
                // The spinner is shown before submission, so a callback that arrives quickly
                // always has something to hide.
                loadingView.show();
                TaskManager.submit(loginTask);
            }
        }
    }

    /**
     * Lets the email path obtain FlavorHelper from the singleton component through
     * EntryPointAccessors, using the application context, without field injection into this
     * fragment.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface OnboardingSigninFragmentEntryPoint {
        FlavorHelper getFlavorHelper();
    }
}
