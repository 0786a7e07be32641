package com.zenreto.fenrolor.net

import android.net.Uri
import android.util.Pair
import com.teltano.teltano.utils.ServerSetting
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Plain requests to the Backflipp app API (the host the app's Backflipp client also uses).
 */
class BackflippManager {

    /** A builder for [path] under the API root. */
    fun getUriBuilder(path: String): Uri.Builder =
        Uri.parse(ServerSetting.url(BASE_URL)).buildUpon().appendEncodedPath(path)

    /**
     * Posts [params] form-encoded to [uri] and returns the HTTP status, or -1 when the request
     * could not be sent. Blocking, so it must run off the main thread.
     */
    fun sendPostRequest(uri: Uri, params: List<Pair<String, String>>): Int {
        val body = params.joinToString("&") {
            URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8")
        }
        return try {
            val connection = URL(uri.toString()).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(body.toByteArray()) }
                connection.responseCode
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            -1
        }
    }

    companion object {
        const val BASE_URL = "https://cdn.example/api/"
    }
}
