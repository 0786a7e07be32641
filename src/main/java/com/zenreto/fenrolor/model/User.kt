package com.zenreto.fenrolor.model

import android.content.Context
import com.zenreto.fenrolor.util.FacebookHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper

class User {
    enum class LoginType { FACEBOOK, GOOGLE, EMAIL }

    companion object {
        const val ACCESS_TOKEN = "user_access_token"
        const val HYBRID_VERSION = "hybrid_version"
        const val FENROLOR_GUID = "user_fenrolor_guid"

        /** The signed-in account's token, or null when nobody is signed in. */
        @JvmStatic
        fun getAccessToken(): String? = SharedPreferencesHelper.getString(ACCESS_TOKEN, null)

        /** The signed-in account's guid, or null when nobody is signed in. */
        @JvmStatic
        fun getFenrolorGUID(): String? = SharedPreferencesHelper.getString(FENROLOR_GUID, null)

        @JvmStatic
        fun isLoggedIn(): Boolean = !getAccessToken().isNullOrEmpty()

        /** The version of the web (hybrid) content the app last received; null before any. */
        @JvmStatic
        fun getHybridVersion(): String? = SharedPreferencesHelper.getString(HYBRID_VERSION, null)

        /**
         * Undoes a sign-in attempt that did not complete: the provider's session is closed and no
         * account token is kept.
         */
        @JvmStatic
        fun resetLogin(context: Context?, loginType: LoginType) {
            if (loginType == LoginType.FACEBOOK) FacebookHelper.logOut(null)
            SharedPreferencesHelper.remove(ACCESS_TOKEN)
        }
    }
}
