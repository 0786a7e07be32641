/*
 * Shows a dialog-sized activity where the user signs in with Facebook or Google, optionally
 * inflating extra content and footer layouts whose ids come from intent extras. Each provider's
 * callback hands its token to loginWithToken, which runs a TokenLoginTask behind a loading view;
 * on success it reports analytics, may first download content, sets "userAuthComplete" and
 * finishes with RESULT_OK. The cancel button finishes with RESULT_CANCELED. Activity results must
 * reach both the Facebook CallbackManager and the Google task, which onCreate creates, and the
 * layout ids, reload flag, login context and loading state survive recreation under the SAVE_STATE
 * keys.
 */
package com.zenreto.fenrolor.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.teltano.teltano.R;
import com.zenreto.fenrolor.account.app.AccountLinkTarget;
import com.zenreto.fenrolor.app.ClickableSpan;
import com.zenreto.fenrolor.app.ExtensionsKt;
import com.zenreto.fenrolor.app.ScreenTracker;
import com.zenreto.fenrolor.model.User;
import com.zenreto.fenrolor.model.ltc.LoadToCardManager;
import com.zenreto.fenrolor.net.AnalyticsManager;
import com.zenreto.fenrolor.net.BFManager;
import com.zenreto.fenrolor.net.GoogleLoginTask;
import com.zenreto.fenrolor.net.Task;
import com.zenreto.fenrolor.net.TaskManager;
import com.zenreto.fenrolor.net.TokenLoginTask;
import com.zenreto.fenrolor.util.DialogHelper;
import com.zenreto.fenrolor.util.FacebookHelper;
import com.zenreto.fenrolor.util.LayoutHelper;
import com.zenreto.fenrolor.util.PostalCodes;
import com.zenreto.fenrolor.util.SharedPreferencesHelper;
import com.zenreto.fenrolor.widget.FacebookLoginButton;
import com.zenreto.fenrolor.widget.LoadingView;

import java.util.Arrays;
import java.util.Collection;

public class LoginDialogActivity extends AppCompatActivity
        implements ScreenTracker.OnTrackScreenListener, FacebookCallback<LoginResult>, GoogleLoginTask.LoginCallbacks,
        View.OnClickListener {

    /**
     * Sentinel for "no extra layout"; onCreate compares against the literal -1 and uses -1 as the
     * getInt default, so this value must stay -1.
     */
    public static final int NONE = -1;

    /**
     * These keys serve twice: onCreate reads them from the launching intent's extras on first
     * creation and from the saved bundle after recreation.
     */
    private static final String SAVE_STATE_IS_LOADING = "SAVE_STATE_IS_LOADING";
    private static final String SAVE_STATE_CONTENT_LAYOUT_ID = "SAVE_STATE_CONTENT_LAYOUT_ID";
    private static final String SAVE_STATE_CONTENT_FOOTER_ID = "SAVE_STATE_CONTENT_FOOTER_ID";
    private static final String SAVE_STATE_RELOAD_CONTENT_ON_LOGIN = "SAVE_STATE_RELOAD_CONTENT_ON_LOGIN";
    private static final String SAVE_STATE_LOGIN_CONTEXT = "SAVE_STATE_LOGIN_CONTEXT";

    /**
     * Shown while a token login runs and hidden by every task callback except a successful finish
     * that waits for the content download.
     */
    public LoadingView mLoadingView;

    public CallbackManager mCallbackManager;
    public GoogleLoginTask mGoogleLoginTask;

    /**
     * Layout resource ids inflated into the content and footer frames; NONE skips the inflation.
     */
    public int mContentLayoutId = NONE;
    public int mFooterLayoutId = NONE;
    /**
     * When true and a postal code is known, a successful login downloads content before the
     * activity finishes.
     */
    public boolean mReloadContentOnLogin = true;

    /**
     * Passed to the analytics login event; null when the extras or saved state carried no context.
     */
    public AnalyticsManager.SourceView mLoginContext;
    public ScreenTracker mScreenTracker;

    /**
     * Field initializers run before onCreate, so these listeners already hold this activity when
     * the disclaimer spans are built.
     */
    public final SpanClickListener privacyPolicyListener = new SpanClickListener(this, 0);
    public final SpanClickListener termsOfUseListener = new SpanClickListener(this, 1);
    public final AccountLinkTarget flavorNameListener = AccountLinkTarget.INSTANCE;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // parse arguments
        Bundle args = null;
        // Intent extras are read only on first creation; after recreation the saved bundle is
        // used. With no extras on first creation args stays null and the fields keep their
        // defaults.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            args = intent.getExtras();
        }

        if (args == null) {
            args = savedInstanceState;
        }

        if (args != null) {
            mContentLayoutId = args.getInt(SAVE_STATE_CONTENT_LAYOUT_ID, -1);
            mFooterLayoutId = args.getInt(SAVE_STATE_CONTENT_FOOTER_ID, -1);
            mReloadContentOnLogin = args.getBoolean(SAVE_STATE_RELOAD_CONTENT_ON_LOGIN, true);
            // The context is assigned only when the key maps to a non-null value; otherwise it is
            // reset to null.
            if (args.containsKey(SAVE_STATE_LOGIN_CONTEXT)
                    && args.getSerializable(SAVE_STATE_LOGIN_CONTEXT) != null) {
                mLoginContext = (AnalyticsManager.SourceView)
                        args.getSerializable(SAVE_STATE_LOGIN_CONTEXT);
            } else {
                mLoginContext = null;
            }
        }

        mScreenTracker = new ScreenTracker(this);
        setContentView(R.layout.login_to_access_feature);

        // Inflates with attach set to true, so the layout's root lands inside the content frame.
        if (mContentLayoutId != -1) {
            LayoutInflater inflater = LayoutInflater.from(this);
            FrameLayout frame = findViewById(R.id.login_dialog_content);
            inflater.inflate(mContentLayoutId, frame, true);
        }

        if (mFooterLayoutId != -1) {
            LayoutInflater inflater = LayoutInflater.from(this);
            FrameLayout frame = findViewById(R.id.login_dialog_footer);
            inflater.inflate(mFooterLayoutId, frame, true);
        }

        // The flavor span gets a null style while the privacy and terms spans get the fine-print
        // hyperlink style.
        ClickableSpan flavor = new ClickableSpan(R.string.flavor_name, null, flavorNameListener);
        ClickableSpan privacy = new ClickableSpan(R.string.account_privacy_policy, R.style.Fenrolor_Typography_FinePrintHyperlink, privacyPolicyListener);
        ClickableSpan terms = new ClickableSpan(R.string.account_terms_of_use, R.style.Fenrolor_Typography_FinePrintHyperlink, termsOfUseListener);
        TextView disclaimer = findViewById(R.id.disclaimer);
        ExtensionsKt.setTextWithClickableSpans(disclaimer, R.string.social_login_legal_disclaimer_format,
                new ClickableSpan[]{flavor, privacy, terms});

        LoginManager loginManager;
        // Facebook results reach onSuccess, onCancel and onError only through this
        // CallbackManager, which onActivityResult feeds.
        mCallbackManager = CallbackManager.Factory.create();
        loginManager = LoginManager.getInstance();
        loginManager.registerCallback(mCallbackManager, this);
        FacebookLoginButton facebookButton = findViewById(R.id.facebook_login_button);
        facebookButton.setOnClickListener(this);

        // This activity is both the host and the callbacks receiver for the Google flow, which
        // reports back through the onGoogleLogin methods.
        mGoogleLoginTask = new GoogleLoginTask(this, null, this);
        View googleButton = findViewById(R.id.google_login_button);
        googleButton.setOnClickListener(this);

        mLoadingView = findViewById(R.id.loading_view);
        // Restores only the loading overlay's visibility, read with a default of false.
        if (savedInstanceState != null
                && savedInstanceState.getBoolean(SAVE_STATE_IS_LOADING, false)) {
            mLoadingView.show();
        }

        View cancelButton = findViewById(R.id.action_cancel);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is offered to both the Facebook and Google handlers; the null checks cover
        // results that arrive before onCreate assigned them.
        if (mCallbackManager != null) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
        if (mGoogleLoginTask != null) {
            mGoogleLoginTask.onActivityResult(requestCode, data);
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.action_cancel:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.facebook_login_button:
                LoginManager loginManager = LoginManager.getInstance();
                // Without a LoginManager instance the click does nothing.
                if (loginManager == null) {
                    return;
                }
                // Asks only for the email read permission; onSuccess rejects the login if the user
                // denied it.
                loginManager.logInWithReadPermissions(
                        this,
                        Arrays.asList("email")
                );
                break;
            case R.id.google_login_button:
                mGoogleLoginTask.startLogin();
                break;
        }
    }

    @Override
    public boolean shouldTrackScreen() {
        // Sends the "Login" screen event as a side effect and always answers true.
        AnalyticsManager.INSTANCE.trackScreen("Login");
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        mScreenTracker.onResume();

        Window window = getWindow();
        if (window == null) {
            return;
        }

        // dialog width in dp: 10 less than the screen width, at most 400
        int width = LayoutHelper.dpToPx(Math.min(LayoutHelper.getScreenWidthDp() - 10, 400));
        // Example: a 360 dp screen gives min(350, 400) = 350 dp, a 600 dp screen gives min(590,
        // 400) = 400 dp; the dp value is converted to pixels and the height wraps the content.
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the flag that mScreenTracker.onResume sets in onResume.
        mScreenTracker.resumed = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SAVE_STATE_CONTENT_LAYOUT_ID, mContentLayoutId);
        outState.putInt(SAVE_STATE_CONTENT_FOOTER_ID, mFooterLayoutId);
        outState.putBoolean(SAVE_STATE_RELOAD_CONTENT_ON_LOGIN, mReloadContentOnLogin);

        // May store null; onCreate reads a null context back as absent.
        outState.putSerializable(SAVE_STATE_LOGIN_CONTEXT, mLoginContext);

        // Written only once the loading view exists; a missing key reads back as not loading.
        if (mLoadingView != null) {
            outState.putBoolean(SAVE_STATE_IS_LOADING, mLoadingView.isShown());
        }
    }

    @Override
    public void onSuccess(final LoginResult loginResult) {
        final AccessToken accessToken = loginResult.getAccessToken();
        final Collection<String> deniedPermissions = loginResult.getRecentlyDeniedPermissions();
        // The token is logged out and a local email error shown, so the server is never contacted
        // for this login.
        if (deniedPermissions.contains("email")) {
            // reject login attempts without the email permission
            FacebookHelper.logOut(accessToken);
            DialogHelper.showErrorDialog(LoginDialogActivity.this, R.string.dialog_login_error_email_local);
        } else {
            loginWithToken(User.LoginType.FACEBOOK, accessToken.getToken());
        }
    }

    @Override
    public void onCancel() {
        // Cancelling only resets the Facebook login state; no dialog is shown.
        User.resetLogin(this, User.LoginType.FACEBOOK);
    }

    @Override
    public void onError(final FacebookException e) {
        // Passing a null token routes errors into loginWithToken's empty-token branch, which
        // resets the login and shows the try-again dialog; onGoogleLoginError does the same for
        // Google.
        loginWithToken(User.LoginType.FACEBOOK, null);
    }

    @Override
    public void onGoogleLoginCancel() {
        User.resetLogin(this, User.LoginType.GOOGLE);
    }

    @Override
    public void onGoogleLoginError() {
        loginWithToken(User.LoginType.GOOGLE, null);
    }

    @Override
    public void onGoogleLoginSuccess(String access_token) {
        loginWithToken(User.LoginType.GOOGLE, access_token);
    }

    /**
     * Runs the server login for a provider token. Login types other than FACEBOOK and GOOGLE
     * return at once with no dialog and no loading view.
     */
    public void loginWithToken(final User.LoginType loginType, final String tokenId) {

        if (loginType != User.LoginType.FACEBOOK && loginType != User.LoginType.GOOGLE) {
            return;
        }

        // Null or empty tokens end here before any task starts.
        if (TextUtils.isEmpty(tokenId)) {
            User.resetLogin(this, loginType);
            DialogHelper.showErrorDialog(LoginDialogActivity.this, R.string.dialog_login_error_try_again);
            return;
        }

        // Every callback of this task runs against the activity's fields, so it needs
        // mLoadingView, set in onCreate.
        final TokenLoginTask loginTask = new TokenLoginTask(loginType, tokenId) {
            @Override
            public void onResult(Result result) {
                switch (result) {
                    case SUCCESS:
                        AnalyticsManager.INSTANCE.sendLogin(loginType, mLoginContext);
                        // Finishes at once when no reload is wanted or no postal code is stored;
                        // otherwise the finish waits for the content download.
                        if (!mReloadContentOnLogin || PostalCodes.getPostalCode(null) == null) {
                            mLoadingView.hide();
                            SharedPreferencesHelper.putBoolean("userAuthComplete", true);

                            LoginDialogActivity.this.setResult(LoginDialogActivity.RESULT_OK);
                            LoginDialogActivity.this.finish();
                        } else {
                            if (PostalCodes.getPostalCode(null) == null) {
                                break;
                            }

                            // The loading view stays up until the download answers; onResponse
                            // then hides it, sets the auth flag and finishes with RESULT_OK.
                            BFManager.INSTANCE.downloadContent(null, false,
                                    new LoadToCardManager.LoadToCardListener() {

                                @Override
                                public void onResponse(Object response) {
                                    mLoadingView.hide();
                                    SharedPreferencesHelper.putBoolean("userAuthComplete", true);

                                    LoginDialogActivity.this.setResult(LoginDialogActivity.RESULT_OK);
                                    LoginDialogActivity.this.finish();
                                }
                            });
                        }
                        break;
                    // Email problems reported by the server get their own message, distinct from
                    // the local missing-permission error in onSuccess.
                    case EMAIL_ERROR:
                        User.resetLogin(LoginDialogActivity.this, loginType);
                        DialogHelper.showErrorDialog(LoginDialogActivity.this, R.string.dialog_login_error_email_server);
                        mLoadingView.hide();
                        break;
                    // Any other result resets the login and shows the generic try-again dialog.
                    default:
                        User.resetLogin(LoginDialogActivity.this, loginType);
                        DialogHelper.showErrorDialog(LoginDialogActivity.this, R.string.dialog_login_error_try_again);
                        mLoadingView.hide();
                        break;
                }
            }

            @Override
            public void onCancelled() {
                User.resetLogin(LoginDialogActivity.this, loginType);
                mLoadingView.hide();
            }

            @Override
            public void onError(Task task) {
                User.resetLogin(LoginDialogActivity.this, loginType);
                mLoadingView.hide();
            }
        };
        // The loading view is shown before the task is queued, so it is already up when any
        // callback hides it.
        mLoadingView.show();
        TaskManager.execute(loginTask);
    }

    public static class InstanceParamsBuilder {
    }

}
