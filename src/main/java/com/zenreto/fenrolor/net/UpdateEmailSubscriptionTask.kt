package com.zenreto.fenrolor.net

import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.network.JsonBody
import com.fenrolor.injectablehelper.network.NetworkHelper
import com.fenrolor.injectablehelper.network.Request
import org.json.JSONObject

/**
 * Tells the accounts service whether the signed-in user wants the app's emails. Returns the HTTP
 * status, or null when the request could not be made.
 */
class UpdateEmailSubscriptionTask(private val subscribed: Boolean) : Task<Void, Int>() {

    override fun execute(): Any? {
        val accountsManager = HelperManager.getHelper(FenrolorAccountsManager::class.java)
        val request = Request(accountsManager.buildUri("email_subscription"), Request.Method.PUT)
        request.addHeaders(accountsManager.getAuthHeaders())
        request.body = JsonBody(JSONObject().put("emailSubscribed", subscribed))
        return HelperManager.getHelper(NetworkHelper::class.java).executeJsonRequest(request)?.responseCode
    }
}
