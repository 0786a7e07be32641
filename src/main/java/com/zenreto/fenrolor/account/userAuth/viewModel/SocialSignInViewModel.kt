package com.zenreto.fenrolor.account.userAuth.viewModel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.net.GoogleLoginTask
import com.zenreto.fenrolor.net.TaskManager
import com.zenreto.fenrolor.net.TokenLoginTask
import com.zenreto.fenrolor.util.DialogHelper

/**
 * Social sign-in of the user-auth screens: asks for the user's Google account, trades its token at
 * the accounts service for the app's account and then posts the token to [successTokenLiveData].
 * A failed or cancelled attempt is undone; a failure also shows the retry dialog.
 */
class SocialSignInViewModel : ViewModel(), GoogleLoginTask.LoginCallbacks {

    /** The provider token of the last sign-in that went through; null until one does. */
    val successTokenLiveData = MutableLiveData<String?>()

    private var activity: FragmentActivity? = null

    /** The Google sign-in of the screen set by [init]. */
    var googleLoginTask: GoogleLoginTask? = null

    /** The screen that signs in: its activity shows the dialogs, the fragment gets the results. */
    fun init(activity: FragmentActivity?, fragment: Fragment) {
        this.activity = activity
        if (activity != null) {
            googleLoginTask = GoogleLoginTask(activity, fragment, this)
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && this.activity === activity) {
                    this.activity = null
                    googleLoginTask = null
                }
            })
        }
    }

    fun handleSocialLogin(activity: FragmentActivity, fragment: Fragment) {
        if (this.activity !== activity) init(activity, fragment)
        googleLoginTask?.login(activity, this)
    }

    override fun onGoogleLoginSuccess(access_token: String) = loginWithToken(User.LoginType.GOOGLE, access_token)

    override fun onGoogleLoginError() = loginFailed(User.LoginType.GOOGLE, R.string.dialog_login_error_try_again)

    override fun onGoogleLoginCancel() = User.resetLogin(activity, User.LoginType.GOOGLE)

    private fun loginWithToken(loginType: User.LoginType, token: String) {
        TaskManager.execute(object : TokenLoginTask(loginType, token) {
            override fun onResult(result: Result) {
                when (result) {
                    Result.SUCCESS -> successTokenLiveData.value = token
                    Result.EMAIL_ERROR -> loginFailed(loginType, R.string.dialog_login_error_email_server)
                    else -> loginFailed(loginType, R.string.dialog_login_error_try_again)
                }
            }
        })
    }

    private fun loginFailed(loginType: User.LoginType, messageResId: Int) {
        User.resetLogin(activity, loginType)
        DialogHelper.showErrorDialog(activity, messageResId)
    }

    override fun onCleared() {
        activity = null
        googleLoginTask = null
    }
}
