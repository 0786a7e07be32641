package com.zenreto.fenrolor.account.userAuth.repository

import android.content.Intent
import com.facebook.CallbackManager
import com.zenreto.fenrolor.net.GoogleLoginTask
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Facebook and Google sign-in shared by the email user-auth screens. The screens reach it through
 * HelperManager and forward their activity results to it.
 */
class SocialLoginUserAuthRepository {

    /** Facebook login results arrive as activity results and are handed to this manager. */
    val facebookCallbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Passes an activity result on to the Facebook login. The Google login answers through the
     * credential manager's callback, so it needs no activity result.
     */
    fun socialLoginOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        @EntryPoint
        @InstallIn(SingletonComponent::class)
        interface SocialLoginUserAuthRepositoryInterface {
            fun googleLoginTask(): GoogleLoginTask
        }
    }
}
