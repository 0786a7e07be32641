/*
 * Persists per-user and per-device app state in SessionPrefs and exposes it as typed properties
 * and methods: sign-in state and credentials, profile, location, usage counters, prompt and
 * onboarding gates, and bookshelf, search and viewer preferences. One shared instance comes from
 * the BaseSingleton companion, built from a Context. SessionPrefs and Utils are created lazily,
 * but isLanguageIDInit reads SessionPrefs during construction, so SessionPrefs is created then.
 * Most getters read a key with a fallback default, and most setters write straight through.
 * Several gates (updateUserImage, shouldPerformAutoDelete, getTrending and the location, push and
 * rate prompt checks) write timestamps or baselines while being read, so each call can change the
 * next answer.
 */
package com.teltano.teltano.models

import android.content.Context

import com.teltano.teltano.data.shared_models.RbLocation
import com.teltano.teltano.fragments.status.adapter_models.BookshelfModel
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.helpers.enums.AutoDeleteOnboardingState
import com.teltano.teltano.helpers.enums.AutoDeleteSetting
import com.teltano.teltano.helpers.enums.BookshelfSetting
import com.teltano.teltano.helpers.enums.FlyerViewerZoom
import com.teltano.teltano.helpers.enums.LocationStatus
import com.teltano.teltano.helpers.enums.ProviderID
import com.teltano.teltano.helpers.enums.ProviderType
import com.teltano.teltano.helpers.enums.SortType
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.DateUtils
import com.teltano.teltano.utils.date.Interval
import com.teltano.teltano.utils.strings.StringUtils

import java.util.Locale

/**
 * Every property reads SessionPrefs at call time rather than caching, except isLanguageIDInit, so
 * values reflect the latest stored writes.
 */
class UserData(private val context: Context) {

    /**
     * BaseSingleton is handed the constructor reference ::UserData, so the shared instance is
     * built from a Context.
     */
    companion object : BaseSingleton<UserData>(::UserData) {
        val TAG: String = UserData::class.java.simpleName

        /**
         * Extra flyer views, counted from the baseline that showLocationPermissions stores, needed
         * before that prompt can show; the check is strictly greater, so with a baseline of 5 the
         * prompt needs flyerViewCount of 16 or more.
         */
        const val MIN_LOCATION_COUNT = 10

        /**
         * Same rule for showPushNotifications: strictly more than 20 views past its own baseline,
         * so 21 extra views at least.
         */
        const val MIN_PUSH_NOTIFICATIONS_COUNT = 20
        /**
         * Same rule for showRateTeltano: at least 31 flyer views past the stored rateTeltanoCount
         * baseline.
         */
        const val MIN_RATE_TELTANO_COUNT = 30
    }

    /**
     * Used by setLocationData to mirror the postal code and by getLocationAuthStatusID to read the
     * permission state.
     */
    val utils by lazy {
        Utils.getInstance(context)
    }

    /**
     * Every stored value in this class goes through this object; defaults passed to getOr are what
     * callers see when a key is unset.
     */
    val sessionPrefs by lazy {
        SessionPrefs(context)
    }

    /**
     * Captured once, when the instance is built: whether a language ID was already stored before
     * this run. Setting languageID later does not change it, so isLanguageIDInit() keeps reporting
     * the startup state.
     */
    private val isLanguageIDInit = sessionPrefs.languageID().exists()

    /**
     * Reads false when never stored. Setting false blanks the stored name, email and url, but it
     * leaves the authenticated credentials and the first and last name as they are; the getActive*
     * methods simply stop using those credentials while this is false.
     */
    var authenticated: Boolean
        get() = sessionPrefs.authenticated().getOr(false)!!
        set(value) {
            sessionPrefs.authenticated().put(value)

            if (!value) {
                sessionPrefs.userName().put("")
                sessionPrefs.userEmail().put("")
                sessionPrefs.userUrl().put("")
            }
        }

    /**
     * Only stores the four values; authenticated must also be set to true before getActiveUserID
     * and the related getters return them.
     */
    fun setAuthenticatedCredentials(userID: String, userGroupID: String, userSessionID: String, userSessionKey: String) {
        sessionPrefs.authenticatedUserId().put(userID)
        sessionPrefs.authenticatedUserGroupID().put(userGroupID)
        sessionPrefs.authenticatedUserSessionID().put(userSessionID)
        sessionPrefs.authenticatedUserSessionKey().put(userSessionKey)
    }

    fun setLastSignInEmail(email: String?) {
        sessionPrefs.lastSignInEmail().put(email)
    }

    fun getLastSignInEmail(): String {
        return sessionPrefs.lastSignInEmail().getOr("")!!
    }

    /**
     * Writes the name key directly rather than through the userName setter, so userFirstName and
     * userLastName are not updated here.
     */
    fun setUserDetails(name: String?, email: String, url: String?) {
        sessionPrefs.userName().put(name)
        sessionPrefs.userEmail().put(email)
        sessionPrefs.userUrl().put(url)
    }

    fun getUserEmail(): String {
        return sessionPrefs.userEmail().getOr("")!!
    }

    var userName: String
        get() {
            return sessionPrefs.userName().getOr("")!!
        }
        set(name) {
            // Splits on the first space only: "Ana de la Cruz" gives first "Ana" and last "de la
            // Cruz"; "Ana" gives first "Ana" and an empty last name.
            val arr = name.split(" ", limit = 2)
            userFirstName = if (arr.isNotEmpty()) arr[0] else ""
            userLastName = if (arr.isNotEmpty() && arr.size > 1) arr[1] else ""

            sessionPrefs.userName().put(name)
        }

    var userFirstName: String
        get() = sessionPrefs.userFirstName().getOr("")!!
        set(firstName) {
            sessionPrefs.userFirstName().put(firstName)
        }

    var userLastName: String
        get() = sessionPrefs.userLastName().getOr("")!!
        set(lastName) {
            sessionPrefs.userLastName().put(lastName)
        }

    /**
     * Returns the first character of userName, upper-cased with Locale.ROOT (for example "maria"
     * gives "M"), or "!" when StringUtils.isValidString rejects the name.
     */
    val userAbbr: String
        get() {
            val userName = userName
            return if (StringUtils.isValidString(userName)) {
                userName.substring(0, 1).uppercase(Locale.ROOT)
            } else {
                "!"
            }
        }

    val userUrl: String
        get() = sessionPrefs.userUrl().getOr("")!!

    /**
     * Returns the string built by setUserProviderIDs, or an empty string when none is stored.
     */
    fun getUserProviderIDs() = sessionPrefs.userProviderIDs().getOr("")!!

    /**
     * Appends each matching ProviderID value in the fixed order email, Facebook, Google, whatever
     * the list order is. A type listed twice is still appended only once, other values are
     * ignored, and an empty list stores an empty string.
     */
    fun setUserProviderIDs(providerIDList: List<Int>) {
        var str = ""
        if (providerIDList.contains(ProviderType.EMAIL.value)) {
            str = str.plus(ProviderID.EMAIL_ID.value)
        }
        if (providerIDList.contains(ProviderType.FACEBOOK.value)) {
            str = str.plus(ProviderID.FACEBOOK_ID.value)
        }
        if (providerIDList.contains(ProviderType.GOOGLE.value)) {
            str = str.plus(ProviderID.GOOGLE_ID.value)
        }

        sessionPrefs.userProviderIDs().put(str)
    }

    // true at most once a day; reading it restarts the day
    val updateUserImage: Boolean
        get() {
            val now = System.currentTimeMillis()
            // The comparison is strictly greater. With no timestamp stored, the default 0 makes
            // the first read true.
            if (now - sessionPrefs.userImageTimestamp().getOr(0L)!! > Interval.DAY) {
                sessionPrefs.userImageTimestamp().put(now)
                return true
            }
            return false
        }

    /**
     * Milliseconds left until the stored sign-in code time; it goes negative once that time has
     * passed, and with nothing stored it is 0 minus now, which is negative.
     */
    val nextSignInCountDown: Long
        get() = sessionPrefs.nextSignInCodeTimestamp().getOr(0L)!! - System.currentTimeMillis()

    /**
     * True when the countdown has reached zero or passed it, including when no time is stored.
     */
    val resendSignInCode: Boolean
        get() = nextSignInCountDown <= 0L

    /**
     * Takes an absolute time in epoch milliseconds, because nextSignInCountDown compares it with
     * System.currentTimeMillis(); the default 0 clears any wait.
     */
    fun setResendSignInCode(value: Long = 0L) {
        sessionPrefs.nextSignInCodeTimestamp().put(value)
    }

    fun getAutoDelete(): AutoDeleteSetting {
        // Falls back to OFF's value when unset; the stored Int is mapped back through
        // AutoDeleteSetting.find.
        return AutoDeleteSetting.find(sessionPrefs.autoDelete().getOr(AutoDeleteSetting.OFF.value)!!)
    }

    fun setAutoDelete(autoDelete: AutoDeleteSetting) {
        sessionPrefs.autoDelete().put(autoDelete.value)
    }

    // true at most once a day while auto delete is on
    fun shouldPerformAutoDelete(): Boolean {
        if (getAutoDelete() != AutoDeleteSetting.OFF) {
            val now = System.currentTimeMillis()
            // The timestamp is written only when returning true, and only while auto delete is on,
            // so time spent with the setting OFF does not start a new day.
            if (now - sessionPrefs.autoDeleteTimestamp().getOr(0L)!! > Interval.DAY) {
                sessionPrefs.autoDeleteTimestamp().put(now)
                return true
            }
        }
        return false
    }

    val autoDeleteCount: Long
        get() = sessionPrefs.autoDeleteCount().getOr(0L)!!

    /**
     * Adds to the stored total rather than replacing it; resetAutoDeleteCount sets it back to 0.
     */
    fun incAutoDeleteCount(count: Long) {
        sessionPrefs.autoDeleteCount().put(autoDeleteCount + count)
    }

    fun resetAutoDeleteCount() {
        sessionPrefs.autoDeleteCount().put(0L)
    }

    /**
     * True only while the stored state is still INIT, which is also the reading when nothing is
     * stored.
     */
    fun initAutoDelete(): Boolean {
        return sessionPrefs.showAutoDelete().getOr(AutoDeleteOnboardingState.INIT.value) == AutoDeleteOnboardingState.INIT.value
    }

    fun showAutoDelete(): Boolean {
        return sessionPrefs.showAutoDelete().getOr(AutoDeleteOnboardingState.INIT.value) == AutoDeleteOnboardingState.SHOW.value
    }

    /**
     * State rules: SHOW is written only from INIT, DO_NOT_SHOW is written from any state, and
     * passing INIT writes nothing. Once DO_NOT_SHOW is stored, a later SHOW cannot replace it, so
     * that state is final through this method.
     */
    fun setShowAutoDelete(value: AutoDeleteOnboardingState) {
        val initState = AutoDeleteOnboardingState.INIT.value
        if (value == AutoDeleteOnboardingState.SHOW && sessionPrefs.showAutoDelete().getOr(initState) == initState) {
            sessionPrefs.showAutoDelete().put(AutoDeleteOnboardingState.SHOW.value)
        }
        if (value == AutoDeleteOnboardingState.DO_NOT_SHOW) {
            sessionPrefs.showAutoDelete().put(AutoDeleteOnboardingState.DO_NOT_SHOW.value)
        }
    }

    /**
     * This counter and the ones below default to 0, and each inc method reads the value and then
     * stores it plus one.
     */
    val itemManualActionsPerformed: Int
        get() = sessionPrefs.itemManualActionsPerformed().getOr(0)!!

    fun incItemManualActionsPerformed() {
        sessionPrefs.itemManualActionsPerformed().put(itemManualActionsPerformed + 1)
    }

    val searchesPerformed: Int
        get() = sessionPrefs.searchesPerformed().getOr(0)!!

    fun incSearchesPerformed() {
        sessionPrefs.searchesPerformed().put(searchesPerformed + 1)
    }

    /**
     * Also serves as the baseline source for showLocationPermissions, showPushNotifications,
     * showRateTeltano and resetRateTeltano.
     */
    val flyerViewCount: Int
        get() = sessionPrefs.flyersViewed().getOr(0)!!

    fun incFlyerViewCount() {
        sessionPrefs.flyersViewed().put(flyerViewCount + 1)
    }

    val itemViewCount: Int
        get() = sessionPrefs.itemsViewed().getOr(0)!!

    fun incItemViewCount() {
        sessionPrefs.itemsViewed().put(itemViewCount + 1)
    }

    val pageViewCount: Int
        get() = sessionPrefs.pagesViewed().getOr(0)!!

    fun incPageViewCount() {
        sessionPrefs.pagesViewed().put(pageViewCount + 1)
    }

    /**
     * Null until updateAppVersion has stored a value.
     */
    val appVersion: String?
        get() = sessionPrefs.appVer().getOr(null)

    fun updateAppVersion(appVersion: String) = sessionPrefs.appVer().put(appVersion)

    /**
     * Returns "0" when no device ID is stored; nothing in this class writes it.
     */
    fun getDeviceID() = sessionPrefs.deviceId().getOr("0")!!

    fun isLanguageIDInit() = isLanguageIDInit

    /**
     * Returns "0" when unset; writing it does not change the value captured in isLanguageIDInit.
     */
    var languageID: String
        get() = sessionPrefs.languageID().getOr("0")!!
        set(value) {
            sessionPrefs.languageID().put(value)
        }

    /**
     * Returns -1 when no code has been stored.
     */
    fun getOldAppVerCode() = sessionPrefs.oldAppVerCode().getOr(-1)!!

    fun setOldAppVerCode(value: Int) = sessionPrefs.oldAppVerCode().put(value)

    /**
     * Reads the sessionCreated key, which no method in this class writes.
     */
    val isApiInit: Boolean
        get() = sessionPrefs.sessionCreated().getOr(false)!!

    var dateOffset: Long
        get() {
            return sessionPrefs.dateOffset().getOr(0L)!!
        }
        set(value) {
            sessionPrefs.dateOffset().put(value)
        }


    fun getDeviceSessionID() = sessionPrefs.deviceSessionId().getOr(0)!!

    fun setDeviceSessionID(value: Int) = sessionPrefs.deviceSessionId().put(value)

    /**
     * Locks on this instance, so two threads calling this method cannot both read the same ID and
     * store the same next value. The other read-then-write counters in this class have no lock.
     */
    @Synchronized
    fun incDeviceSessionID() {
        setDeviceSessionID(getDeviceSessionID() + 1)
    }

    val lastServerDate: String?
        get() = sessionPrefs.lastServerDate().getOr(null)

    /**
     * The order is: log, hand the date to DateUtils, then persist. The lastServerDate getter reads
     * only the persisted copy.
     */
    fun updateLastServerDate(lastServerDate: String) {
        Utils.d(TAG, "Last server date is now $lastServerDate")
        DateUtils.setLastServerDate(lastServerDate)
        sessionPrefs.lastServerDate().put(lastServerDate)
    }

    var showEmailOptIn: Boolean
        get() = sessionPrefs.showEmailOptIn().getOr(false)!!
        set(value) {
            sessionPrefs.showEmailOptIn().put(value)
        }

    var favouriteCount: Long
        get() = sessionPrefs.favouriteCount().getOr(0L)!!
        set(count) {
            sessionPrefs.favouriteCount().put(count)
        }

    var flyerListVersion: Int
        get() = sessionPrefs.flyerListVersion().getOr(0)!!
        set(flyerListVersion) {
            sessionPrefs.flyerListVersion().put(flyerListVersion)
        }

    var activeFlyerIDs: String
        get() = sessionPrefs.activeFlyerIDs().getOr("")!!
        set(flyerIDList) {
            sessionPrefs.activeFlyerIDs().put(flyerIDList)
        }

    val activeBannerIDs: String
        get() = sessionPrefs.activeBannerIDs().getOr("")!!

    fun setBannerIDList(value: String) {
        sessionPrefs.activeBannerIDs().put(value)
    }

    val cityAndProvince: String?
        get() {
            // Null when no city is stored; otherwise city and province abbreviation joined by ",
            // ", as in "Toronto, ON".
            return if (sessionPrefs.city().exists()) "${sessionPrefs.city().get()}, ${sessionPrefs.provinceAbbreviated().get()}"
            else null
        }

    /**
     * Requires all eight keys that setLocationData writes. The actual latitude and longitude are
     * not part of this check; getTrending depends on this result.
     */
    fun hasLocationData(): Boolean {
        return sessionPrefs.postalCode().exists() &&
                sessionPrefs.city().exists() &&
                sessionPrefs.province().exists() &&
                sessionPrefs.provinceAbbreviated().exists() &&
                sessionPrefs.country().exists() &&
                sessionPrefs.countryAbbreviated().exists() &&
                sessionPrefs.latitude().exists() &&
                sessionPrefs.longitude().exists()
    }

    val locationString: String?
        get() {
            val city = city
            val provAbr = getProvinceAbr()
            val postalCode = StringUtils.postalCodeFormat(getPostalCode())

            // Non-null only when city and province abbreviation are stored and the formatted
            // postal code passes isValidString; the result is city, a comma, the abbreviation and
            // the formatted code.
            return if (city != null && provAbr != null && StringUtils.isValidString(postalCode)) "$city, $provAbr $postalCode"
            else null
        }

    /**
     * Kept apart from the location set by setLocationData; getLatitude, getLongitude and
     * hasLocationData never read these.
     */
    fun setActualLocationData(lat: Float, lon: Float) {
        sessionPrefs.actualLatitude().put(lat)
        sessionPrefs.actualLongitude().put(lon)
    }

    /**
     * Returns 0f when unset, which is indistinguishable from a stored 0 coordinate.
     */
    fun getActualLatitude(): Float = sessionPrefs.actualLatitude().getOr(0f)!!

    fun getActualLongitude(): Float = sessionPrefs.actualLongitude().getOr(0f)!!

    /**
     * Geofences are registered through Play services' geofencing client.
     */
    fun isGeofenceAvailable(context: Context): Boolean = Utils.getInstance(context).isGooglePlayServicesAvailable()

    /**
     * The fine location permission as it stands now.
     */
    fun getLocationAuthStatusID(): LocationStatus =
        if (utils.getLocationAuthStatusID() == LocationStatus.GRANTED.value) LocationStatus.GRANTED else LocationStatus.DENIED

    /**
     * Stores the flag only; nothing in this class reads it back.
     */
    fun setGeofenceRegistered(registered: Boolean) {
        sessionPrefs.geofenceRegistered().put(registered)
    }

    /**
     * Mirrors the postal code into utils before persisting, then writes every key that
     * hasLocationData checks.
     */
    fun setLocationData(rbLocation: RbLocation) {
        val postalCode = rbLocation.postalCode
        utils.postalCode = postalCode
        sessionPrefs.postalCode().put(postalCode)
        sessionPrefs.city().put(rbLocation.city)
        sessionPrefs.province().put(rbLocation.province)
        sessionPrefs.provinceAbbreviated().put(rbLocation.provinceAbbreviated)
        sessionPrefs.country().put(rbLocation.country)
        sessionPrefs.countryAbbreviated().put(rbLocation.countryAbbreviated)
        sessionPrefs.latitude().put(rbLocation.getLatitude())
        sessionPrefs.longitude().put(rbLocation.getLongitude())
    }

    val city: String?
        get() = sessionPrefs.city().getOr(null)

    val country: String?
        get() = sessionPrefs.country().getOr(null)

    val countryAbr: String?
        get() = sessionPrefs.countryAbbreviated().getOr(null)

    /**
     * Returns 0f when nothing is stored; check hasLocationData first to tell that apart from a
     * real coordinate.
     */
    fun getLatitude(): Float {
        return sessionPrefs.latitude().getOr(0f)!!
    }

    fun getLongitude(): Float {
        return sessionPrefs.longitude().getOr(0f)!!
    }

    fun getPostalCode(): String? {
        return sessionPrefs.postalCode().getOr(null)
    }

    fun getProvince(): String? {
        return sessionPrefs.province().getOr(null)
    }

    fun getProvinceAbr(): String? {
        return sessionPrefs.provinceAbbreviated().getOr(null)
    }

    /**
     * Baseline flyer-view count for the location prompt, first written by showLocationPermissions.
     */
    private var locationPermissionsCount: Int
        get() = sessionPrefs.locationPermissionsCount().getOr(0)!!
        set(value) {
            sessionPrefs.locationPermissionsCount().put(value)
        }

    /**
     * Baseline time for the location prompt, first written by showLocationPermissions.
     */
    private var locationPermissionsTimestamp: Long
        get() = sessionPrefs.locationPermissionsTimestamp().getOr(0L)!!
        set(value) {
            sessionPrefs.locationPermissionsTimestamp().put(value)
        }

    var requestedLocationPermission: Boolean
        get() = sessionPrefs.requestedLocationPermission().getOr(false)!!
        set(value) {
            sessionPrefs.requestedLocationPermission().put(value)
        }

    fun showLocationPermissions(): Boolean {
        // The first call stores the current time as the start of the one-week wait.
        if (sessionPrefs.locationPermissionsTimestamp().getOr(0L) == 0L) {
            sessionPrefs.locationPermissionsTimestamp().put(System.currentTimeMillis())
        }

        // The first call stores the current flyerViewCount as the baseline. A stored 0 is
        // rewritten on each call, so the baseline becomes the first nonzero flyerViewCount seen:
        // with a first count of 5, the prompt needs 16 views and a week.
        if (sessionPrefs.locationPermissionsCount().getOr(0) == 0) {
            sessionPrefs.locationPermissionsCount().put(flyerViewCount)
        }

        // one week = 604800000 ms
        return sessionPrefs.showLocationPermissions().getOr(true)!!
                && flyerViewCount - locationPermissionsCount > MIN_LOCATION_COUNT
                && System.currentTimeMillis() - locationPermissionsTimestamp > Interval.WEEK
    }

    /**
     * Stores false, which closes the prompt for good; nothing in this class sets it back to true.
     */
    fun setShowLocationPermissions() {
        sessionPrefs.showLocationPermissions().put(false)
    }

    var lastLogTimestamp: Long
        get() = sessionPrefs.lastLogTimestamp().getOr(0L)!!
        set(timestamp) {
            sessionPrefs.lastLogTimestamp().put(timestamp)
        }

    var migratedPrefs: Boolean
        get() = sessionPrefs.migratedPrefs().getOr(false)!!
        set(value) {
            sessionPrefs.migratedPrefs().put(value)
        }

    var onboardingComplete: Boolean
        get() = sessionPrefs.onboardingComplete().getOr(false)!!
        set(value) {
            sessionPrefs.onboardingComplete().put(value)
        }

    fun showOnboardingAux(): Boolean = sessionPrefs.showOnboardingAux().getOr(false)!!

    fun setShowOnboardingAux() {
        sessionPrefs.showOnboardingAux().put(true)
    }

    /**
     * Starts at 1 when never stored; incOnboardingSession adds one each call.
     */
    fun onboardingSession() = sessionPrefs.onboardingSession().getOr(1)!!

    fun incOnboardingSession() {
        sessionPrefs.onboardingSession().put(onboardingSession() + 1)
    }

    /**
     * False until setPushNotifications(true) is stored.
     */
    fun pushNotifications(): Boolean = sessionPrefs.pushNotifications().getOr(false)!!

    fun setPushNotifications(allow: Boolean) {
        sessionPrefs.pushNotifications().put(allow)
    }

    fun loggedPushTokenRegistration() = sessionPrefs.loggedPushTokenRegistration().getOr(false)!!

    fun setLoggedPushTokenRegistration() {
        sessionPrefs.loggedPushTokenRegistration().put(true)
    }

    var notificationChannelCreated: Boolean
        get() = sessionPrefs.notificationChannelCreated().getOr(false)!!
        set(value) {
            sessionPrefs.notificationChannelCreated().put(value)
        }

    var fcmToken: String?
        get() = sessionPrefs.fcmToken().getOr(null)
        set(value) {
            sessionPrefs.fcmToken().put(value)
        }

    fun showPushNotifications(): Boolean {
        // The same baseline scheme as showLocationPermissions: the first call stores the time and
        // the flyer view count, and a stored 0 count is re-recorded on the next call.
        if (sessionPrefs.pushNotificationsTimestamp().getOr(0L)!! == 0L) {
            sessionPrefs.pushNotificationsTimestamp().put(System.currentTimeMillis())
        }

        if (sessionPrefs.pushNotificationsCount().getOr(0)!! == 0) {
            sessionPrefs.pushNotificationsCount().put(flyerViewCount)
        }

        //show the pushNotifications section after MIN_PUSH_NOTIFICATIONS_COUNT more flyer views and 1 week
        return sessionPrefs.showPushNotifications().getOr(true)!! &&
                (flyerViewCount - sessionPrefs.pushNotificationsCount().get()) > MIN_PUSH_NOTIFICATIONS_COUNT &&
                (System.currentTimeMillis() - sessionPrefs.pushNotificationsTimestamp().get()) > Interval.WEEK
    }

    /**
     * The default false closes the push section. Passing true opens it again, but the stored
     * baselines stay as they are.
     */
    fun setShowPushNotifications(value: Boolean = false) {
        sessionPrefs.showPushNotifications().put(value)
    }

    /**
     * Here the showRateTeltano flag means "already handled": it is false by default and the result
     * is negated. After setShowRateTeltano() this returns false for good, because neither flag is
     * ever cleared here.
     */
    fun showRateTeltano(): Boolean {
        // The baselines are recorded here on the first call; resetRateTeltano and
        // incRateTeltanoFlyerViewCount move them later.
        if (sessionPrefs.rateTeltanoTimestamp().getOr(0L)!! == 0L) {
            sessionPrefs.rateTeltanoTimestamp().put(System.currentTimeMillis())
        }
        if (sessionPrefs.rateTeltanoCount().getOr(0)!! == 0) {
            sessionPrefs.rateTeltanoCount().put(flyerViewCount)
        }

        //show rateTeltano section after MIN_RATE_TELTANO_COUNT more flyer views and 1 week
        return !sessionPrefs.showRateTeltano().getOr(false)!! &&
                !sessionPrefs.submittedReview().getOr(false)!! &&
                flyerViewCount - sessionPrefs.rateTeltanoCount().get() > MIN_RATE_TELTANO_COUNT &&
                (System.currentTimeMillis() - sessionPrefs.rateTeltanoTimestamp().get()) > Interval.WEEK
    }

    fun setShowRateTeltano() {
        sessionPrefs.showRateTeltano().put(true)
        sessionPrefs.submittedReview().put(true)
    }

    /**
     * Moves both baselines to the current count and time, so 31 more views and another week are
     * needed. It does not clear the handled flags that setShowRateTeltano sets.
     */
    fun resetRateTeltano() {
        sessionPrefs.rateTeltanoCount().put(flyerViewCount)
        sessionPrefs.rateTeltanoTimestamp().put(System.currentTimeMillis())
    }

    // true at most once a day, and only with location data
    fun getTrending(): Boolean {
        val now = System.currentTimeMillis()
        // The && short-circuits, so hasLocationData is checked only after a day has passed. The
        // timestamp is written only when location data exists, so without it every later call
        // checks again.
        return now - sessionPrefs.trendingTimestamp().getOr(0L)!! > Interval.DAY && hasLocationData().also {
            if (it) sessionPrefs.trendingTimestamp().put(now)
        }
    }

    fun getLastStoreSyncTimestamp(): String? = sessionPrefs.lastStoreSyncTimestamp().getOr(null)

    fun setLastStoreSyncTimestamp(value: String?) {
        sessionPrefs.lastStoreSyncTimestamp().put(value)
    }

    fun showTapTeltanoTip(): Boolean = sessionPrefs.showTapTeltanoTip().getOr(true)!!

    fun setShowTapTeltanoTip() = sessionPrefs.showTapTeltanoTip().put(false)

    /**
     * The tap-and-hold tip can show only after the tap tip has been dismissed through
     * setShowTapTeltanoTip.
     */
    fun showTapAndHoldTeltanoTip(): Boolean = sessionPrefs.showTapAndHoldTeltanoTip().getOr(true)!! && !showTapTeltanoTip()

    fun setShowTapAndHoldTeltanoTip() = sessionPrefs.showTapAndHoldTeltanoTip().put(false)

    var fixSuggestions: Boolean
        get() = sessionPrefs.fixSuggestions().getOr(false)!!
        set(value) {
            sessionPrefs.fixSuggestions().put(value)
        }

    /**
     * Chooses the authenticated ID or the plain userId key by the current authenticated flag; "0"
     * when the chosen key is unset.
     */
    fun getActiveUserID(): String {
        return if (authenticated) sessionPrefs.authenticatedUserId().getOr("0")!!
        else sessionPrefs.userId().getOr("0")!!
    }

    fun getActiveUserGroupID(): Long {
        // The unset default "-1" parses to -1. Stored text that is not a whole number makes toLong
        // throw NumberFormatException.
        return if (authenticated) sessionPrefs.authenticatedUserGroupID().getOr("-1")!!.toLong()
        else sessionPrefs.userGroupID().getOr("-1")!!.toLong()
    }

    fun getActiveUserSessionID(): String {
        return if (authenticated) sessionPrefs.authenticatedUserSessionID().getOr("0")!!
        else sessionPrefs.userSessionID().getOr("0")!!
    }

    fun getActiveUserSessionKey(): String {
        return if (authenticated) sessionPrefs.authenticatedUserSessionKey().getOr("0")!!
        else sessionPrefs.userSessionKey().getOr("0")!!
    }

    /**
     * Returns the value from before the increment, so the first call returns 0 and the next
     * returns 1.
     */
    fun getAndIncUserActionNumber(): Int {
        val actionNumber = sessionPrefs.userActionNumber().getOr(0)!!
        sessionPrefs.userActionNumber().put(actionNumber + 1)
        return actionNumber
    }

    // "G" for grid, otherwise "L" followed by "D" (default sort) or "A" (A to Z)
    fun bookshelfSettings(): String {
        // In grid mode the sort is not encoded, so every grid state gives "G"; list mode gives
        // "LD" or "LA".
        return if (isBookshelfGrid()) "G" else "L${if (isBookshelfDefault()) "D" else "A"}"
    }

    /**
     * Unset counts as the default sort. A stored value that is neither sort makes both this and
     * isBookshelfAZ false, and bookshelfSort then reports SORT_DEFAULT.
     */
    fun isBookshelfDefault() = sessionPrefs.bookshelfSort().getOr(BookshelfSetting.SORT_DEFAULT.value) == BookshelfSetting.SORT_DEFAULT.value

    fun isBookshelfAZ() = sessionPrefs.bookshelfSort().getOr(BookshelfSetting.SORT_DEFAULT.value) == BookshelfSetting.SORT_A_TO_Z.value

    fun setBookshelfSort(value: Int) {
        sessionPrefs.bookshelfSort().put(value)
    }

    /**
     * When BookshelfModel allows the promoted section, grid is forced whatever layout is stored;
     * isBookshelfList is the exact opposite of this check.
     */
    fun isBookshelfGrid() = BookshelfModel.getCanShowPromotedSection() || sessionPrefs.bookshelfLayout().getOr(BookshelfSetting.GRID.value) == BookshelfSetting.GRID.value

    fun isBookshelfList() = !BookshelfModel.getCanShowPromotedSection() && sessionPrefs.bookshelfLayout().getOr(BookshelfSetting.GRID.value) == BookshelfSetting.LIST.value

    fun setBookshelfLayout(value: Int) {
        sessionPrefs.bookshelfLayout().put(value)
    }

    /** The stored sort: A to Z, otherwise (also when unset) the default sort. */
    val bookshelfSort: BookshelfSetting
        get() = if (isBookshelfAZ()) BookshelfSetting.SORT_A_TO_Z else BookshelfSetting.SORT_DEFAULT

    /** The stored layout: list, otherwise (also when unset) grid. */
    val bookshelfLayout: BookshelfSetting
        get() = if (sessionPrefs.bookshelfLayout().getOr(BookshelfSetting.GRID.value) == BookshelfSetting.LIST.value) BookshelfSetting.LIST else BookshelfSetting.GRID

    /** Switches to the other of the two sorts. */
    fun setBookshelfSort() {
        // From A to Z this switches to the default sort; from the default sort, unset or any other
        // value, it switches to A to Z.
        setBookshelfSort(if (isBookshelfAZ()) BookshelfSetting.SORT_DEFAULT.value else BookshelfSetting.SORT_A_TO_Z.value)
    }

    /** Switches to the other of the two layouts. */
    fun setBookshelfLayout() {
        // Toggles the stored layout only. While the promoted section forces grid, the stored value
        // changes but isBookshelfGrid stays true.
        setBookshelfLayout(if (bookshelfLayout == BookshelfSetting.LIST) BookshelfSetting.GRID.value else BookshelfSetting.LIST.value)
    }

    /** "Later" on the rate prompt: the flyer views needed before it shows again count from now. */
    fun incRateTeltanoFlyerViewCount() {
        sessionPrefs.rateTeltanoCount().put(flyerViewCount)
    }

    /** Flyer thumbnail width the server found best for this device; 0 (unset) lets the shelf compute one. */
    fun getOptimalImageWidth(): Int = sessionPrefs.optimalImageWidth().getOr(0)!!

    /** The beta question was answered (either way). */
    fun setBetaOpt() {
        sessionPrefs.betaOpt().put(true)
    }

    fun incFeedbackSent() {
        // Reads the stored count, default 0, and stores it plus one.
        sessionPrefs.feedbackSent().put(sessionPrefs.feedbackSent().getOr(0)!! + 1)
    }

    fun getFlyerViewerZoom(): FlyerViewerZoom {
        // Only MIN is recognized; any other stored value, or none, reads as DEFAULT.
        return if (sessionPrefs.flyerViewerZoom().getOr(FlyerViewerZoom.DEFAULT.value) == FlyerViewerZoom.MIN.value)
            FlyerViewerZoom.MIN
        else FlyerViewerZoom.DEFAULT
    }

    fun setFlyerViewerZoom(value: FlyerViewerZoom) {
        sessionPrefs.flyerViewerZoom().put(value.value)
    }

    var searchSort: SortType
        get() {
            // STORE and PRICE map to their types; any other stored value, or none, reads as
            // RELEVANCE.
            return when (sessionPrefs.searchSort().getOr(SortType.RELEVANCE.value)) {
                SortType.STORE.value -> SortType.STORE
                SortType.PRICE.value -> SortType.PRICE
                else -> SortType.RELEVANCE
            }
        }
        set(value) {
            sessionPrefs.searchSort().put(value.value)
        }

    fun getSearchSortName(): String {
        // The same mapping as searchSort, returning fixed English labels.
        return when (sessionPrefs.searchSort().getOr(SortType.RELEVANCE.value)) {
            SortType.STORE.value -> "Store"
            SortType.PRICE.value -> "Price"
            else -> "Relevance"
        }
    }

    /**
     * Returns 0 when no theme is stored; the meaning of each Int is left to the callers.
     */
    fun getTheme() = sessionPrefs.theme().getOr(0)!!

    fun setTheme(theme: Int) {
        sessionPrefs.theme().put(theme)
    }
}
