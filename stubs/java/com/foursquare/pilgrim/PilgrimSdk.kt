// Stand-in for the location SDK's entry point (com.foursquare.pilgrim.PilgrimSdk), which no registry
// serves: set up with a Builder, started and stopped by the host app, it keeps the debug log and
// hands visits to the host's notification handler.
package com.foursquare.pilgrim

import android.content.Context
import com.google.gson.Gson
import com.foursquare.internal.network.FailedRequest
import com.foursquare.internal.network.FoursquareError
import com.foursquare.internal.network.RequestClient
import com.foursquare.internal.network.ResponseCallback
import com.foursquare.internal.network.request.ApiConfig
import com.foursquare.internal.network.request.Requests
import com.foursquare.internal.pilgrim.PilgrimPrefs
import com.foursquare.internal.pilgrim.PilgrimServiceRegistry
import com.foursquare.internal.pilgrim.PilgrimServices
import com.foursquare.internal.pilgrim.PilgrimSettings
import com.foursquare.internal.pilgrim.UserStateHandler
import com.foursquare.api.types.ResponseV2
import sdk.core.impl.logging.DefaultLogger
import sdk.core.impl.runtime.PilgrimRuntime
import sdk.core.impl.runtime.VisitHandler

/**
 * Sets the SDK up through the companion's with, which creates the preferences, the Requests
 * singleton, the services and the registry before storing the instance that get, start and stop
 * require. The enabled flag, persisted user info and the debug log live in companion-held or
 * preference state. setUserInfo writes both memory and preferences, while userInfo reads memory
 * first, then preferences. Check-ins run on the RequestClient's worker and report only to the
 * debug log.
 */
class PilgrimSdk private constructor(val context: Context, private val builder: Builder) {

  fun log(level: LogLevel, message: String) {
    logger.log(level, message)
  }

  /** Sets the user details sent with requests; [persisted] keeps them across restarts. */
  fun setUserInfo(userInfo: PilgrimUserInfo, persisted: Boolean) {
    synchronized(this) { currentUserInfo = userInfo }
    val prefs = PilgrimPrefs.get().sharedPreferences().edit()
    if (persisted) prefs.putString(PREF_USER_INFO, Gson().toJson(userInfo)) else prefs.remove(PREF_USER_INFO)
    prefs.apply()
    logger.log(LogLevel.DEBUG, "User info set: ${userInfo.keys.sorted()}")
  }

  private fun userInfo(): Map<String, String>? = synchronized(this) { currentUserInfo }
    ?: PilgrimPrefs.get().sharedPreferences().getString(PREF_USER_INFO, null)?.let {
      @Suppress("UNCHECKED_CAST")
      Gson().fromJson(it, Map::class.java) as Map<String, String>
    }

  private var currentUserInfo: PilgrimUserInfo? = null

  class Builder(val context: Context) {
    internal var consumerKey: String = ""
    internal var consumerSecret: String = ""
    internal var notificationHandler: PilgrimNotificationHandler? = null

    /** The consumer key and secret that identify the app to the API. */
    fun consumer(key: String, secret: String): Builder = apply {
      consumerKey = key
      consumerSecret = secret
    }

    fun notificationHandler(handler: PilgrimNotificationHandler): Builder = apply { notificationHandler = handler }
  }

  companion object {
    /** The SDK's debug log, read by the debug console. */
    @JvmStatic
    val logger: DefaultLogger = DefaultLogger()

    const val DEFAULT_API_URL = "https://sdk-api.pilgrim.example"
    const val API_VERSION = "sdk"
    private const val PREF_ENABLED = "pilgrim_enabled"
    private const val PREF_USER_INFO = "pilgrim_user_info"

    @Volatile
    private var instance: PilgrimSdk? = null

    /** Sets the SDK up; it stays stopped until [start]. */
    @JvmStatic
    fun with(builder: Builder): PilgrimSdk {
      val context = builder.context.applicationContext ?: builder.context
      PilgrimPrefs.init(context)
      Requests.init(ApiConfig(ApiConfig.Endpoint(DEFAULT_API_URL, API_VERSION)), builder.consumerKey, builder.consumerSecret)
      PilgrimServices.instance = PilgrimServices(context, logger, PilgrimSettings(), RequestClient())
      PilgrimServiceRegistry.instance = PilgrimServiceRegistry().apply {
        register(UserStateHandler::class.java, UserStateHandler(PilgrimPrefs.get(), logger))
      }
      PilgrimRuntime.components.visitHandler.notificationHandler = builder.notificationHandler
      return PilgrimSdk(context, builder).also { instance = it }
    }

    @JvmStatic
    fun get(): PilgrimSdk = instance ?: throw IllegalStateException(
      "Pilgrim SDK was not initialized properly! Please specify your client id and secret in PilgrimSdk.Builder to initialize Pilgrim")

    @JvmStatic
    fun isEnabled(): Boolean =
      instance != null && PilgrimPrefs.get().sharedPreferences().getBoolean(PREF_ENABLED, false)

    @JvmStatic
    fun start(context: Context) {
      get()
      // In this stub, starting only sets the enabled preference and logs a line. No location
      // monitoring begins, unlike the SDK, whose start begins watching location for visits.
      PilgrimPrefs.get().sharedPreferences().edit().putBoolean(PREF_ENABLED, true).apply()
      logger.log(LogLevel.INFO, "Pilgrim SDK started")
    }

    @JvmStatic
    fun stop(context: Context) {
      get()
      PilgrimPrefs.get().sharedPreferences().edit().putBoolean(PREF_ENABLED, false).apply()
      logger.log(LogLevel.INFO, "Pilgrim SDK stopped")
    }

    /** Deletes what the SDK stored: its preferences, its database and its debug log. */
    @JvmStatic
    fun clearAllData(context: Context) {
      context.getSharedPreferences(PilgrimPrefs.NAME, Context.MODE_PRIVATE).edit().clear().apply()
      context.deleteDatabase("pilgrimsdk.db")
      instance?.let { synchronized(it) { it.currentUserInfo = null } }
      logger.clear()
    }

    @JvmStatic
    fun getDebugLogs(): List<DebugLogItem> = logger.items()

    @JvmStatic
    fun clearDebugLogs() {
      logger.clear()
    }

    /** The SDK's set-up, as text for the debug console. */
    @JvmStatic
    fun getDebugInfo(): String {
      val sdk = instance ?: return "Pilgrim SDK is not initialized"
      val prefs = PilgrimPrefs.get().sharedPreferences()
      val services = PilgrimServices.instance
      return buildString {
        append("Enabled: ").append(isEnabled()).append('\n')
        append("Consumer key: ").append(sdk.builder.consumerKey).append('\n')
        append("API: ").append(Requests.instance?.apiConfig?.endpoint()?.baseUrl).append('\n')
        append("Algorithm: ").append(services?.settings()?.algorithm()).append('\n')
        append("User info: ").append(sdk.userInfo() ?: emptyMap<String, String>()).append('\n')
        val lastVisit = prefs.getLong(VisitHandler.PREF_LAST_VISIT, 0L)
        append("Last arrival: ").append(if (lastVisit == 0L) "none" else java.util.Date(lastVisit).toString()).append('\n')
        append("Log lines: ").append(logger.items().size)
      }
    }

    /** Checks the user in at [venueId]; the answer is written to the debug log. */
    @JvmStatic
    fun checkInWithVenueId(venueId: String) {
      val requests = Requests.instance ?: throw IllegalStateException("Pilgrim SDK is not initialized")
      val request = requests.newRequest(Map::class.java, true)
        .setPath("/v2/${requests.apiConfig.endpoint().version}/pilgrim/checkin")
        .addParam("venueId", venueId)
        .build()
      PilgrimServices.instance!!.requestClient().execute(request, object : ResponseCallback<Map<*, *>> {
        override fun onSuccess(result: Map<*, *>?, info: ResponseCallback.ResponseInfo) {
          logger.log(LogLevel.INFO, "Checked in at $venueId")
        }

        override fun onFail(
          requestId: String,
          error: FoursquareError?,
          errorMsg: String?,
          response: ResponseV2<Map<*, *>>?,
          request: FailedRequest<Map<*, *>>?
        ) {
          logger.log(LogLevel.ERROR, "Check-in at $venueId failed: $error $errorMsg")
        }

        override fun onStart(requestId: String) {}

        override fun onFinish(requestId: String) {}
      })
    }
  }
}
