// Stand-in for the location SDK's network layer (com.foursquare.internal.network), which no registry
// serves: GET requests to the SDK's API, answers parsed from JSON with Gson.
package com.foursquare.internal.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.foursquare.api.FoursquareLocation
import com.foursquare.api.types.ResponseV2
import com.foursquare.internal.api.types.StopDetectionAlgorithm
import com.foursquare.internal.network.request.Request
import com.foursquare.internal.network.request.Requests
import com.foursquare.internal.network.response.PilgrimSearch
import com.foursquare.pilgrim.LocationType
import sdk.core.impl.logging.LogEntry
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors

enum class FoursquareError {
  /** No answer: the connection failed or the body could not be read. */
  IO_ERROR,
  /** The API refused the request (4xx). */
  CLIENT_ERROR,
  /** The API failed (5xx). */
  SERVER_ERROR
}

/** A request that failed, with the reason. */
class FailedRequest<T>(val request: Request<T>, val error: FoursquareError)

interface ResponseCallback<T> {
  fun onSuccess(result: T?, info: ResponseInfo)

  fun onFail(
    requestId: String,
    error: FoursquareError?,
    errorMsg: String?,
    response: ResponseV2<T>?,
    request: FailedRequest<T>?
  )

  fun onStart(requestId: String)

  fun onFinish(requestId: String)

  /** The id and HTTP code of a finished request. */
  class ResponseInfo(val requestId: String, val code: Int)
}

/** The answer of a blocking call: the parsed response, or null with the error. */
class Result<T>(private val value: T?, val error: FoursquareError?, val errorMsg: String?) {
  fun value(): T? = value
}

interface SearchRequester {
  fun requestSearch(
    location: FoursquareLocation,
    isStop: Boolean,
    logEntry: LogEntry,
    locationType: LocationType,
    hasTrigger: Boolean,
    algorithm: StopDetectionAlgorithm
  ): Result<PilgrimSearch>
}

/** Runs requests: [call] on the calling thread, [execute] on a worker with callbacks. */
class RequestClient(private val executor: Executor = Executors.newSingleThreadExecutor()) {
  private val gson = Gson()

  fun <T> call(request: Request<T>): Result<T> {
    return try {
      val connection = URL(request.url()).openConnection() as HttpURLConnection
      try {
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        val code = connection.responseCode
        val stream = if (code < 400) connection.inputStream else connection.errorStream
        val body = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
        val type = TypeToken.getParameterized(ResponseV2::class.java, request.responseClass).type
        val parsed: ResponseV2<T>? = if (body.isEmpty()) null else gson.fromJson(body, type)
        when {
          code >= 500 -> Result(null, FoursquareError.SERVER_ERROR, parsed?.meta?.errorDetail ?: "HTTP $code")
          code >= 400 -> Result(null, FoursquareError.CLIENT_ERROR, parsed?.meta?.errorDetail ?: "HTTP $code")
          else -> Result(parsed?.response, null, null)
        }
      } finally {
        connection.disconnect()
      }
    } catch (e: IOException) {
      Result(null, FoursquareError.IO_ERROR, e.message)
    } catch (e: RuntimeException) {
      // Malformed JSON
      Result(null, FoursquareError.IO_ERROR, e.message)
    }
  }

  fun <T> execute(request: Request<T>, callback: ResponseCallback<T>) {
    val requestId = UUID.randomUUID().toString()
    executor.execute {
      callback.onStart(requestId)
      try {
        val result = call(request)
        if (result.error == null) {
          callback.onSuccess(result.value(), ResponseCallback.ResponseInfo(requestId, 200))
        } else {
          callback.onFail(requestId, result.error, result.errorMsg, null, FailedRequest(request, result.error))
        }
      } finally {
        callback.onFinish(requestId)
      }
    }
  }

  companion object {
    private const val TIMEOUT_MS = 15_000
  }
}

/** The SDK's API calls that are made on behalf of the visit detector. */
class NetworkClient(private val requests: Requests, private val client: RequestClient) : SearchRequester {
  override fun requestSearch(
    location: FoursquareLocation,
    isStop: Boolean,
    logEntry: LogEntry,
    locationType: LocationType,
    hasTrigger: Boolean,
    algorithm: StopDetectionAlgorithm
  ): Result<PilgrimSearch> {
    val request = requests.newRequest(PilgrimSearch::class.java, true)
      .setPath("/v2/${requests.apiConfig.endpoint().version}/pilgrim/search")
      .addParam("ll", "${location.lat},${location.lng}")
      .addParam("llAcc", location.accuracy.toString())
      .addParam("stop", isStop.toString())
      .addParam("locationType", locationType.toString().lowercase())
      .addParam("hasTrigger", hasTrigger.toString())
      .addParam("algorithm", algorithm.toString())
      .build()
    logEntry.addNote("Search at ${location.lat},${location.lng}")
    val result = client.call(request)
    if (result.error != null) logEntry.addNote("Search failed: ${result.error} ${result.errorMsg}")
    return result
  }
}
