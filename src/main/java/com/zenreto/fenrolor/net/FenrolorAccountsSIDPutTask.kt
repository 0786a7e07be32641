package com.zenreto.fenrolor.net

import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends the device's session id (SID) to the accounts service so that the account and the device's
 * activity are joined. Returns the HTTP status, or null when no SID is saved.
 */
class FenrolorAccountsSIDPutTask : Task<Void, Int>() {

    override fun execute(): Any? {
        val sid = SharedPreferencesHelper.getString(SID_PREFERENCE, null) ?: return null
        val connection = URL(ServerSetting.url(ACCOUNTS_URL) + "sid").openConnection() as HttpURLConnection
        return try {
            connection.requestMethod = "PUT"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write("{\"sid\":\"$sid\"}".toByteArray()) }
            connection.responseCode
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val ACCOUNTS_URL = "https://gateway.example/accounts/"
        const val SID_PREFERENCE = "sid"
    }
}
