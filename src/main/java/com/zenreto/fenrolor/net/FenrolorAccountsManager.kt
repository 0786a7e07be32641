package com.zenreto.fenrolor.net

import android.net.Uri
import com.fenrolor.injectablehelper.InjectableHelper
import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.model.User

/** URLs of the accounts service and the headers that identify the signed-in user to it. */
open class FenrolorAccountsManager : InjectableHelper() {

    /** [path] under the accounts service root. */
    open fun buildUri(path: String): Uri =
        Uri.parse(ServerSetting.url(ACCOUNTS_URL)).buildUpon().appendEncodedPath(path).build()

    /** The signed-in user's token as a bearer authorization; empty when nobody is signed in. */
    open fun getAuthHeaders(): Map<String, String> {
        val token = User.getAccessToken()
        return if (token.isNullOrEmpty()) emptyMap() else mapOf("Authorization" to "Bearer $token")
    }

    companion object {
        const val ACCOUNTS_URL = "https://gateway.example/accounts/"
    }
}
