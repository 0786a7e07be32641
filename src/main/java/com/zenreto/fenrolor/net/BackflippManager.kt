package com.zenreto.fenrolor.net

import android.net.Uri
import android.util.Pair
import com.fenrolor.injectablehelper.InjectableHelper
import com.teltano.teltano.utils.ServerSetting
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The content API's endpoints: their URIs and form posts to them. */
open class BackflippManager : InjectableHelper() {

    fun getUriBuilder(path: String): Uri.Builder =
        Uri.parse(ServerSetting.url(BackflippApi.BASE_URL)).buildUpon().appendEncodedPath(path)

    /** Posts [params] form-encoded to [uri]; the answer's HTTP status code. */
    fun sendPostRequest(uri: Uri, params: List<Pair<String, String>>): Int {
        val body = params.joinToString("&") {
            URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8")
        }
        val connection = URL(uri.toString()).openConnection() as HttpURLConnection
        return try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(body.toByteArray()) }
            connection.responseCode
        } finally {
            connection.disconnect()
        }
    }
}
