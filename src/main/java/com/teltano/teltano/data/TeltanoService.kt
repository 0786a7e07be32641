/*
 * Registers this device and user with the backend, then sends the app's authenticated API calls
 * and downloads its images. Construction builds a Retrofit API whose interceptors keep a server
 * clock offset in UserData, and opens the OrmLite DAO used for user groups. init runs
 * createSession when no session exists. createSession sends a signed device-create request and
 * then a signed user-create request, stores the returned IDs and keys in session preferences, and
 * posts SessionCreatedEvent. Each later request rebuilds its authorization header from those
 * preferences. Most methods block on execute() and throw RetrofitError, while the callback methods
 * enqueue instead.
 */
package com.teltano.teltano.data

import android.content.Context
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.LogAnalyticEvents
import com.teltano.teltano.application.TeltanoApplication
import com.teltano.teltano.data.api_models.auth.UserInformation
import com.teltano.teltano.data.api_models.device.request.DeviceUpdateRequest
import com.teltano.teltano.data.api_models.device.response.DeviceCreateResponse
import com.teltano.teltano.data.api_models.feedback.FeedbackReportBody
import com.teltano.teltano.data.api_models.feedback.FeedbackRequestBody
import com.teltano.teltano.data.api_models.feedback.FeedbackSendBody
import com.teltano.teltano.data.api_models.flyer.FlyerInformation
import com.teltano.teltano.data.api_models.flyer.FlyerList
import com.teltano.teltano.data.api_models.flyer.PageList
import com.teltano.teltano.data.api_models.item.ItemInformation
import com.teltano.teltano.data.api_models.item.ItemList
import com.teltano.teltano.data.api_models.item.ItemSearch
import com.teltano.teltano.data.api_models.location.LocationGeocode
import com.teltano.teltano.data.api_models.location.LocationReverseGeocode
import com.teltano.teltano.data.api_models.log.LogAppSessionRequest
import com.teltano.teltano.data.api_models.log.LogFlyerActionRequest
import com.teltano.teltano.data.api_models.log.LogFlyerViewRequest
import com.teltano.teltano.data.api_models.log.LogGeofenceActionRequest
import com.teltano.teltano.data.api_models.log.LogItemActionRequest
import com.teltano.teltano.data.api_models.log.LogItemManualActionRequest
import com.teltano.teltano.data.api_models.log.LogItemSearchRequest
import com.teltano.teltano.data.api_models.log.LogItemViewRequest
import com.teltano.teltano.data.api_models.log.LogPageViewRequest
import com.teltano.teltano.data.api_models.log.LogRequest
import com.teltano.teltano.data.api_models.log.LogStoreActionRequest
import com.teltano.teltano.data.api_models.log.LogUserActionRequest
import com.teltano.teltano.data.api_models.search.SearchTrending
import com.teltano.teltano.data.api_models.store_location.StoreLocationList
import com.teltano.teltano.data.api_models.sync.request.ShoppingRequest
import com.teltano.teltano.data.api_models.sync.request.StoreRequest
import com.teltano.teltano.data.api_models.sync.response.ShoppingResponse
import com.teltano.teltano.data.api_models.sync.response.StoreResponse
import com.teltano.teltano.data.api_models.user.request.CreateUserRequest
import com.teltano.teltano.data.api_models.user.request.body.UserCreateOrLoginRequest
import com.teltano.teltano.data.api_models.user.request.body.UserEmailLoginRequest
import com.teltano.teltano.data.api_models.user.request.body.UserUpdateRequest
import com.teltano.teltano.data.api_models.user.response.CreateUserResponse
import com.teltano.teltano.data.database_models.UserGroup
import com.teltano.teltano.data.error.ErrorHandlingCallAdapter
import com.teltano.teltano.data.error.RetrofitError
import com.teltano.teltano.data.gson.AnnotationExclusionStrategy
import com.teltano.teltano.data.gson.BooleanAdapter
import com.teltano.teltano.data.gson.DateAdapter
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.events.auth.AuthAccountErrorEvent
import com.teltano.teltano.events.teltano.SessionCreatedEvent
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.enums.RetrofitErrorType
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.models.Constants
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.ServerSetting
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.DateUtils
import com.teltano.teltano.utils.strings.StringUtils
import java.io.IOException
import java.sql.SQLException
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TeltanoService(private val context: Context) {
    // OrmLite
    private var databaseHelper: DatabaseHelper? = null
    /**
     * RuntimeExceptionDao turns SQL failures into unchecked exceptions instead of SQLException.
     * The field is lateinit and is assigned only in inject, and createSession relies on that
     * assignment having succeeded.
     */
    private lateinit var userGroupDao: RuntimeExceptionDao<UserGroup, Long>

    // Retrofit
    private val okHttpClient = generateDefaultOkHttp()

    // User Data
    private val eventLoggingService: EventLoggingService by lazy { EventLoggingService.getInstance(context) }
    private val userData: UserData by lazy { UserData.getInstance(context) }
    private val utils: Utils by lazy { Utils.getInstance(context) }

    /**
     * Built with its own OkHttpClient inside createService, not the okHttpClient field. API calls
     * therefore pass through the interceptors but do not get the timeouts set in
     * generateDefaultOkHttp.
     */
    private val teltanoApi = createService()

    /**
     * Reading userData.isApiInit here makes the lazy userData resolve during construction. The
     * value is a cache that isApiInit and createSession may later set to true.
     */
    private var isInit: Boolean = userData.isApiInit

    /**
     * Computed once at construction from Dimensions through Utils.getRoundedDecimal with 2, and
     * never recomputed. logAppDownload reuses it, as it does screenHeight below.
     */
    private var screenWidth: Float = Utils.getRoundedDecimal(
        Dimensions.getWidthInches(context),
        2
    )
    private var screenHeight: Float = Utils.getRoundedDecimal(
        Dimensions.getHeightInches(context),
        2
    )

    /**
     * Runs after every property initializer above, so the Retrofit service already exists when the
     * DAOs are opened.
     */
    init {
        inject()
    }

    // Session
    val isApiInit: Boolean
        get() {
            // Attempt to access cached variable
            if (isInit) {
                // Once true, the cached flag short-circuits, so this instance never re-reads later
                // changes to userData.isApiInit.
                return true
            }

            // Attempt to access user data variable
            if (userData.isApiInit) {
                // Copies the persisted flag into the cache so later reads skip UserData.
                isInit = true
                return isInit
            }

            return false
        }

    /**
     * Builds the Retrofit interface from three parts. The first is an OkHttp client with three
     * application interceptors. The second is a Gson that reads Boolean and Date fields through
     * custom adapters. The third is the error-handling call adapter, whose execute() failures this
     * class catches as RetrofitError.
     */
    private fun createService(): TeltanoApi {
        val authenticationInterceptor =
            Interceptor { chain ->
                chain.proceed(chain.request())
            }

        // Records the server's clock from each response so UserData can correct local time. It is
        // added last, so it sits nearest the network and handles the response before the logging
        // and authentication interceptors see it.
        val dateInterceptor = object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                val response = chain.proceed(chain.request())
                // Runs before returning, so the offset is already updated when the caller receives
                // the response.
                updateServerDateAndOffset(response)
                return response
            }

            // Only responses whose URL starts with ENDPOINT adjust the offset, so requests to any
            // other host never move it.
            private fun updateServerDateAndOffset(response: okhttp3.Response) {
                // Update time offset for only api calls to the custom api
                if (!response.request.url.toString().startsWith(ENDPOINT)) {
                    return
                }

                // OkHttp parses the HTTP Date header. A missing or unparseable header yields null,
                // and the stored offset is then left unchanged.
                val serverDate = response.headers.getDate("Date") ?: return

                // The offset is positive when the server is ahead: a server clock 5 s ahead of the
                // device gives +5000 ms.
                userData.dateOffset = serverDate.time - System.currentTimeMillis()
                // Stores the server date, formatted by DateUtils.curDate, as the last known server
                // date.
                userData.updateLastServerDate(DateUtils.curDate(serverDate))
            }
        }

        // OkHttp runs application interceptors in the order added on the way out and in reverse on
        // the way back. The first one here passes each request through unchanged.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authenticationInterceptor)
            .addInterceptor(LoggingInterceptor(context))
            .addInterceptor(dateInterceptor)
            .build()

        // A single adapter instance serves both Boolean registrations below.
        val booleanAdapter = BooleanAdapter()
        val dateAdapter = DateAdapter()

        // Gson matches adapters by exact type, so the Boolean adapter is registered for both
        // java.lang.Boolean and primitive boolean. Fields excluded by AnnotationExclusionStrategy
        // are skipped in both serialization and deserialization.
        val gson = GsonBuilder()
            .registerTypeAdapter(Boolean::class.javaObjectType, booleanAdapter)
            .registerTypeAdapter(Boolean::class.java, booleanAdapter)
            .registerTypeAdapter(Date::class.java, dateAdapter)
            .setExclusionStrategies(AnnotationExclusionStrategy())
            .create()

        // ENDPOINT is read once here as the base URL. It ends in a slash, which Retrofit requires
        // for relative paths to resolve beneath it.
        val retrofit = Retrofit.Builder()
            .baseUrl(ENDPOINT)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(ErrorHandlingCallAdapter.ErrorHandlingCallAdapterFactory())
            .client(okHttpClient)
            // Retrofit gives callbacks to the main thread only where it detects Dalvik; the Robolectric host runs a JVM.
            .callbackExecutor { command -> android.os.Handler(android.os.Looper.getMainLooper()).post(command) }
            .build()

        return retrofit.create(TeltanoApi::class.java)
    }

    // Injection
    private fun inject() {
        try {
            // OrmLite's OpenHelperManager hands out a shared, reference-counted DatabaseHelper for
            // this context.
            val helper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)

            // DAOs
            databaseHelper = helper

            // Looks up the raw DAO for UserGroup keyed by Long. getDao can throw SQLException,
            // which the catch below logs without rethrowing, leaving userGroupDao unassigned.
            val userGroupDao = helper.getDao<Dao<UserGroup, Long>, UserGroup>(UserGroup::class.java)
            this.userGroupDao = RuntimeExceptionDao(userGroupDao)
        } catch (e: SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }
    }

    // Initialization
    fun init(): Boolean {
        // Returns true without any network work when a session already exists.
        if (isApiInit) {
            return true
        }

        // Runs the blocking device and user registration, so init must be called off the main
        // thread. A RetrofitError from it propagates to the caller and leaves the session flag
        // false, so a later call tries again.
        createSession()

        // Reached only right after a session was created, so false means "newly created" rather
        // than failure. Failures surface as exceptions instead.
        return false
    }

    /**
     * Rebuilt from UserData on every access, so requests pick up new session values at once. For
     * example, IDs d1 and u2, key k3 and session s4 give
     * deviceID="d1",userID="u2",userSessionKey="k3",userSessionID="s4". A null value is formatted
     * as the text null.
     */
    private val authorizationHeader: String
        get() = String.format(
            "deviceID=\"%s\",userID=\"%s\",userSessionKey=\"%s\",userSessionID=\"%s\"",
            userData.getDeviceID(),
            userData.getActiveUserID(),
            userData.getActiveUserSessionKey(),
            userData.getActiveUserSessionID()
        )

    /**
     * Falls back to an empty string when no postal code is stored, so the calls using this
     * property never pass null.
     */
    private val postalCode: String
        get() = userData.getPostalCode() ?: ""

    /**
     * Creates a device, then a user tied to that device, then persists everything and marks the
     * session live. Nothing is stored until both requests succeed, so a failure partway through
     * means the next attempt registers a new device.
     */
    private fun createSession() {
        try {
            // Both create requests are signed over this date string. Whichever value the device
            // request accepts is reused for the user request.
            var curDateNoDash = DateUtils.curDateNoDash()
            var deviceResponse = deviceCreate(curDateNoDash)

            // Retry with the server's date if the device date was rejected
            if (deviceResponse == null || deviceResponse.device == null) {
                // Any failed first attempt triggers this retry, not only a rejected date. The
                // server-time call is not wrapped, so its RetrofitError goes straight to the outer
                // catch.
                val headResponse = teltanoApi.serverTime.execute()
                // DateUtils derives the signing date from the server-time response.
                curDateNoDash = DateUtils.curDateNoDash(headResponse)
                deviceResponse = deviceCreate(curDateNoDash)
            }

            // After two attempts, a still-missing device becomes a RetrofitError, so the catch
            // below logs and rethrows it like any other API failure.
            if (deviceResponse == null || deviceResponse.device == null) {
                throw RetrofitError.unexpectedError(
                    "/device/create",
                    Exception("Failed to create device")
                )
            }

            Utils.d(TAG, "Device created")

            // Logged once per successful device creation, before the user is created.
            eventLoggingService.logEvent(LogAnalyticEvents.logAnalyticEvent("Session", "First"))

            val deviceCreateResponseBody = deviceResponse.device
            val deviceID = deviceCreateResponseBody.deviceID

            // Unlike deviceCreate, userCreate does not catch its own RetrofitError, so a failed
            // request jumps straight to the catch block.
            val userResponse = userCreate(curDateNoDash, deviceID)

            if (userResponse == null || userResponse.userCreate == null) {
                throw RetrofitError.unexpectedError(
                    "/user/create",
                    Exception("Failed to create user")
                )
            }

            Utils.d(TAG, "User created")

            val userCreateResponseBody = userResponse.userCreate
            val userID = userCreateResponseBody.userID
            val userGroupID = userCreateResponseBody.userGroupID
            val userSessionID = userCreateResponseBody.userSessionID
            val userSessionKey = userCreateResponseBody.userSessionKey

            // Records the user's group locally. RuntimeExceptionDao turns an SQL failure into an
            // unchecked exception, which the RetrofitError catch does not intercept.
            userGroupDao.create(UserGroup(userGroupID.toLong()))

            // These writes come before isInit and the event below, so a listener reacting to
            // SessionCreatedEvent reads the new IDs through authorizationHeader. The usage
            // counters are reset to zero along with them.
            val sessionPrefs = userData.sessionPrefs

            sessionPrefs.deviceId().put(deviceID)
            sessionPrefs.languageID().put(Utils.getDeviceLanguageID())
            sessionPrefs.userId().put(userID)
            sessionPrefs.userGroupID().put(userGroupID)
            sessionPrefs.userSessionID().put(userSessionID)
            sessionPrefs.userSessionKey().put(userSessionKey)
            sessionPrefs.sessionCreated().put(true)

            // Shopping
            sessionPrefs.pagesViewed().put(0)
            sessionPrefs.flyersViewed().put(0)
            sessionPrefs.itemsViewed().put(0)
            sessionPrefs.searchesPerformed().put(0)

            // Caches success so isApiInit answers true without re-reading UserData.
            isInit = true

            postSessionCreatedEvent()
        } catch (e: RetrofitError) {
            Utils.e(TAG, "Failed to create session", e)

            if (e.retrofitErrorType === RetrofitErrorType.NETWORK) {
            }

            // Rethrown after logging so init's caller learns the session was not created.
            throw e
        }

    }

    /**
     * Returns true only when a previously stored language ID differs from the device's current
     * one; for example, stored 1 and device 2 stores 2 and returns true. The first-ever call
     * stores the ID and returns false, and so does an unchanged ID.
     */
    fun updateLanguageID(): Boolean {
        val languageID = Utils.getDeviceLanguageID()

        if (!userData.isLanguageIDInit()) {
            userData.languageID = languageID
            return false
        }

        if (StringUtils.compareStrings(userData.languageID, languageID)) {
            return false
        }

        userData.languageID = languageID

        return true
    }

    /**
     * Returns null instead of throwing when the call fails with RetrofitError, so createSession
     * can retry with the server date. A successful reply with no body also yields null.
     */
    private fun deviceCreate(date: String): DeviceCreateResponse? {
        // Signs the request over the supplied date rather than reading the clock itself.
        val signature = SignatureGenerator.createSignatureHeader(date)

        return try {
            teltanoApi.deviceCreate(
                signature,
                "4.8.3",
                TeltanoApplication.deviceModel,
                TeltanoApplication.getDeviceTypeID(),
                Utils.getDeviceLanguageID(),
                postalCode,
                TeltanoApplication.systemVersion,
                DateUtils.getUtcOffsetSeconds()
            ).execute().body()
        } catch (e: RetrofitError) {
            Utils.e(TAG, "Failed to create session with device date", e)
            null
        }

    }

    // Device
    fun deviceUpdate(fcmToken: String?): Response<ResponseBody>? {
        val appVersionID = 40
        val appStatusID = 1
        val geofenceStatusID = utils.getGeofenceStatusID()
        val locationAuthStatusID = utils.getLocationAuthStatusID()
        val languageID = Utils.getDeviceLanguageID()

        return try {
            // A usable FCM token is sent in a DeviceUpdateRequest body. Otherwise the bodiless
            // overload sends only the header and argument fields, so no token is included at all.
            if (StringUtils.isValidString(fcmToken)) {
                val deviceRequest = DeviceUpdateRequest(fcmToken)

                teltanoApi.deviceUpdate(
                    authorizationHeader,
                    "4.8.3",
                    appVersionID,
                    TeltanoApplication.deviceModel,
                    TeltanoApplication.getDeviceTypeID(),
                    geofenceStatusID,
                    languageID,
                    locationAuthStatusID,
                    postalCode,
                    TeltanoApplication.systemVersion,
                    DateUtils.getUtcOffsetSeconds(),
                    appStatusID,
                    deviceRequest
                ).execute()
            } else {
                teltanoApi.deviceUpdate(
                    authorizationHeader,
                    "4.8.3",
                    appVersionID,
                    TeltanoApplication.deviceModel,
                    TeltanoApplication.getDeviceTypeID(),
                    geofenceStatusID,
                    languageID,
                    locationAuthStatusID,
                    postalCode,
                    TeltanoApplication.systemVersion,
                    DateUtils.getUtcOffsetSeconds(),
                    appStatusID
                ).execute()
            }
        } catch (e: RetrofitError) {
            Utils.e(TAG, "Failed to update device", e)
            // A RetrofitError is logged and returned as null, while any other exception still
            // propagates.
            null
        }

    }

    // User
    @Throws(RetrofitError::class)
    fun userCreateOrLogin(userRequest: UserCreateOrLoginRequest?): CreateUserResponse? {
        // Wraps the request in CreateUserRequest and blocks on the call. A failure throws
        // RetrofitError, and a successful reply without a body returns null.
        val createUserRequest = CreateUserRequest(userRequest)

        return teltanoApi.userCreateOrLogin(authorizationHeader, 200, createUserRequest)
            .execute()
            .body()
    }

    @Throws(RetrofitError::class)
    fun userEmailLogin(userRequest: UserEmailLoginRequest?): CreateUserResponse? {
        val createUserRequest = CreateUserRequest(userRequest)

        return teltanoApi.userEmailLogin(authorizationHeader, createUserRequest)
            .execute()
            .body()
    }

    /**
     * Enqueues instead of blocking, so no worker thread is needed; the result arrives through the
     * callback.
     */
    fun userInformation(callback: ErrorHandlingCallAdapter.MyCallback<UserInformation>?) {
        teltanoApi.userInformation(authorizationHeader, 200)
            .enqueue(callback)
    }

    /**
     * Keeps only the HTTP status code, wrapped in CreateUserResponse for the caller to check; the
     * response body is discarded.
     */
    @Throws(RetrofitError::class)
    fun userLogout(): CreateUserResponse {
        val response = teltanoApi.userLogout(authorizationHeader).execute()
        return CreateUserResponse(response.code())
    }

    /**
     * Returns the status code only, in the same way as userLogout.
     */
    @Throws(RetrofitError::class)
    fun userProviderUnlink(providerID: Int?): CreateUserResponse {
        val response = teltanoApi.userProviderUnlink(authorizationHeader, providerID).execute()
        return CreateUserResponse(response.code())
    }

    /**
     * Returns the raw response so callers can read its status and body themselves.
     */
    @Throws(RetrofitError::class)
    fun userUpdate(userRequest: UserUpdateRequest?): Response<ResponseBody>? {
        val createUserRequest = CreateUserRequest(userRequest)
        return teltanoApi.userUpdate(authorizationHeader, createUserRequest).execute()
    }

    /**
     * Sends the stored email, names and language along with the raw postal code. Unlike the
     * postalCode property, no empty-string fallback applies here. Only the status code is
     * returned.
     */
    @Throws(RetrofitError::class)
    fun userSubscribeEmail(): CreateUserResponse {
        val response = teltanoApi.userSubscribeEmail(
            authorizationHeader,
            userData.getUserEmail(),
            userData.userFirstName,
            userData.userLastName,
            userData.languageID,
            userData.getPostalCode()
        ).execute()
        return CreateUserResponse(response.code())
    }

    // Feedback
    @Throws(RetrofitError::class)
    fun feedbackReport(
        flyerID: Long,
        name: String?,
        email: String?,
        message: String?
    ): Response<ResponseBody>? {
        // The body ties the report to one flyer. Device, language and flyer-view count go as
        // separate call arguments rather than in the body.
        val feedbackReportBody = FeedbackReportBody(flyerID, name, email, message)

        return teltanoApi.feedbackReport(
            authorizationHeader,
            "4.8.3",
            TeltanoApplication.deviceModel,
            TeltanoApplication.getDeviceTypeID(),
            userData.flyerViewCount,
            Utils.getDeviceLanguageID(),
            postalCode,
            TeltanoApplication.systemVersion,
            feedbackReportBody
        ).execute()
    }

    @Throws(RetrofitError::class)
    fun feedbackRequest(message: String?): Response<ResponseBody>? {
        val feedbackRequestBody = FeedbackRequestBody(message)

        return teltanoApi.feedbackRequest(
            authorizationHeader,
            "4.8.3",
            TeltanoApplication.deviceModel,
            TeltanoApplication.getDeviceTypeID(),
            userData.flyerViewCount,
            Utils.getDeviceLanguageID(),
            postalCode,
            TeltanoApplication.systemVersion,
            feedbackRequestBody
        ).execute()
    }

    @Throws(RetrofitError::class)
    fun feedbackSend(name: String?, email: String?, message: String?): Response<ResponseBody>? {
        val feedbackSendBody = FeedbackSendBody(name, email, message)

        return teltanoApi.feedbackSend(
            authorizationHeader,
            "4.8.3",
            TeltanoApplication.deviceModel,
            TeltanoApplication.getDeviceTypeID(),
            userData.flyerViewCount,
            Utils.getDeviceLanguageID(),
            postalCode,
            TeltanoApplication.systemVersion,
            feedbackSendBody
        ).execute()
    }

    // Flyer
    @Throws(RetrofitError::class)
    fun flyerList(flyerListVersion: Int?): Response<FlyerList>? {
        // Returns the whole Response so callers can inspect its status alongside the FlyerList.
        // The nullable list version is passed through unchanged.
        return teltanoApi.flyerList(
            authorizationHeader,
            CONTENT_TYPE_WEB_P,
            TeltanoApplication.getDeviceTypeID(),
            flyerListVersion,
            Utils.getDeviceLanguageID(),
            postalCode
        ).execute()
    }

    /**
     * Both IDs are unwrapped with !!, so a null argument throws NullPointerException before any
     * request is made.
     */
    @Throws(RetrofitError::class)
    fun flyerInformation(flyerID: Long?, storeID: Long?): Response<FlyerInformation>? {
        return teltanoApi.flyerInformation(
            authorizationHeader,
            CONTENT_TYPE_WEB_P,
            flyerID!!,
            storeID!!
        ).execute()
    }

    /**
     * Looks up a flyer by store and cycle, adding language and postal code. Kotlin picks this
     * overload when the second argument is an Int, and the one above when it is a Long.
     */
    @Throws(RetrofitError::class)
    fun flyerInformation(storeID: Long, cycleID: Int): Response<FlyerInformation>? {
        return teltanoApi.flyerInformation(
            authorizationHeader,
            CONTENT_TYPE_WEB_P,
            cycleID,
            Utils.getDeviceLanguageID(),
            postalCode,
            storeID
        ).execute()
    }

    /**
     * Returns only a successful response, and the caller must close its body. An unsuccessful
     * response has its body closed here and, like a null result, ends in IOException, so null is
     * never returned. getBanner, getStoreLogo, getItem and getUserImage follow the same pattern.
     */
    @Throws(IOException::class)
    fun getThumbnail(url: String): okhttp3.Response? {
        val response = getImage(url)

        if (response != null && response.isSuccessful) {
            return response
        } else if (response != null) {
            val body = response.body
            if (body != null) {
                body.close()
            }
        }

        throw IOException("Could not get successful response from server for flyer thumbnail")
    }

    @Throws(IOException::class)
    fun getBanner(url: String): okhttp3.Response? {
        val response = getImage(url)

        if (response != null && response.isSuccessful) {
            return response
        } else if (response != null) {
            val body = response.body
            if (body != null) {
                body.close()
            }
        }

        throw IOException("Could not get successful response from server for banner")
    }

    @Throws(IOException::class)
    fun getStoreLogo(url: String): okhttp3.Response? {
        val response = getImage(url)

        if (response != null && response.isSuccessful) {
            return response
        } else if (response != null) {
            val body = response.body
            if (body != null) {
                body.close()
            }
        }

        throw IOException("Could not get successful response from server for store logo")
    }

    @Throws(IOException::class)
    fun getItem(url: String): okhttp3.Response? {
        val response = getImage(url)

        if (response != null && response.isSuccessful) {
            return response
        } else if (response != null) {
            val body = response.body
            if (body != null) {
                body.close()
            }
        }

        throw IOException("Could not get successful response from server for item image")
    }

    // Item
    @Throws(RetrofitError::class)
    fun itemList(flyer: Flyer, itemListVersion: Int?): Response<ItemList>? {
        // Fetches the items of the given flyer by its flyerID. The whole Response is returned so
        // the caller can read its code; pageList below works the same way.
        return teltanoApi.itemList(
            authorizationHeader,
            CONTENT_TYPE_WEB_P,
            flyer.flyerID,
            itemListVersion,
            postalCode
        ).execute()
    }

    @Throws(RetrofitError::class)
    fun itemInformation(itemID: Long, storeID: Long): Response<ItemInformation>? {
        return teltanoApi.itemInformation(
            authorizationHeader,
            CONTENT_TYPE_WEB_P,
            itemID,
            storeID
        ).execute()
    }

    /**
     * The query is unwrapped with !! and reformatted by StringUtils.searchFormat before
     * enqueueing, so a null query throws on the calling thread instead of reaching the callback.
     */
    fun itemSearch(query: String?, callback: ErrorHandlingCallAdapter.MyCallback<ItemSearch>?) {
        teltanoApi.itemSearch(
            authorizationHeader,
            CONTENT_TYPE_WEB_P,
            Utils.getDeviceLanguageID(),
            postalCode,
            StringUtils.searchFormat(query!!)
        ).enqueue(callback)
    }

    // Location
    fun geocode(postalCode: String?, callback: ErrorHandlingCallAdapter.MyCallback<LocationGeocode>?) {
        // The postalCode parameter shadows the property, so the caller's value is sent as given,
        // with no empty-string fallback.
        teltanoApi.geocode(authorizationHeader, postalCode).enqueue(callback)
    }

    fun reverseGeocode(
        latitude: Float,
        longitude: Float,
        callback: ErrorHandlingCallAdapter.MyCallback<LocationReverseGeocode>?
    ) {
        teltanoApi.reverseGeocode(authorizationHeader, latitude, longitude).enqueue(callback)
    }

    fun getStoreLocationList(
        latitude: Float,
        longitude: Float,
        callback: ErrorHandlingCallAdapter.MyCallback<StoreLocationList>?
    ) {
        teltanoApi.storeLocationList(authorizationHeader, latitude, longitude).enqueue(callback)
    }

    // Log
    @Throws(RetrofitError::class)
    fun logAppDownload(
        prevVersion: String?,
        logUUID: String?,
        logTimestamp: String?
    ): Response<ResponseBody>? {
        // Snapshots location and device details from UserData and Dimensions at call time.
        // screenHeight and screenWidth are the values fixed at construction, while deviceHeight
        // and deviceWidth are read fresh on each call.
        val city = userData.city
        val provinceAbr = userData.getProvinceAbr()
        val countryAbr = userData.countryAbr
        val deviceSessionID = userData.getDeviceSessionID()
        val deviceHeight = Dimensions.getDeviceHeight(context)
        val deviceWidth = Dimensions.getDeviceWidth(context)
        val latitude = userData.getLatitude()
        val longitude = userData.getLongitude()
        val languageID = Utils.getDeviceLanguageID()

        return teltanoApi.logAppDownload(
            authorizationHeader,
            "4.8.3",
            city,
            countryAbr,
            TeltanoApplication.deviceModel,
            deviceSessionID,
            TeltanoApplication.getDeviceTypeID(),
            languageID,
            latitude,
            logTimestamp,
            logUUID,
            longitude,
            deviceHeight,
            deviceWidth,
            postalCode,
            prevVersion,
            provinceAbr,
            screenHeight,
            screenWidth,
            TeltanoApplication.systemVersion
        ).execute()
    }

    @Throws(RetrofitError::class)
    fun sendLogs(body: LogRequest?): Response<ResponseBody>? {
        // Every value is read once up front and shared by whichever branch runs.
        val authorizationHeader = this.authorizationHeader
        val postalCode = postalCode
        val deviceTypeID = TeltanoApplication.getDeviceTypeID()
        val latitude = userData.getLatitude()
        val longitude = userData.getLongitude()
        val city = userData.city
        val provinceAbr = userData.getProvinceAbr()
        val countryAbr = userData.countryAbr
        val languageID = Utils.getDeviceLanguageID()

        // Dispatches on the request's runtime class, and the first matching branch wins. If one
        // request type extended another, its branch would have to come before the parent's. Only
        // the app-session log sends the app and system versions. Only session, flyer action, flyer
        // view and item search send the language ID.
        if (body is LogAppSessionRequest) {
            return teltanoApi.logAppSession(
                authorizationHeader,
                "4.8.3",
                city,
                countryAbr,
                deviceTypeID,
                languageID,
                latitude,
                longitude,
                postalCode,
                provinceAbr,
                TeltanoApplication.systemVersion,
                body
            ).execute()
        } else if (body is LogFlyerActionRequest) {
            return teltanoApi.logFlyerAction(
                authorizationHeader,
                city,
                countryAbr,
                deviceTypeID,
                languageID,
                latitude,
                longitude,
                postalCode,
                provinceAbr,
                body
            ).execute()
        } else if (body is LogFlyerViewRequest) {
            return teltanoApi.logFlyerView(
                authorizationHeader,
                city,
                countryAbr,
                deviceTypeID,
                languageID,
                latitude,
                longitude,
                postalCode,
                provinceAbr,
                body
            ).execute()
        } else if (body is LogPageViewRequest) {
            return teltanoApi.logPageView(
                authorizationHeader,
                city,
                countryAbr,
                deviceTypeID,
                latitude,
                longitude,
                postalCode,
                provinceAbr,
                body
            ).execute()
        } else if (body is LogItemActionRequest) {
            return teltanoApi.logItemAction(
                authorizationHeader,
                city,
                countryAbr,
                deviceTypeID,
                latitude,
                longitude,
                postalCode,
                provinceAbr,
                body
            ).execute()
        } else if (body is LogItemSearchRequest) {
            return teltanoApi.logItemSearch(
                authorizationHeader,
                city,
                countryAbr,
                deviceTypeID,
                languageID,
                latitude,
                longitude,
                postalCode,
                provinceAbr,
                body
            ).execute()
        } else if (body is LogItemViewRequest) {
            return teltanoApi.logItemView(
                authorizationHeader,
                city,
                countryAbr,
                deviceTypeID,
                latitude,
                longitude,
                postalCode,
                provinceAbr,
                body
            ).execute()
        } else if (body is LogItemManualActionRequest) {
            return teltanoApi.logItemManualAction(
                authorizationHeader,
                city,
                countryAbr,
                deviceTypeID,
                latitude,
                longitude,
                postalCode,
                provinceAbr,
                body
            ).execute()
        } else if (body is LogStoreActionRequest) {
            return teltanoApi.logStoreAction(
                authorizationHeader,
                city,
                countryAbr,
                deviceTypeID,
                latitude,
                longitude,
                postalCode,
                provinceAbr,
                body
            ).execute()
        } else if (body is LogGeofenceActionRequest) {
            return teltanoApi.logGeofenceAction(
                authorizationHeader,
                city,
                countryAbr,
                deviceTypeID,
                latitude,
                longitude,
                postalCode,
                provinceAbr,
                body
            ).execute()
        } else if (body is LogUserActionRequest) {
            return teltanoApi.logUserAction(
                authorizationHeader,
                city,
                countryAbr,
                deviceTypeID,
                latitude,
                longitude,
                postalCode,
                provinceAbr,
                body
            ).execute()
        }

        // A null body or an unhandled LogRequest subtype sends nothing and returns null.
        return null
    }

    // Page
    @Throws(RetrofitError::class)
    fun pageList(flyer: Flyer, pageListVersion: Int?): Response<PageList>? {
        return teltanoApi.pageList(
            authorizationHeader,
            CONTENT_TYPE_WEB_P,
            flyer.flyerID,
            pageListVersion,
            postalCode
        ).execute()
    }

    // Search
    fun searchTrending(callback: ErrorHandlingCallAdapter.MyCallback<SearchTrending>?) {
        teltanoApi.searchTrending(authorizationHeader, postalCode).enqueue(callback)
    }

    /**
     * Signed like deviceCreate over the same date, but its RetrofitError propagates, so
     * createSession's catch handles it.
     */
    @Throws(RetrofitError::class)
    private fun userCreate(date: String, deviceID: String): CreateUserResponse? {
        val signature = SignatureGenerator.createSignatureHeader(date)

        return teltanoApi.userCreate(
            signature,
            "4.8.3",
            deviceID,
            TeltanoApplication.systemVersion
        ).execute().body()
    }

    @Throws(IOException::class)
    fun getUserImage(url: String): okhttp3.Response? {
        val response = getImage(url)

        if (response != null && response.isSuccessful) {
            return response
        } else if (response != null) {
            val body = response.body
            if (body != null) {
                body.close()
            }
        }

        throw IOException("Could not get successful response from server for user image")
    }

    // Sync
    @Throws(RetrofitError::class)
    fun userStoreSync(body: StoreRequest?): StoreResponse? {
        // Returns only the body, or null when the reply has none; failures throw RetrofitError.
        return teltanoApi.userStoreSync(authorizationHeader, body)
            .execute()
            .body()
    }

    /**
     * Blocking sync that absorbs only one failure. If UserData marks the user authenticated and
     * the error code equals Constants.UNAUTHORIZED, it posts AuthAccountErrorEvent and returns
     * null. Any other error, including that code for an unauthenticated user, is rethrown.
     */
    fun userGroupItemSync(body: ShoppingRequest?): ShoppingResponse? {
        return try {
            teltanoApi.userGroupItemSync(authorizationHeader, body)
                .execute()
                .body()
        } catch (e: RetrofitError) {
            if (userData.authenticated && e.errorCode == Constants.UNAUTHORIZED) {
                postAuthAccountErrorEvent()
            } else {
                throw e
            }

            // Reached only on the authenticated, unauthorized path.
            null
        }

    }

    @Throws(IOException::class)
    private fun getImage(url: String): okhttp3.Response? {
        // Image URLs pass through ServerSetting.url, as the API endpoint does.
        val request = Request.Builder().url(ServerSetting.url(url)).build()
        // Uses the okHttpClient field, not the Retrofit client, so image requests get the connect
        // and read timeouts but skip the logging and date interceptors.
        // FirebasePerfOkHttpClient.execute performs the blocking call while recording it for
        // Firebase Performance Monitoring.
        return FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
    }

    private fun postAuthAccountErrorEvent() {
        // Posts from the UI thread via UiThreadExecutor, so EventBus subscribers using the default
        // posting mode run on the main thread.
        UiThreadExecutor.runTask(Runnable { EventBus.getDefault().post(AuthAccountErrorEvent()) })
    }

    private fun postSessionCreatedEvent() {
        UiThreadExecutor.runTask(Runnable { EventBus.getDefault().post(SessionCreatedEvent()) })
    }

    /**
     * Hands BaseSingleton a factory that builds a TeltanoService from the Context it receives.
     */
    companion object : BaseSingleton<TeltanoService>({ TeltanoService(it) }) {

        // Data
        val CONTENT_TYPE_JSON = "application/json"
        // Passed to the flyer, item and page calls and to item search.
        private val CONTENT_TYPE_WEB_P = "image/webp"

        // API
        private val USER_IMAGE_WIDTH = 200

        // OkHttp
        private val CONNECT_TIMEOUT_MILLIS = 15000L // 15s
        private val READ_TIMEOUT_MILLIS = 20000L // 20s

        // Data
        private val USER_GROUP_TESTING: Boolean = false
        // The host that ENDPOINT is built from.
        private val API_PROD = "api.service.example"
        val TAG = TeltanoService::class.java.simpleName
        private val API_STAGE = "apistage.service.example"
        // A getter rather than a stored value, so each read calls ServerSetting.url again.
        // createService reads it once for the base URL, while the date interceptor reads it for
        // each response.
        private val ENDPOINT get() = ServerSetting.url("https://" + API_PROD + "/application/2.8/")

        // Builds the client stored in the okHttpClient field, which getImage uses; the Retrofit
        // API builds its own client in createService.
        private fun generateDefaultOkHttp(): OkHttpClient {
            return OkHttpClient()
                .newBuilder()
                .connectTimeout(CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .build()
        }
    }
}
