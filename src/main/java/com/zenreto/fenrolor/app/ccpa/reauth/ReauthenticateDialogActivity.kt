/*
 * Runs the CCPA form's re-authentication dialog. A button tap records the provider in loginType
 * and starts its sign-in through ThirdPartyReauthHelper, with this activity as the callback; the
 * sign-in result returns through onActivityResult to the helper. A success token is traded for the
 * account's email off the main thread. Errors show a dialog, and a cancel on the provider's side
 * leaves the dialog open.
 */
package com.zenreto.fenrolor.app.ccpa.reauth

import android.content.Intent
import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity
import com.zenreto.fenrolor.databinding.ActivityReauthenticateBinding
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.net.GoogleLoginTask
import com.zenreto.fenrolor.util.DialogHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The re-authentication dialog of the CCPA form: the user signs in again with Facebook or Google,
 * and the email of that account (given only for a suppressed account) goes back to the form under
 * [CcpaFormActivity.BUNDLE_CCPA_EMAIL] with RESULT_OK. Cancel finishes with RESULT_CANCELED.
 */
@AndroidEntryPoint
class ReauthenticateDialogActivity : Hilt_ReauthenticateDialogActivity(),
    FacebookCallback<LoginResult>, GoogleLoginTask.Companion.Callback {

    @Inject
    lateinit var contentDownloadTask: ContentDownloadTask2Facade

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    lateinit var binding: ActivityReauthenticateBinding

    /** Made on first use: the Facebook login manager needs the Facebook SDK started. */
    val reauthHelper by lazy { ThirdPartyReauthHelper(LoginManager.getInstance(), CallbackManager.Factory.create()) }

    /**
     * The provider whose sign-in is running, and NONE until a button is tapped. onActivityResult
     * passes it on, so the click handlers set it before they start the login.
     */
    private var loginType = User.LoginType.NONE

    /**
     * Holds the email lookup; clearing it in onDestroy stops a late result from calling setResult
     * and finish on a destroyed activity.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReauthenticateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.facebookLoginButton.setOnClickListener { onFacebookClicked() }
        binding.googleLoginButton.setOnClickListener { onGoogleClicked() }
        binding.actionCancel.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    /**
     * Sign-in results of both providers arrive here; loginType tells the helper which one it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        reauthHelper.handleOnActivityResult(loginType, requestCode, resultCode, data)
    }

    fun onFacebookClicked() {
        loginType = User.LoginType.FACEBOOK
        reauthHelper.loginWithFacebook(this, this)
    }

    fun onGoogleClicked() {
        loginType = User.LoginType.GOOGLE
        reauthHelper.loginWithGoogle(this, this)
    }

    /**
     * The token is tagged with its provider, as Google's token is in onGoogleLoginSuccess.
     */
    override fun onSuccess(result: LoginResult) = fetchEmail(User.LoginType.FACEBOOK, result.accessToken.token)

    /**
     * Backing out of the provider's screen is no error: the dialog stays open for another try.
     */
    override fun onCancel() = Unit

    override fun onError(error: FacebookException) = showError()

    override fun onGoogleLoginSuccess(access_token: String) = fetchEmail(User.LoginType.GOOGLE, access_token)

    override fun onGoogleLoginError() = showError()

    override fun onGoogleLoginCancel() = Unit

    /** The account's email goes back to the form; any failure keeps the dialog open. */
    private fun fetchEmail(type: User.LoginType, token: String) {
        // Runs the lookup on the io scheduler and delivers on the main thread, where setResult,
        // finish and the error dialog have to run.
        disposables.add(
            reauthHelper.fetchEmailFromToken(type, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ email ->
                    setResult(RESULT_OK, Intent().putExtra(CcpaFormActivity.BUNDLE_CCPA_EMAIL, email))
                    // The result is set before finish, so the form receives RESULT_OK with the
                    // email.
                    finish()
                }, { showError() }),
        )
    }

    private fun showError() = DialogHelper.showErrorDialog(this, R.string.error_ccpa_request)
}
