package com.zenreto.fenrolor.util

import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager

/** The app's use of the Facebook SDK's session. */
object FacebookHelper {

    /** Ends the Facebook session (the given token's, which is the current one); nothing when the SDK is not set up. */
    @JvmStatic
    fun logOut(accessToken: AccessToken?) {
        if (!FacebookSdk.isInitialized()) return
        LoginManager.getInstance().logOut()
    }

    /** The user declined the email permission: the session is ended, so the next login asks again. */
    @JvmStatic
    fun handleEmailDeclined(accessToken: AccessToken?) = logOut(accessToken)
}
