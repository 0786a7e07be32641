/*
 * Builds the JSON HTTP body for reporting a deeplink that failed to load. createFailure reads the
 * default locale and breaks the URL's query string into a map. It then wraps these values with
 * fixed channel and environment strings in a Failure record and serializes that record with Gson.
 * If parsing the URL throws, the exception goes to Crashlytics and the report is still built, with
 * no query parameters.
 */
package com.zenreto.fenrolor.monitor

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import dagger.Reusable
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Reusable
class DeeplinkLoggerRequestBodyFactory @Inject constructor(
    private val firebaseCrashlytics: FirebaseCrashlytics
) {
    private val gson: Gson = Gson()

    fun createFailure(url: String, message: String, beaconInfo: Any?): RequestBody {
        val locale = Locale.getDefault()
        val language = locale.language
        // language is only the language code, e.g. "en", while toString also carries the country,
        // e.g. "en_US".
        val localeString = locale.toString()
        val channel = "teltano"
        val environment = "release"

        val queryParams = try {
            val uri = Uri.parse(url)
            val queryParameterNames = uri.queryParameterNames
            queryParameterNames.mapNotNull {
                // For a repeated name only the first value is kept, e.g. ?a=1&a=2 yields a=1, and
                // a null lookup becomes an empty string.
                it to (uri.getQueryParameter(it) ?: "")
            }.toMap()
        } catch (e: Exception) {
            // The URL is wrapped into the message so the Crashlytics record shows which link
            // failed, and null tells Gson, which omits null fields by default, to leave
            // queryParams out.
            firebaseCrashlytics.recordException(Exception("Failed to parse query params for $url", e))
            null
        }

        val payload = Failure(
            beaconInfo = beaconInfo,
            channel = channel,
            environment = environment,
            language = language,
            locale = localeString,
            message = message,
            queryParams = queryParams
        )
        val json = gson.toJson(payload)
        return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    companion object {
        /**
         * The fields are private because they are only read by Gson through reflection, and
         * service and type take their defaults on every report.
         */
        data class Failure(
            @SerializedName("beaconInfo")
            private val beaconInfo: Any?,
            @SerializedName("channel")
            private val channel: String?,
            @SerializedName("environment")
            private val environment: String,
            @SerializedName("language")
            private val language: String,
            @SerializedName("locale")
            private val locale: String,
            @SerializedName("message")
            private val message: String,
            @SerializedName("queryParams")
            private val queryParams: Map<String, String>?,
            @SerializedName("service")
            private val service: String = "fenrolor-droid",
            @SerializedName("type")
            private val type: String = "deeplink-load-failure"
        )
    }
}
