package com.zenreto.fenrolor.net

import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity
import io.reactivex.Single
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/** The requests the app makes to the accounts API for the signed-in user. */
open class AccountsRepository : InjectableHelper() {

    /**
     * Sends a privacy (CCPA) request of [type] for the named person and region (state or province
     * code) to the accounts service, as the signed-in user; the Single gives the HTTP status.
     */
    fun performCcpaRequest(
        type: CcpaFormActivity.RequestType,
        firstName: String,
        lastName: String,
        email: String,
        region: String,
    ): Single<Int> = Single.fromCallable {
        val accountsManager = HelperManager.getService(FenrolorAccountsManager::class.java)
        val connection = URL(accountsManager.buildUri("ccpa/${type.endpoint}").toString())
            .openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            accountsManager.getAuthHeaders().forEach { (name, value) -> connection.setRequestProperty(name, value) }
            val body = JSONObject()
                .put("firstName", firstName)
                .put("lastName", lastName)
                .put("emailAddr", email)
                .put("region", region)
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            connection.responseCode
        } finally {
            connection.disconnect()
        }
    }

    /** Deletes the signed-in user's account; the Single fails unless the accounts service accepts it. */
    fun deleteAccount(): Single<Any> = Single.fromCallable<Any> {
        val accountsManager = HelperManager.getService(FenrolorAccountsManager::class.java)
        val connection = URL(accountsManager.buildUri("account").toString()).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "DELETE"
            accountsManager.getAuthHeaders().forEach { (name, value) -> connection.setRequestProperty(name, value) }
            val status = connection.responseCode
            check(status in 200..299) { "Account deletion failed: $status" }
            status
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val TAG = "AccountsRepository"
    }
}
