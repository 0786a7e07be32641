/*
 * Application subclass that sets up third-party SDKs, migrates stored preferences, runs
 * per-version upgrade steps and starts periodic sync timers when the process starts, then tracks
 * app sessions through the Foreground listener callbacks. onCreate runs its steps in a fixed
 * order: checkAppUpdate must run before the fresh-install cache check, because it is what sets the
 * device session ID to 1. The volatile isForeground flag is shared between the main thread, which
 * sets it in the foreground and background callbacks, and the timer thread, which reads it on
 * every tick. Going to the foreground queues fetch and sync jobs and cancels background services.
 * Going to the background logs the session length, forces syncs and schedules those services
 * again.
 */
package com.teltano.teltano.application

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.comscore.analytics.comScore
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.plotprojects.retail.android.Plot
import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.BookshelfAnalyticEvents
import com.teltano.teltano.analytics.events.ConfigAnalyticEvents
import com.teltano.teltano.analytics.events.LogAnalyticEvents
import com.teltano.teltano.analytics.events.TeltanoAnalyticEvents
import com.teltano.teltano.application.remoteconfig.AppRemoteConfig
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.LoggingService
import com.teltano.teltano.data.TeltanoService
import com.teltano.teltano.handlers.ShoppingListHandler
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.enums.DeleteType
import com.teltano.teltano.helpers.enums.GeofenceStatus
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.jobqueue.jobs.CleanupJob
import com.teltano.teltano.jobqueue.jobs.CreateSessionJob
import com.teltano.teltano.jobqueue.jobs.DeviceUpdateJob
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.jobqueue.jobs.LogAppDownloadJob
import com.teltano.teltano.jobqueue.jobs.TrendingJob
import com.teltano.teltano.models.SessionPrefs
import com.teltano.teltano.models.SessionPrefs_
import com.teltano.teltano.models.UserData
import com.teltano.teltano.services.BackgroundLogService
import com.teltano.teltano.services.ConnectionReceiver
import com.teltano.teltano.services.WifiJobService
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.image.ImageUtils
import com.teltano.teltano.utils.strings.StringUtils
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Receives onBecameForeground and onBecameBackground once onCreate registers it with Foreground.
 */
open class TeltanoApplication : Application(), Foreground.Listener {
    protected lateinit var mSessionPrefs: SessionPrefs_

    /**
     * These singletons are created lazily on first access and unwrapped with !!, so a null from
     * getInstance throws NullPointerException at that first use. Kotlin's default lazy is
     * synchronized, so the timer thread and the main thread share one instance.
     */
    private val userData: UserData by lazy {
        UserData.getInstance(applicationContext)!!
    }

    private val utils: Utils by lazy {
        Utils.getInstance(applicationContext)!!
    }

    private val teltanoService: TeltanoService by lazy {
        TeltanoService.getInstance(applicationContext)!!
    }

    private val loggingService: LoggingService by lazy {
        LoggingService.getInstance(applicationContext)!!
    }

    private val eventLoggingService: EventLoggingService by lazy {
        EventLoggingService.getInstance(applicationContext)!!
    }

    private val teltanoJobManager: TeltanoJobManager by lazy {
        TeltanoJobManager.getInstance(applicationContext)!!
    }

    private val imageUtils: ImageUtils by lazy {
        ImageUtils.getInstance(applicationContext)!!
    }

    /**
     * Written on the main thread in the foreground and background callbacks and read on the timer
     * thread. Volatile makes each write visible to the next tick.
     */
    @Volatile
    private var isForeground: Boolean = false
    /**
     * Holds the elapsedRealtime value in milliseconds when the last foreground session began. Zero
     * means no session has started in this process, and onBecameBackground then does nothing.
     */
    private var sessionStartTime: Long = 0
    /**
     * Set before any Crashlytics call, so the identifiers are set at most once per process, even
     * if setting them fails partway.
     */
    private var crashlyticsInit: Boolean = false

    companion object {
        val TAG: String = TeltanoApplication::class.java.simpleName

        const val adjustAppToken = "YOUR_ADJUST_APP_TOKEN"

        private const val platform = "Android"

        /**
         * Manufacturer and model joined by one space; the normalized form goes into userAgent.
         */
        var deviceModel: String =  Build.MANUFACTURER + " " + Build.MODEL

        val systemVersion: String =  Build.VERSION.RELEASE

        /**
         * The value getVersionCodeFromName is compared against when a version name cannot be
         * turned into a code.
         */
        private const val invalidVersionCode: Int = -1
        
        const val comScoreUpdateInterval: Int = 60
        const val appTimeout: Long = 1800000
        const val flyerTimeout: Long = 600000
        const val onboardingTimeout: Long = 600000
        const val searchTimeout: Long = 300000
        /**
         * startRefreshTimer reads flyerSyncInterval, shoppingListSyncInterval,
         * favouritesSyncInterval and logSyncInterval as seconds, so 600 means a flyer refresh tick
         * every 10 minutes.
         */
        const val flyerSyncInterval: Long = 600
        const val shoppingListSyncInterval: Long = 5
        const val shoppingListRefreshInterval: Long = 4000
        const val authSyncInterval: Long = 6000
        const val anonymousSyncInterval: Long = 116000
        const val logSyncInterval: Long = 60
        const val favouritesRefreshInterval: Long = 4000
        const val favouritesSyncInterval: Long = 10

        const val signInToken: String = "ADJUST_SIGN_IN_TOKEN"
        const val addProductToShoppingListToken: String = "ADJUST_ADD_PRODUCT_TOKEN"
        const val totalFlyerToken: String = "ADJUST_TOTAL_FLYER_TOKEN"
        const val uniqueFlyerToken: String = "ADJUST_UNIQUE_FLYER_TOKEN"
        const val performedProductSearchToken: String = "ADJUST_PRODUCT_SEARCH_TOKEN"

        var shoppingListExpBackoff: Long = 0
        var favouritesExpBackoff: Long = 0
        var logExpBackoff: Long = 0

        /**
         * Read by the shopping list and favourites timer ticks, which skip their work while it is
         * true. The flyer and log ticks ignore it.
         */
        var isSyncPaused: Boolean = false
        var isAuthAccountError: Boolean = false

        fun getDeviceTypeID(): String {
            return "2"
        }

        /**
         * Built once, when the companion is initialized. The result reads "Android/<release>
         * SDK/<api level> deviceType/2 model/<normalized model> version/4.8.3 build/356".
         */
        val userAgent: String = "Android/" + systemVersion + " SDK/" + Build.VERSION.SDK_INT +
                " deviceType/" + getDeviceTypeID() + " model/" + StringUtils.normalize(deviceModel) +
                " version/4.8.3 build/356"

        /**
         * Does anything only in prod builds with stored location data and an active geofence
         * status. It then initializes Plot and tags it with user, device, session and location
         * properties.
         */
        fun initPlot(context: Context, userData: UserData) {
            if ((Utils.isProd() && userData.hasLocationData())) {
                if (Utils.getInstance(context)!!.getGeofenceStatusID() == GeofenceStatus.ACTIVE.value) {
                    Plot.init(context)
                    Plot.setStringSegmentationProperty("user_id", userData.getActiveUserID())
                    Plot.setStringSegmentationProperty("device_id", userData.getDeviceID())
                    Plot.setStringSegmentationProperty("language_id", userData.languageID)
                    Plot.setStringSegmentationProperty("postal_code", userData.getPostalCode())
                    Plot.setStringSegmentationProperty("latitude", userData.getLatitude().toString())
                    Plot.setStringSegmentationProperty("longitude", userData.getLongitude().toString())
                    Plot.setStringSegmentationProperty("device_session_id", userData.getDeviceSessionID().toString())
                    Plot.setStringSegmentationProperty("user_session_id", userData.getActiveUserSessionID())
                    // The IP lookup runs on BackgroundExecutor because Android throws
                    // NetworkOnMainThreadException for network I/O on the main thread.
                    BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
                        override fun execute() {
                            // use closes the reader even if reading throws. Only the first line of
                            // the response is read, and it is set as ip_address only when
                            // isValidString accepts it.
                            BufferedReader(InputStreamReader(URL("https://checkip.amazonaws.com").openStream())).use {
                                val inputLine = it.readLine()
                                if (StringUtils.isValidString(inputLine))
                                    Plot.setStringSegmentationProperty("ip_address", inputLine)
                            }
                        }
                    })
                }
            }
        }

        /**
         * Runs only when shouldPerformAutoDelete is true. It then deletes expired shopping items
         * on a background thread, passing the user's auto-delete setting.
         */
        fun performAutoDelete(context: Context, userData: UserData) {
            if (userData.shouldPerformAutoDelete()) {
                val shoppingListHandler: ShoppingListHandler = ShoppingListHandler.getInstance(context)
                BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
                    override fun execute() {
                        shoppingListHandler.deleteShoppingItemIDsForType(DeleteType.EXPIRED.value, 80, userData.getAutoDelete())
                    }
                })
            }
        }
    }

    /**
     * MultiDex.install has to run here, before onCreate, so that classes in secondary dex files
     * can be loaded by the startup code.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Dimensions is initialized first, before any later step can use it.
        Dimensions.initialize(applicationContext)
        Adjust.initSdk(AdjustConfig(this, adjustAppToken, "production"))
        FirebaseApp.initializeApp(this)

        // sdkInitialize is called only when the SDK is not yet initialized. activateApp is then
        // gated on the result, so it is skipped if initialization did not take.
        if (!FacebookSdk.isInitialized())
            FacebookSdk.sdkInitialize(applicationContext)

        if (FacebookSdk.isInitialized()) {
            AppEventsLogger.activateApp(this)
        }

        // This is the first access of userData, which creates the UserData singleton.
        initPlot(this, userData)

        migrateSessionPrefs()
        AppRemoteConfig.checkForUpdates(this)

        utils.init(userData.isApiInit, userData.getActiveUserGroupID(), userData.getPostalCode(), userData.lastServerDate)

        initTheme()
        // checkAppUpdate sets the device session ID to 1 on a fresh install. The cache check below
        // relies on that, so the two calls must keep this order.
        checkAppUpdate()
        // Returns early while the API is not initialized, as on a first run before
        // CreateSessionJob completes. The method is public, so it can be called again later.
        setCrashlyticsIdentifiers()

        if (userData.getDeviceSessionID() == 1)
            deleteInceptionCache() // Removes leftover files/cache and files/data directories on a fresh install

        setComScoreIdentifiers()

        if (teltanoService.isApiInit == false)
            teltanoJobManager.addJobInBackground(CreateSessionJob())

        Utils.d(TAG, "Device Type ID: " + Companion.getDeviceTypeID())
        Utils.d(TAG, "Running on: $platform")

        // Registering as a listener is what drives the session callbacks. The !! throws if
        // Foreground.init returns null.
        val foreground: Foreground = Foreground.init(this)!!
        foreground.addListener(this)

        // The timer tasks run immediately, but each checks isForeground, which stays false until
        // the first onBecameForeground. So no sync is requested before the app is visible.
        startRefreshTimer()
        startCleanupJob()
    }

    /**
     * Copies every entry from the old preferences file into the file named after SessionPrefs,
     * then clears the old file. Only Float, Boolean, Int, Long and String values are copied; any
     * other type, such as a string set, is dropped. The flag is set even when the old file is
     * empty, so the copy is tried once per install.
     */
    private fun migrateSessionPrefs() {
        if (userData.migratedPrefs == false) {
            val old = getSharedPreferences("activity.TeltanoApplication__SessionPrefs", Context.MODE_PRIVATE)
            val all: Map<*, *> = old.all
            if (all.isNotEmpty()) {
                val name: String = SessionPrefs::class.java.simpleName
                val updated = getSharedPreferences(name, Context.MODE_PRIVATE)
                val edit: SharedPreferences.Editor = updated.edit()
                for ((key, value) in all) {
                    val keyStr = key as String
                    when (value) {
                        is Float -> edit.putFloat(keyStr, value)
                        is Boolean -> edit.putBoolean(keyStr, value)
                        is Int -> edit.putInt(keyStr, value)
                        is Long -> edit.putLong(keyStr, value)
                        is String -> edit.putString(keyStr, value)
                    }
                }
                // commit writes synchronously, and the new file is written before the old one is
                // cleared. If the process dies between the two commits, the next launch copies the
                // same keys again. If it dies before the flag is set, the old file is already
                // empty and the loop is skipped.
                edit.commit()
                old.edit().clear().commit()
            }
            userData.migratedPrefs = true
        }
    }

    /**
     * On Android 10 and later the system setting decides the theme. On older versions a stored
     * theme of 1 forces night mode and any other value forces day mode.
     */
    private fun initTheme() {
        val mode: Int
        if (Utils.isAtLeastQ()) {
            mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        } else {
            if (userData.getTheme() == 1) {
                mode = AppCompatDelegate.MODE_NIGHT_YES
            } else {
                mode = AppCompatDelegate.MODE_NIGHT_NO
            }
        }
        AppCompatDelegate.setDefaultNightMode(mode)
    }

    /**
     * A null stored appVersion is treated as a fresh install: the device session ID is set to 1,
     * the current code 356 is stored, and every upgrade step is skipped. A stored code of -1 means
     * no code has been saved yet, so one is derived from the version name. If that fails, the
     * method returns without storing 356, so the check repeats on the next launch.
     */
    private fun checkAppUpdate() {
        val versionName: String? = userData.appVersion
        if (versionName == null) {
            userData.setDeviceSessionID(1)
            userData.setOldAppVerCode(356)
            return
        }

        var versionCode: Int = userData.getOldAppVerCode()
        if (versionCode == -1) {
            versionCode = utils.getVersionCodeFromName(versionName)
            if (versionCode == Companion.invalidVersionCode) {
                Utils.e(TAG, "Cannot determine old version code for $versionName")
                return
            }
            userData.setOldAppVerCode(versionCode)
        }

        // Each check is independent, so an install updating from 300 runs the database upgrade if
        // 300 is below DB_CHANGE_VERSION_CODE. It also runs upgradeToV316, upgradeToV319, the
        // showExport removal and the flyer list reset, in that order, and then stores 356.
        if (versionCode != 356) {
            teltanoJobManager.addJobInBackground(LogAppDownloadJob(versionName, userData.dateOffset))
            teltanoJobManager.addJobInBackground(DeviceUpdateJob())

            if (versionCode < DatabaseHelper.DB_CHANGE_VERSION_CODE)
                upgradeDatabase()

            if (versionCode == 126)
                upgradeFromV126()

            if (versionCode < 247)
                userData.flyerListVersion = 0

            if (versionCode < 316)
                upgradeToV316()

            if (versionCode < 319)
                upgradeToV319()

            if (versionCode < 322)
                userData.sessionPrefs.remove("showExport")

            if (versionCode < 339)
                userData.flyerListVersion = 0
        }
        // Storing 356 makes the next launch skip the upgrade block.
        userData.setOldAppVerCode(356)
    }

    /**
     * getHelper and releaseHelper are paired so that OrmLite's reference count on the helper stays
     * balanced. The upgrade runs synchronously on the main thread during onCreate.
     */
    private fun upgradeDatabase() {
        val helper: DatabaseHelper = OpenHelperManager.getHelper(applicationContext, DatabaseHelper::class.java)
        helper.runDatabaseUpgrade()
        OpenHelperManager.releaseHelper()
    }

    /**
     * Turns push notifications off and then on, and clears the stored FCM token. The end state is
     * notifications enabled with no token; any side effect of each toggle comes from
     * setPushNotifications.
     */
    private fun upgradeFromV126() {
        userData.setPushNotifications(false)
        userData.setPushNotifications(true)
        userData.fcmToken = null
    }

    /**
     * Resets the flyer list version and deletes the cached image directories. When the API is
     * initialized, it also forces a shopping list sync and queues a fresh flyer fetch to
     * repopulate them.
     */
    private fun upgradeToV316() {
        userData.flyerListVersion = 0

        imageUtils.deleteBannerDir()
        imageUtils.deleteFlyerDir()
        imageUtils.deletePageDir()
        imageUtils.deleteItemDir()
        imageUtils.deleteItemFocusDir()
        imageUtils.deleteUserDir()
        imageUtils.deleteShareDir()

        if (teltanoService.isApiInit) {
            teltanoJobManager.requestShoppingListSync(true)
            teltanoJobManager.addJobInBackground(FetchFlyersJob())
        }
    }

    /**
     * The email opt-in is shown only to users who are already authenticated.
     */
    private fun upgradeToV319() {
        userData.showEmailOptIn = userData.authenticated
    }

    /**
     * Any exception from UserData or Crashlytics is logged and not rethrown, so a failure here
     * cannot stop onCreate.
     */
    fun setCrashlyticsIdentifiers() {
        try {
            if (teltanoService.isApiInit == false)
                return

            if (crashlyticsInit == false) {
                crashlyticsInit = true
                val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.setUserId(userData.getActiveUserID())
                crashlytics.setCustomKey("deviceID", userData.getDeviceID())
                crashlytics.setCustomKey("deviceSessionID", userData.getDeviceSessionID().toString())
                crashlytics.setCustomKey("userID", userData.getActiveUserID())
                crashlytics.setCustomKey("userGroupID", userData.getActiveUserGroupID().toString())
                crashlytics.setCustomKey("userSessionID", userData.getActiveUserSessionID())
                crashlytics.setCustomKey("userSessionKey", userData.getActiveUserSessionKey())

                // The location key is set only when a location string is stored.
                var locationString: String? = userData.locationString
                if (locationString != null)
                    crashlytics.setCustomKey("location", locationString)

                Utils.d(TAG, "Set crashlytics identifiers")
            }
        } catch (e: Exception) {
            Utils.e(TAG, "Failed to set crashlytics identifiers", e)
        }
    }

    /**
     * The parent of cacheDir is the app's data directory. Its files/cache and files/data
     * subdirectories are deleted recursively, and nothing happens if any part of that path is
     * missing.
     */
    private fun deleteInceptionCache() {
        val path: String? = cacheDir.parent
        if (path != null) {
            val appDir = File(path)
            if (appDir.exists()) {
                val appData: File = File(appDir, "files")
                if (appData.exists()) {
                    deleteDir(File(appData, "cache"))
                    deleteDir(File(appData, "data"))
                }
            }
        }
    }

    /**
     * Deletes depth first and returns false as soon as any child cannot be deleted, leaving the
     * remaining entries in place. A regular file is deleted directly. A null or missing path
     * returns false.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            // list returns null on an I/O error. The directory delete below then fails if the
            // directory still has entries.
            val children: Array<String>? = dir.list()
            if (children != null) {
                for (child in children) {
                    val success: Boolean = deleteDir(File(dir, child))
                    if (!success) {
                        return false
                    }
                }
            }
        }
        return dir != null && dir.delete()
    }

    /**
     * Only VerifyError, thrown when the comScore classes fail bytecode verification, is caught
     * here. Any other exception from these calls reaches onCreate.
     */
    private fun setComScoreIdentifiers() {
        if (applicationContext != null) {
            try {
                comScore.setAppContext(applicationContext)
                comScore.setCustomerC2(getString(R.string.com_score_customer_c2))
                comScore.setPublisherSecret(getString(R.string.com_score_publisher_secret))
                comScore.enableAutoUpdate(Companion.comScoreUpdateInterval, true)
            } catch (exception: VerifyError) {
                Utils.e(TAG, "Failed to set ComScore identifiers", exception)
            }
        }
    }

    /**
     * One scheduler thread runs all four tasks, so a slow tick delays the other tasks. With
     * ScheduledExecutorService, a task that throws is not run again.
     */
    private fun startRefreshTimer() {
        val scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

        scheduledExecutorService.scheduleAtFixedRate({
            if (teltanoService.isApiInit && userData.hasLocationData() && isForeground) {
                Utils.d(TAG, "Refreshing flyer list")
                teltanoJobManager.addJobInBackground(FetchFlyersJob())
            }
        }, 0, flyerSyncInterval, TimeUnit.SECONDS)

        scheduledExecutorService.scheduleAtFixedRate({
            if (Companion.isSyncPaused == false) {
                if (teltanoService.isApiInit && isForeground) {
                    Utils.d(TAG, "Syncing shopping list changes")
                    teltanoJobManager.requestShoppingListSync()
                }
            }
        }, 0, shoppingListSyncInterval, TimeUnit.SECONDS)

        scheduledExecutorService.scheduleAtFixedRate({
            if (Companion.isSyncPaused == false) {
                if (teltanoService.isApiInit && isForeground) {
                    Utils.d(TAG, "Syncing favourites list changes")
                    teltanoJobManager.requestFavouritesSync()
                }
            }
        }, 0, favouritesSyncInterval, TimeUnit.SECONDS)

        scheduledExecutorService.scheduleAtFixedRate({
            if (teltanoService.isApiInit && isForeground) {
                Utils.d(TAG, "Syncing logs")
                teltanoJobManager.requestLogSync()
            }
        }, 0, logSyncInterval, TimeUnit.SECONDS)
    }

    private fun startCleanupJob() {
        teltanoJobManager.addJobInBackground(CleanupJob())
    }

    /**
     * The session ID is incremented before the Session Start event and the DeviceUpdateJob, so
     * both carry the new ID. isForeground is set only after the jobs here are queued, so timer
     * ticks start acting after this burst.
     */
    override fun onBecameForeground() {
        AppRemoteConfig.checkForUpdates(this)

        if (userData.hasLocationData()) {
            BookshelfAnalyticEvents.logFlyerListState = true
            userData.incDeviceSessionID()
            updateUserImage()

            eventLoggingService.logEvent(LogAnalyticEvents.logAnalyticEvent("Session", "Start"))

            if (teltanoService.isApiInit)
                teltanoJobManager.addJobInBackground(DeviceUpdateJob())

            sendConfigAnalyticEvents()
            teltanoJobManager.addJobInBackground(FetchFlyersJob())
            teltanoJobManager.requestShoppingListSync()
            teltanoJobManager.requestFavouritesSync()
        }

        // Language, trending and auto-delete updates run even when no location data is stored.
        updateLanguageID()
        updateTrending()
        performAutoDelete(applicationContext, userData)
        sessionStartTime = SystemClock.elapsedRealtime()

        // Cancels every notification this app has posted once the user returns to it.
        val manager: NotificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()

        isForeground = true
        Utils.d(TAG, "Session ${userData.getDeviceSessionID()} Started")

        // The receiver is registered in onBecameBackground. The isRegistered flag keeps
        // unregisterReceiver from being called on a receiver that is not registered, which would
        // throw IllegalArgumentException.
        if (ConnectionReceiver.isRegistered) {
            unregisterReceiver(ConnectionReceiver)
            ConnectionReceiver.isRegistered = false
        }

        // Cancels the jobs that onBecameBackground schedules.
        WifiJobService.cancelJob(this)
        BackgroundLogService.cancelJob(this)
    }

    /**
     * teltanoService.updateLanguageID is called first, so it runs even when the API is not
     * initialized. When it returns true and the API is initialized, the flyer list version is
     * reset, flyers are refetched if location data exists, and the change is logged.
     */
    private fun updateLanguageID() {
        if (teltanoService.updateLanguageID() && teltanoService.isApiInit) {
            utils.updateLanguage()
            userData.flyerListVersion = 0

            if (userData.hasLocationData())
                teltanoJobManager.addJobInBackground(FetchFlyersJob())

            logLanguageChangeEvent()
        }
    }

    /**
     * The cached user image directory is deleted only when the device is connected, the user is
     * authenticated and the updateUserImage flag is set.
     */
    private fun updateUserImage() {
        if (utils.isConnected() && userData.authenticated && userData.updateUserImage)
            imageUtils.deleteUserDir()
    }

    private fun updateTrending() {
        if (userData.getTrending())
            teltanoJobManager.addJobInBackground(TrendingJob())
    }

    /**
     * Logs one configuration event for each setting: authentication, auto-delete, bookshelf layout
     * and sort, connection, favourite store count, geofence, language, preferred language,
     * location and push permissions, and theme.
     */
    private fun sendConfigAnalyticEvents() {
        if (userData.hasLocationData()) {
            val state: String = if (userData.authenticated) "Authenticated" else "Anonymous"
            eventLoggingService.logEvent(ConfigAnalyticEvents.configAnalyticEvents("Authentication").putState(state))
            eventLoggingService.logEvent(ConfigAnalyticEvents.configAnalyticEvents("Auto_Delete").putAutoDeleteSetting(userData.getAutoDelete()))

            val type1: String = if (userData.isBookshelfGrid()) "Grid" else "List"
            eventLoggingService.logEvent(ConfigAnalyticEvents.configAnalyticEvents("Bookshelf_Layout").putType(type1))

            val type2: String = if (userData.isBookshelfDefault()) "Default" else "A_to_Z"
            eventLoggingService.logEvent(ConfigAnalyticEvents.configAnalyticEvents("Bookshelf_Sort").putType(type2))

            var connection: String = "None"
            val manager: ConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networks: Array<Network> = manager.getAllNetworks()
            // A network counts only if it has internet and is not restricted. "Cellular" survives
            // only when it is the single qualifying network. With [cellular, wifi] the second
            // network sets "Wifi", and with [cellular, cellular] the second also sets "Wifi",
            // because the first check needs connection to still be "None".
            for (network in networks) {
                val capabilities: NetworkCapabilities? = manager.getNetworkCapabilities(network)
                if (capabilities != null) {
                    if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)) {
                        if (connection == "None" && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            connection = "Cellular"
                        } else {
                            connection = "Wifi"
                        }
                    }
                }
            }
            eventLoggingService.logEvent(ConfigAnalyticEvents.configAnalyticEvents("Connection").putType(connection))

            eventLoggingService.logEvent(ConfigAnalyticEvents.configAnalyticEvents("Favourite_Store").putFavouriteStoreCount(userData.favouriteCount))

            val geofence: String = if (utils.getGeofenceStatusID() == GeofenceStatus.ACTIVE.value) "Active" else "Inactive"
            eventLoggingService.logEvent(ConfigAnalyticEvents.configAnalyticEvents("Geofence").putState(geofence))

            // A languageID of "0" is reported as English and every other value as French.
            val language: String = if (StringUtils.compareStrings(userData.languageID, "0")) "English" else "French"
            eventLoggingService.logEvent(ConfigAnalyticEvents.configAnalyticEvents("Language").putLanguage(language))

            eventLoggingService.logEvent(ConfigAnalyticEvents.configAnalyticEvents("Preferred_Language").putPreferredLanguage(Utils.getDisplayLanguage()))

            var locationAuth: String
            // Without location permission the state is "Never". "When_In_Use" is reported only on
            // Android 10 and later in prod without background permission; every other granted case
            // is "Always".
            if (utils.getLocationAuthStatus()) {
                locationAuth = if (Utils.isAtLeastQ() && Utils.isProd() && !utils.getLocationBgAuthStatus()) "When_In_Use" else "Always"
            } else {
                locationAuth = "Never"
            }
            eventLoggingService.logEvent(ConfigAnalyticEvents.configAnalyticEvents("Location_Permission").putState(locationAuth))

            val pushAuth: String = if (userData.pushNotifications()) "Granted" else "Denied"
            eventLoggingService.logEvent(ConfigAnalyticEvents.configAnalyticEvents("Push_Notification_Permission").putState(pushAuth))

            // Only a stored theme of 0 is reported as Light; any other value is reported as Dark.
            val theme: String = if (userData.getTheme() == 0) "Light" else "Dark"
            eventLoggingService.logEvent(ConfigAnalyticEvents.configAnalyticEvents("Theme").putTheme(theme))
        }
    }

    /**
     * Does nothing when the device session ID is 0 or no foreground session has started in this
     * process. In that case isForeground is not cleared either.
     */
    override fun onBecameBackground() {
        val deviceSessionID = userData.getDeviceSessionID()
        if (deviceSessionID != 0 && sessionStartTime != 0L) {
            isForeground = false
            // sessionLength is in milliseconds. The debug log truncates it to seconds, so 95400 ms
            // prints as 95 sec.
            val sessionLength = SystemClock.elapsedRealtime() - sessionStartTime

            if (userData.hasLocationData()) {
                loggingService.logApplicationSession(deviceSessionID, sessionLength)
                eventLoggingService.logEvent(LogAnalyticEvents.logAnalyticEvent("Session", "End"))

                // Shopping list and favourites syncs are forced with true only for authenticated
                // users. The log sync is forced for everyone with location data.
                if (userData.authenticated) {
                    teltanoJobManager.requestShoppingListSync(true)
                    teltanoJobManager.requestFavouritesSync(true)
                }

                teltanoJobManager.requestLogSync(true)

                Utils.d(TAG, "Session $deviceSessionID Ended (${TimeUnit.MILLISECONDS.toSeconds(sessionLength)} sec)")

                // Registers for CONNECTIVITY_ACTION only once, keeping the flag paired with the
                // unregister in onBecameForeground.
                if (ConnectionReceiver.isRegistered == false) {
                    registerReceiver(ConnectionReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
                    ConnectionReceiver.isRegistered = true
                }

                WifiJobService.scheduleJob(this)
                BackgroundLogService.scheduleJob(this)
                BookshelfAnalyticEvents.sessionEndReset()
            } else {
                Utils.d(TAG, "Location not set - Not logging session")
            }
        }
    }

    /**
     * Open so that subclasses can override it. The event is always logged on the main thread:
     * directly when already on the main looper's thread, otherwise posted through
     * UiThreadExecutor. A languageID of "0" is logged as "En" and any other value as "Fr".
     */
    protected open fun logLanguageChangeEvent() {
        val runnable : Runnable = Runnable {
            val languageType: String = if (StringUtils.compareStrings(userData.languageID, "0")) "En" else "Fr"
            eventLoggingService.logEvent(TeltanoAnalyticEvents.teltanoAnalyticEvent("Language", "Change").putLanguageType(languageType))
        }

        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            runnable.run()
        } else {
            UiThreadExecutor.runTask(runnable)
        }
    }
}
