package com.zenreto.fenrolor.model

import android.content.Context
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.network.JsonBody
import com.fenrolor.injectablehelper.network.NetworkHelper
import com.fenrolor.injectablehelper.network.Request
import com.zenreto.fenrolor.injectableService.network.FenrolorNetworkHelper
import com.zenreto.fenrolor.net.FenrolorAccountsManager
import com.zenreto.fenrolor.util.FacebookHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import org.json.JSONObject
import java.util.Locale

class User {
    enum class LoginType { FACEBOOK, GOOGLE, EMAIL, NONE, ANON }

    /**
     * Asks the accounts service which account a provider [token] belongs to and hands that
     * account's subscriber type and email to [callback]; both are empty when the service names
     * none. The request runs on the calling thread.
     */
    fun fetchEmailFromToken(loginType: LoginType, token: String, callback: (String, String) -> Unit) {
        val body = JSONObject()
            .put("login_type", loginType.name.lowercase(Locale.ROOT))
            .put("token", token)
        val request = Request(
            HelperManager.getHelper(FenrolorAccountsManager::class.java).buildUri("token_email"),
            Request.Method.POST,
        )
        request.addHeaders(HelperManager.getHelper(FenrolorNetworkHelper::class.java).getDefaultHeaders())
        request.body = JsonBody(body)
        val json = HelperManager.getHelper(NetworkHelper::class.java).executeJsonRequest(request)?.json
        callback(json?.optString("subscriberType").orEmpty(), json?.optString("email").orEmpty())
    }

    companion object {
        private val instance = User()

        /** The app's one user. */
        @JvmStatic
        fun getInstance(): User = instance

        const val ACCESS_TOKEN = "user_access_token"
        const val HYBRID_VERSION = "hybrid_version"
        const val FENROLOR_GUID = "user_fenrolor_guid"
        const val LOGIN_TYPE = "user_login_type"
        const val USER_EMAIL = "user_email"

        /** The signed-in account's token, or null when nobody is signed in. */
        @JvmStatic
        fun getAccessToken(): String? = SharedPreferencesHelper.getString(ACCESS_TOKEN, null)

        /** The signed-in account's guid, or null when nobody is signed in. */
        @JvmStatic
        fun getFenrolorGUID(): String? = SharedPreferencesHelper.getString(FENROLOR_GUID, null)

        /** An anonymous (ANON) token does not count as signed in. */
        @JvmStatic
        fun isLoggedIn(): Boolean =
            !getAccessToken().isNullOrEmpty() && SharedPreferencesHelper.getString(LOGIN_TYPE, null) != LoginType.ANON.name

        /** The signed-in account's email, or null when nobody is signed in. */
        @JvmStatic
        fun getUserEmail(): String? = if (isLoggedIn()) SharedPreferencesHelper.getString(USER_EMAIL, null) else null

        /** The id the backends know the user by: the signed-in account's guid, null when nobody is signed in. */
        @JvmStatic
        fun getUserId(): String? = getFenrolorGUID()

        /** The version of the web (hybrid) content the app last received; null before any. */
        @JvmStatic
        fun getHybridVersion(): String? = SharedPreferencesHelper.getString(HYBRID_VERSION, null)

        /**
         * Undoes a sign-in attempt that did not complete: the provider's session is closed and no
         * account token is kept.
         */
        /** A sign-in attempt failed or was cancelled: it is undone as [resetLogin] does. */
        @JvmStatic
        fun handleLoginFailure(context: Context?, loginType: LoginType) = resetLogin(context, loginType)

        @JvmStatic
        fun resetLogin(context: Context?, loginType: LoginType) {
            if (loginType == LoginType.FACEBOOK) FacebookHelper.logOut(null)
            SharedPreferencesHelper.remove(ACCESS_TOKEN)
        }
    }
}
