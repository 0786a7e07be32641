// Stand-in for the location SDK's request building (com.foursquare.internal.network.request), which no
// registry serves.
package com.foursquare.internal.network.request

import android.net.Uri

/** Where the SDK's API is: its base URL and the version segment of its paths. */
class ApiConfig(private val endpoint: Endpoint) {
  fun endpoint(): Endpoint = endpoint

  class Endpoint(val baseUrl: String, val version: String)
}

/** A GET request for an answer of type [responseClass]. */
class Request<T>(val responseClass: Class<T>, private val url: String) {
  fun url(): String = url
}

class RequestBuilder<T>(private val responseClass: Class<T>, private val baseUrl: String) {
  private var path = ""
  private val params = LinkedHashMap<String, String>()

  fun setPath(path: String): RequestBuilder<T> = apply { this.path = path }

  fun addParam(name: String, value: String): RequestBuilder<T> = apply { params[name] = value }

  fun build(): Request<T> {
    val uri = Uri.parse(baseUrl + path).buildUpon()
    params.forEach { (name, value) -> uri.appendQueryParameter(name, value) }
    return Request(responseClass, uri.build().toString())
  }
}

/**
 * Makes the SDK's requests; set up once by [init]. Authenticated requests carry the consumer key
 * and secret.
 */
class Requests(val apiConfig: ApiConfig, private val consumerKey: String, private val consumerSecret: String) {

  fun <T> newRequest(responseClass: Class<T>, authenticated: Boolean): RequestBuilder<T> {
    val builder = RequestBuilder(responseClass, apiConfig.endpoint().baseUrl)
    if (authenticated) {
      builder.addParam("client_id", consumerKey).addParam("client_secret", consumerSecret)
    }
    return builder
  }

  companion object {
    @JvmStatic
    @Volatile
    var instance: Requests? = null
      private set

    @JvmStatic
    fun init(apiConfig: ApiConfig, consumerKey: String, consumerSecret: String) {
      instance = Requests(apiConfig, consumerKey, consumerSecret)
    }
  }
}
