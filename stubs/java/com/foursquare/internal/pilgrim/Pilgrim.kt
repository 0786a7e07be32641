// Stand-in for the location SDK's internals (com.foursquare.internal.pilgrim), which no registry
// serves: its preferences, its service registry and the services its parts share.
package com.foursquare.internal.pilgrim

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.foursquare.api.FoursquareLocation
import com.foursquare.api.types.UserState
import com.foursquare.internal.api.types.StopDetectionAlgorithm
import com.foursquare.internal.network.NetworkClient
import com.foursquare.internal.network.RequestClient
import com.foursquare.internal.network.request.Requests
import com.foursquare.pilgrim.LogLevel
import sdk.core.impl.location.LocationFinder
import sdk.core.impl.logging.Logger

/** The SDK's shared preferences ("PilgrimSdkPrefs", which the debug console reads too). */
class PilgrimPrefs private constructor(private val prefs: SharedPreferences) {
  fun sharedPreferences(): SharedPreferences = prefs

  companion object {
    const val NAME = "PilgrimSdkPrefs"

    @Volatile
    private var instance: PilgrimPrefs? = null

    @JvmStatic
    fun init(context: Context) {
      instance = PilgrimPrefs(context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE))
    }

    @JvmStatic
    fun get(): PilgrimPrefs =
      instance ?: throw IllegalStateException("PilgrimPrefs.init was not called")
  }
}

/** The SDK's detection settings. */
class PilgrimSettings(private val algorithm: StopDetectionAlgorithm = StopDetectionAlgorithm.EMA) {
  fun algorithm(): StopDetectionAlgorithm = algorithm
}

/** The parts of the SDK, created by PilgrimSdk.with. */
class PilgrimServices(
  val context: Context,
  private val logger: Logger,
  private val settings: PilgrimSettings,
  private val requestClient: RequestClient
) {
  val lock = Any()

  @Volatile
  var locationFinder: LocationFinder? = null

  fun logger(): Logger = logger

  fun settings(): PilgrimSettings = settings

  fun requestClient(): RequestClient = requestClient

  /** Uses the Requests set up last, so Requests.init may point the SDK at another API. */
  fun networkClient(): NetworkClient = NetworkClient(
    Requests.instance ?: throw IllegalStateException("Requests.init was not called"), requestClient)

  companion object {
    @JvmStatic
    @Volatile
    var instance: PilgrimServices? = null
  }
}

/** Services looked up by their class. */
class PilgrimServiceRegistry {
  private val services = HashMap<Class<*>, Any>()

  fun <T : Any> register(type: Class<T>, service: T) {
    synchronized(services) { services[type] = service }
  }

  fun <T : Any> getService(type: Class<T>): T? = synchronized(services) { services[type]?.let(type::cast) }

  companion object {
    @JvmStatic
    @Volatile
    var instance: PilgrimServiceRegistry? = null
  }
}

/** Keeps the last user state the API reported. */
class UserStateHandler(private val prefs: PilgrimPrefs, private val logger: Logger) {
  fun handleUserState(context: Context, userState: UserState, location: FoursquareLocation) {
    prefs.sharedPreferences().edit().putString(PREF_USER_STATE, Gson().toJson(userState)).apply()
    logger.log(LogLevel.DEBUG, "User state at ${location.lat},${location.lng}: $userState")
  }

  fun lastUserState(): UserState? =
    prefs.sharedPreferences().getString(PREF_USER_STATE, null)?.let { Gson().fromJson(it, UserState::class.java) }

  companion object {
    const val PREF_USER_STATE = "pilgrim_pref_user_state"
  }
}
