/*
 * Wraps re-login through Facebook and Google for dialogs, and turns an email lookup by login token
 * into an RxJava Single. The Facebook path needs a set order. First loginWithFacebook registers
 * the caller's callback with facebookCallbackManager and starts a login that asks for the email
 * permission. Then the hosting activity must pass its activity result to handleOnActivityResult,
 * so the callback manager can deliver the outcome. Google login gets a GoogleLoginTask from the
 * Hilt singleton component at call time.
 */
package com.zenreto.fenrolor.app.ccpa.reauth

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.zenreto.fenrolor.annotations.Mockable
import com.zenreto.fenrolor.model.Account
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.net.GoogleLoginTask
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.reactivex.Single

/**
 * Class that uses custom functionality of [GoogleLoginTask]
 * and Facebook components (as well as RxJava) as helper methods
 * to simplify login and email fetch logic for use in dialogs
 */
@Mockable
@StabilityInferred(parameters = 0)
class ThirdPartyReauthHelper(
    private val loginManager: LoginManager,
    private val facebookCallbackManager: CallbackManager,
) {

    /**
     * The Single is cold, so the lookup runs again on each subscription. It emits the email only
     * when the lookup reports the suppressed subscriber type. Any other type becomes an error that
     * names the type received. tryOnError drops that error instead of throwing it if the
     * subscriber has already disposed.
     */
    fun fetchEmailFromToken(loginType: User.LoginType, token: String): Single<String> {
        return Single.create { emitter ->
            User.getInstance().fetchEmailFromToken(loginType, token) { subscriberType, email ->
                when (subscriberType) {
                    Account.SUBSCRIBER_TYPE_SUPPRESSED -> emitter.onSuccess(email)
                    else -> emitter.tryOnError(RuntimeException("Account was $subscriberType when it was expected to be Suppressed"))
                }
            }
        }
    }

    /**
     * Only Facebook results are forwarded to the callback manager; results for any other login
     * type are ignored here.
     */
    fun handleOnActivityResult(loginType: User.LoginType, requestCode: Int, resultCode: Int, data: Intent?) {
        if (loginType == User.LoginType.FACEBOOK) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun loginWithFacebook(activity: AppCompatActivity, callback: FacebookCallback<LoginResult>) {
        LoginManager.getInstance().registerCallback(facebookCallbackManager, callback)
        loginManager.logInWithReadPermissions(activity, listOf("email"))
    }

    /**
     * Looks up a fresh GoogleLoginTask from the application's singleton component on every call,
     * then starts login with the given callbacks.
     */
    fun loginWithGoogle(activity: AppCompatActivity, callbacks: GoogleLoginTask.Companion.Callback) {
        EntryPointAccessors.fromApplication(activity.applicationContext, ThirdPartyReauthHelperInterface::class.java)
            .googleLoginTask().login(activity, callbacks)
    }

    companion object {
        private val tag = ThirdPartyReauthHelper::class.java.simpleName

        /**
         * Hilt entry point that hands the GoogleLoginTask from the singleton component to the
         * lookup in loginWithGoogle.
         */
        @EntryPoint
        @InstallIn(SingletonComponent::class)
        interface ThirdPartyReauthHelperInterface {
            fun googleLoginTask(): GoogleLoginTask
        }
    }
}
