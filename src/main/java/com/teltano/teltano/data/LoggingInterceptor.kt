/*
 * An OkHttp interceptor that, when its compile-time switches allow, turns each outgoing request
 * and incoming response into a framed text block and writes it to the debug log. intercept logs
 * the request, hands it down the chain, then logs the response. Both log overloads gather the URL,
 * headers, method, body and status code, and pass them to one formatter. The formatter puts each
 * section in only when its switch is on. The response path must rebuild the body after reading it,
 * because reading a body consumes it.
 */
package com.teltano.teltano.data

import android.content.Context
import android.net.Uri
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.teltano.teltano.utils.Utils
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

internal class LoggingInterceptor(private val context: Context) : Interceptor {
    /**
     * Time-of-day pattern that getFileName uses as the prefix of log file names.
     */
    private val formatter: SimpleDateFormat

    init {
        formatter = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (logRequest()) {
            request = log(request)
        }

        // The response may be swapped for a rebuilt one, so later code must use what log returns
        // and not the original.
        var response = chain.proceed(request)
        if (logResponse()) {
            response = log(response)
        }

        return response
    }

    private fun log(response: Response): Response {
        val url = response.request.url.toString()
        val headers = response.headers
        val method = response.request.method
        var newResponse: Response? = response
        var body: String? = null
        var exception: IOException? = null
        var contentType: MediaType? = null
        val responseCode = response.code
        if (response.body != null) {
            try {
                // string() drains the body stream, so a new body is built from the same text and
                // content type, letting callers downstream still read it.
                body = response.body!!.string()
                contentType = response.body!!.contentType()
                val responseBody = ResponseBody.create(contentType, body)
                newResponse = response.newBuilder().body(responseBody).build()
            } catch (e: IOException) {
                // If reading fails, the original response is passed on and the body section is
                // left out.
                newResponse = response
                exception = e
            }

            // Only the type and subtype are joined, so "application/json; charset=utf-8" becomes
            // "application/json" and is pretty-printed.
            if (exception == null && contentType != null) {
                try {
                    body = prettifyContent(contentType!!.type + "/" + contentType!!.subtype, body)
                } catch (e: IOException) {
                    exception = e
                }

            }

            if (exception != null) {
                Utils.e(TAG, "Failed to copy body", exception)
            }
        }
        log(url, headers, method, body, responseCode)
        return newResponse!!
    }

    /**
     * Reads the request body for the log but returns the request unchanged.
     */
    private fun log(request: Request): Request {
        val url = request.url.toString()
        val headers = request.headers
        val method = request.method

        var body: String? = null
        if (request.body != null) {
            try {
                body = bodyToString(request)
                val mediaType = request.body!!.contentType()
                if (mediaType != null) {
                    body = prettifyContent(mediaType!!.type + "/" + mediaType!!.subtype, body)
                }
            } catch (e: IOException) {
                Utils.e(TAG, "Failed to copy body", e)
            }

        }
        // -1 marks a request, so the formatter leaves out the response-code section.
        log(url, headers, method, body, -1)
        return request
    }

    /**
     * Pretty-prints only JSON. Other types pass through as-is, and a missing type or body gives
     * null.
     */
    private fun prettifyContent(contentType: String?, body: String?): String? {
        if (contentType == null || body == null) {
            return null
        } else if ("application/json" == contentType) {
            return prettifyJson(body!!)
        }

        return body
    }

    /**
     * Parses the text into a tree and writes it back out with indentation and line breaks.
     */
    private fun prettifyJson(json: String): String {
        return GsonBuilder().setPrettyPrinting().create().toJson(JsonParser().parse(json))
    }

    @Throws(IOException::class)
    private fun bodyToString(request: Request): String {
        // Writes the body into an in-memory Buffer and decodes it as UTF-8.
        val copy = request.newBuilder().build()
        val buffer = Buffer()
        copy.body!!.writeTo(buffer)
        return buffer.readUtf8()
    }

    private fun log(url: String, headers: Headers, method: String, body: String?, code: Int) {
        val uri = Uri.parse(url)
        var path = ""
        // Drops the first two path segments: "/api/v1/users/5" gives "/users/5", and fewer than
        // three segments give "".
        for (i in 2 until uri.pathSegments.size) {
            path += "/" + uri.pathSegments[i]
        }
        val log = StringBuilder()
        log.append("Api ").append("\n")
        log.append("###################     ").append(path)
                .append(" (")
                .append(method).append(")")
                .append("     ###################")
        if (logUrl() && url != null) {
            log.append("\n").append("# URL: ").append("#\t\t").append(url).append("\n")
                    .append("#######################################")
        }
        if (logParams()) {
            log.append("\n").append("# PARAMS:")
            for (key in uri.queryParameterNames) {
                val value = uri.getQueryParameter(key)
                var spaces = ""
                // Pads with tabs so values line up. The count starts at the key length plus two
                // for ": " and adds one tab per four columns below 24. Key "page" goes 6, 10, 14,
                // 18, 22, so it gets 5 tabs.
                var i = key.length + 2
                while (i < 24) {
                    spaces += "\t"
                    i += 4
                }

                log.append("\n").append(key).append(": ").append(spaces).append(value)
            }
            log.append("\n").append("#######################################")
        }
        if (logBody() && body != null) {
            log.append("\n").append("# BODY:").append("\n").append(body).append("\n")
                    .append("#######################################")
        }
        // Shown only for responses, since requests pass -1.
        if (logCode() && code != -1) {
            log.append("\n").append("# RESPONSE CODE:").append("\n").append(code).append("\n")
                    .append("#######################################")
        }
        if (logHeader() && headers != null) {
            log.append("\n").append("# HEADERS:").append("\n").append(headers).append("\n")
                    .append("#######################################")
        }

        Utils.d(TAG, log.toString())

        // The shortened path is also what getFileName would turn into a file name.
        saveToFile(path, log.toString())

    }

    private fun saveToFile(path: String, data: String) {}

    /**
     * At 14:03:07.120, path "/users/5" gives "14:03:07.120_users_5.txt". A null or empty path
     * gives "".
     */
    private fun getFileName(path: String?): String {
        return if (path == null || path!!.length == 0) {
            ""
        } else formatter.format(Date()) + path!!.replace("/", "_", false) + ".txt"

    }


    /**
     * Each switch helper ANDs the master LOGGING_ON with its own flag, so with LOGGING_ON false
     * every helper returns false.
     */
    private fun logBody(): Boolean {
        return LOGGING_ON && LOG_BODY
    }

    private fun logCode(): Boolean {
        return LOGGING_ON && LOG_CODE
    }

    private fun logHeader(): Boolean {
        return LOGGING_ON && LOG_HEADER
    }

    private fun logParams(): Boolean {
        return LOGGING_ON && LOG_PARAMS
    }

    private fun logRequest(): Boolean {
        return LOGGING_ON && LOG_REQUEST
    }

    private fun logResponse(): Boolean {
        return LOGGING_ON && LOG_RESPONSE
    }

    private fun logUrl(): Boolean {
        return LOGGING_ON && LOG_URL
    }

    companion object {
        /**
         * Constants fixed at compile time. Turning on a single flag has no effect unless
         * LOGGING_ON is also true.
         */
        private const val LOGGING_ON = false
        private const val SAVE_LOG_TO_FILE = false
        private const val LOG_URL = false
        private const val LOG_PARAMS = false
        private const val LOG_BODY = false
        private const val LOG_RESPONSE = false
        private const val LOG_REQUEST = false
        private const val LOG_HEADER = false
        private const val LOG_CODE = false

        val TAG: String = LoggingInterceptor::class.java.simpleName
    }
}
