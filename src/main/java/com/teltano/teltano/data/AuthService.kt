/*
 * Signs users in and out against the remote service and keeps local account state in step with the
 * result. Each public entry point that makes a network call runs it on BackgroundExecutor, writes
 * credentials and profile data to UserData, and hands local database and cache changes to
 * UiThreadExecutor. Every outcome is reported as an AuthEvents object posted on the EventBus from
 * the UI thread. A sign-in whose user has no name stops part way, keeping the pending UserGroup in
 * a field until userUpdate supplies the name and finishes the work. The fields sourceID and
 * userGroup carry that state between calls.
 */
package com.teltano.teltano.data

import android.content.Context

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.AppLinkAnalyticEvents
import com.teltano.teltano.analytics.events.AuthAnalyticEvents
import com.teltano.teltano.application.TeltanoApplication
import com.teltano.teltano.data.api_models.auth.UserInformation
import com.teltano.teltano.data.api_models.user.request.body.UserCreateOrLoginRequest
import com.teltano.teltano.data.api_models.user.request.body.UserEmailLoginRequest
import com.teltano.teltano.data.database_models.UserGroup
import com.teltano.teltano.data.error.ErrorHandlingCallAdapter
import com.teltano.teltano.data.error.RetrofitError
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.events.AuthEvents
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.jobqueue.jobs.UserUpdateJob
import com.teltano.teltano.models.Constants
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.DateUtils
import com.teltano.teltano.utils.image.ImageUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.views.adapter_models.ShoppingListModel

import java.sql.SQLException
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

class AuthService(private val context: Context) {

    /**
     * Each collaborator is resolved through its own getInstance only on first use, so building
     * this service does not build all of them.
     */
    private val eventLoggingService by lazy { EventLoggingService.getInstance(context) }
    private val imageUtils by lazy { ImageUtils.getInstance(context) }
    private val loggingService by lazy { LoggingService.getInstance(context) }
    private val teltanoJobManager by lazy { TeltanoJobManager.getInstance(context) }
    private val teltanoService by lazy { TeltanoService.getInstance(context) }
    private val shoppingListModel by lazy { ShoppingListModel.getInstance(context) }
    private val userData by lazy { UserData.getInstance(context) }

    /**
     * These DAOs are assigned in inject while the object is built; RuntimeExceptionDao wraps the
     * ORMLite DAO so its calls need no checked SQLException handling.
     */
    private lateinit var shoppingItemDao: RuntimeExceptionDao<ShoppingItem, Long>
    private lateinit var storeDao: RuntimeExceptionDao<Store, Long>
    private lateinit var userGroupDao: RuntimeExceptionDao<UserGroup, Long>

    /**
     * Set by each sign-in entry point and read once the login succeeds, to choose between app-link
     * analytics and the normal sign-in logging.
     */
    private var sourceID: Int? = null
    /**
     * The group returned by a login whose user has no name yet, held until userUpdate writes it to
     * the database.
     */
    private var userGroup: UserGroup? = null

    init {
        inject()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inject() {
        try {
            val databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            shoppingItemDao = RuntimeExceptionDao(databaseHelper.getDao(ShoppingItem::class.java) as Dao<ShoppingItem, Long>)
            storeDao = RuntimeExceptionDao(databaseHelper.getDao(Store::class.java) as Dao<Store, Long>)
            userGroupDao = RuntimeExceptionDao(databaseHelper.getDao(UserGroup::class.java) as Dao<UserGroup, Long>)
        } catch (e: SQLException) {
            // A failure while creating the DAOs is only logged; the constructor still completes.
            Utils.e(TAG, "Could not create DAOs", e)
        }
    }

    /**
     * The caller's sourceID is kept so that a sign-in started from an app link
     * (Constants.SRC_APP_LINK) is logged with the app-link events.
     */
    fun createOrLoginWithEmail(email: String?, loginToken: String?, sourceID: Int) {
        this.sourceID = sourceID
        createOrLogin(email, loginToken, null, null)
    }

    /**
     * Social sign-ins always count as Constants.SRC_AUTH, so they take the normal sign-in logging
     * path.
     */
    fun createOrLoginWithFacebook(facebookAT: String?) {
        sourceID = Constants.SRC_AUTH
        createOrLogin(null, null, facebookAT, null)
    }

    fun createOrLoginWithGoogle(googleIDT: String?) {
        sourceID = Constants.SRC_AUTH
        createOrLogin(null, null, null, googleIDT)
    }

    private fun createOrLogin(email: String?, signInCode: String?, facebookAT: String?, googleIDT: String?) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                // Stays -1 unless a RetrofitError supplies a code, so invalid input and a failed
                // request both end in the final postAuthSignInEvent.
                var errorCode = -1
                val emailValid = StringUtils.isValidEmail(email)
                // The request is sent only for a valid email together with a valid sign-in code,
                // or for a non-empty Facebook or Google token. For example, a valid email with a
                // malformed code and no tokens skips the request and posts SignIn(false, -1).
                if ((emailValid && StringUtils.isValidSignInCode(signInCode))
                        || StringUtils.isValidString(facebookAT)
                        || StringUtils.isValidString(googleIDT)) {
                    val userCreateOrLogin = UserCreateOrLoginRequest.UserCreateOrLoginBuilder()
                            .email(email)
                            .loginToken(if (StringUtils.isValidSignInCode(signInCode)) signInCode else null)
                            .facebookAT(facebookAT)
                            .googleIDT(googleIDT)
                            .build()
                    try {
                        val response = teltanoService.userCreateOrLogin(userCreateOrLogin)
                        if (response?.userCreateOrLogin != null) {
                            response.userCreateOrLogin?.let { userCreateOrLoginData ->
                                TeltanoApplication.isSyncPaused = true
                                userData.setAuthenticatedCredentials(userCreateOrLoginData.userID.toString(), userCreateOrLoginData.userGroupID.toString(), userCreateOrLoginData.userSessionID.toString(), userCreateOrLoginData.userSessionKey)
                                userData.setUserDetails(userCreateOrLoginData.name, userCreateOrLoginData.email, userCreateOrLoginData.userAssetUrl)
                                imageUtils.deleteUserDir()
                                userData.setUserProviderIDs(userCreateOrLoginData.providerIDList)
                                // The name checked here is the one setUserDetails just stored from
                                // the response.
                                if (StringUtils.isValidString(userData.userName)) {
                                    // Local shopping items, store favourites and the user image
                                    // directory are cleared before the new account's group row is
                                    // created, so no data from a previous account carries over.
                                    clearUser()
                                    userGroupDao.create(UserGroup(userCreateOrLoginData.userGroupID, 0))
                                    updateAuthenticatedState(true)
                                    if (sourceID == Constants.SRC_APP_LINK) {
                                        logAppLinkAnalyticEvents()
                                    } else {
                                        loggingService.logUserAction(Constants.USER_LOGIN, userData.getActiveUserGroupID(), userData.getAndIncUserActionNumber())
                                        eventLoggingService.logEvent(AuthAnalyticEvents.authAnalyticEvent("State", "Sign_In")
                                                .putProviderType(if (StringUtils.isValidString(facebookAT)) "Facebook" else if (StringUtils.isValidString(googleIDT)) "Google" else "Email"))
                                    }
                                    TeltanoApplication.isSyncPaused = false
                                    postAuthSignInEvent(true, 0)
                                } else {
                                    // No user name yet: the group is stored once userUpdate supplies one
                                    userGroup = UserGroup(userCreateOrLoginData.userGroupID, 0)
                                    // Reported as a success with Constants.NO_USER_NAME so the UI
                                    // can ask for a name, which then goes to userUpdate.
                                    postAuthSignInEvent(true, Constants.NO_USER_NAME)
                                }
                            } ?: postAuthSignInEvent(false, -1)
                            // Both paths return here so that only one SignIn event is posted per
                            // attempt.
                            return
                        }
                        postAuthSignInEvent(false, -1)
                        return
                    } catch (e: RetrofitError) {
                        errorCode = e.errorCode
                    }
                }
                postAuthSignInEvent(false, errorCode)
            }
        })
    }

    fun emailLogin(email: String?) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                // 200 stands for success. When userData.resendSignInCode is false no request is
                // sent, and EmailSignIn(200) is posted at once.
                var errorCode = 200
                if (userData.resendSignInCode) {
                    val sendSignInCode = UserEmailLoginRequest.UserEmailLoginBuilder()
                            .email(email)
                            .deviceTypeID(TeltanoApplication.getDeviceTypeID().toInt())
                            .languageID(userData.languageID.toInt())
                            .enableLink(1)
                            .build()
                    try {
                        val response = teltanoService.userEmailLogin(sendSignInCode)
                        if (response?.userEmailLogin != null) {
                            if (response.userEmailLogin?.error == null) {
                                response.userEmailLogin?.timestamp?.let { timestamp ->
                                    DateUtils.parseInDateTimeMillis(timestamp)?.let { millis ->
                                        userData.setResendSignInCode(millis + TimeUnit.SECONDS.toMillis(DateUtils.getUtcOffsetSeconds().toLong()))
                                    }
                                }
                            } else if (response.userEmailLogin != null) {
                                // An error field in the body becomes the posted code, replacing
                                // the default 200.
                                errorCode = response.userEmailLogin!!.error!!
                            }
                        } else {
                            errorCode = -1
                        }
                    } catch (e: RetrofitError) {
                        // Exceptions are reduced to three codes: the sign-in code limit passes
                        // through, 500 becomes -1 and everything else becomes
                        // Constants.NETWORK_ERROR.
                        errorCode = when (e.errorCode) {
                            Constants.SIGN_IN_CODE_LIMIT -> Constants.SIGN_IN_CODE_LIMIT
                            500 -> -1
                            else -> Constants.NETWORK_ERROR
                        }
                    }
                }
                postAuthEmailSignInEvent(errorCode)
            }
        })
    }

    /**
     * The result arrives through UserInformationCallback. Only a RetrofitError thrown by the call
     * itself is handled here, by signing out for an account error and posting a failed SignIn.
     */
    fun getUserInformation() {
        try {
            teltanoService.userInformation(UserInformationCallback())
        } catch (retrofitError: RetrofitError) {
            Utils.e(TAG, "Failed to get user information", retrofitError)
            accountErrorSignOut()
            postAuthSignInEvent(false, -1)
        }
    }

    fun signOut(postEvent: Boolean) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                // The logout result is only logged. Local sign-out always follows, so the device
                // ends signed out even when the server call fails.
                try {
                    val response = teltanoService.userLogout()
                    Utils.e(TAG, if ((response?.userResponseCode ?: -1) == 200) "User sign out successful" else "User sign out failed")
                } catch (e: RetrofitError) {
                    Utils.e(TAG, "User sign out failed", e)
                }
                completeSignOutOnUiThread(postEvent)
            }
        })
    }

    /**
     * Pauses sync and signs out without posting a SignOut event; callers use it when the account
     * data from the server is unusable.
     */
    fun accountErrorSignOut() {
        UiThreadExecutor.runTask(Runnable {
            TeltanoApplication.isSyncPaused = true
            signOut(false)
        })
    }

    private fun completeSignOutOnUiThread(postEvent: Boolean) {
        UiThreadExecutor.runTask(Runnable {
            // The account-error flag is cleared, user data is wiped and then non-anonymous group
            // rows are deleted. Rows with anonymous set to 1 are kept.
            TeltanoApplication.isAuthAccountError = false
            clearUser()
            try {
                val deleteBuilder = userGroupDao.deleteBuilder()
                deleteBuilder.where().eq("anonymous", 0)
                deleteBuilder.delete()
            } catch (e: SQLException) {
                Utils.e(TAG, "Failed to delete user group", e)
            }
            updateAuthenticatedState(false)
            if (postEvent) postAuthSignOutEvent()
        })
    }

    /**
     * On a 200 response the refreshed profile is fetched and getUserInformation reports the
     * outcome. Any other result, or an exception, posts UserInformation(false).
     */
    fun providerUnlink(providerID: Int?) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                try {
                    val response = teltanoService.userProviderUnlink(providerID)
                    if (response != null && response.userResponseCode == 200) {
                        getUserInformation()
                        return
                    }
                } catch (e: RetrofitError) {
                    Utils.e(TAG, "Failed to unlink provider", e)
                }
                postAuthUserInformationEvent(false)
            }
        })
    }

    /**
     * Finishes a sign-in that createOrLogin stopped with Constants.NO_USER_NAME, and expects the
     * pending userGroup set there. The name is sent to the server by a queued UserUpdateJob, while
     * the local steps mirror the named-user branch of createOrLogin.
     */
    fun userUpdate(name: String?) {
        teltanoJobManager.addJobInBackground(UserUpdateJob(name))
        clearUser()
        userData.userName = name ?: ""
        userGroupDao.create(userGroup)
        updateAuthenticatedState(true)
        if (sourceID == Constants.SRC_APP_LINK) {
            logAppLinkAnalyticEvents()
        } else {
            loggingService.logUserAction(Constants.USER_LOGIN, userData.getActiveUserGroupID(), userData.getAndIncUserActionNumber())
            // The provider type is always logged as Email here.
            eventLoggingService.logEvent(AuthAnalyticEvents.authAnalyticEvent("State", "Sign_In").putProviderType("Email"))
        }
        TeltanoApplication.isSyncPaused = false
        // Both syncs are requested only after sync is unpaused, so the new account's lists and
        // favourites are pulled.
        teltanoJobManager.requestShoppingListSync(true)
        teltanoJobManager.requestFavouritesSync(true)
    }

    /**
     * Removes all shopping items and clears the favourite flag on all stores, so the shared tables
     * start empty for the next account. Each step is caught separately, so a failure in one does
     * not skip the others.
     */
    private fun clearUser() {
        UiThreadExecutor.runTask(Runnable {
            try {
                shoppingItemDao.deleteBuilder().delete()
            } catch (e: SQLException) {
                Utils.e(TAG, "Failed to delete all items", e)
            }
            try {
                val storeUpdateBuilder = storeDao.updateBuilder()
                storeUpdateBuilder.updateColumnValue("favourite", false)
                storeUpdateBuilder.update()
            } catch (e: SQLException) {
                Utils.e(TAG, "Failed to clear store favourites", e)
            }
            imageUtils.deleteUserDir()
        })
    }

    /**
     * Applied on both sign-in and sign-out. Besides setting the flag, it resets the last store
     * sync timestamp, the item cache and the flyer list version to 0. The Adjust event is tracked
     * only when authenticated is true.
     */
    private fun updateAuthenticatedState(authenticated: Boolean) {
        UiThreadExecutor.runTask(Runnable {
            if (authenticated) Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
            userData.authenticated = authenticated
            userData.setLastStoreSyncTimestamp(null)
            shoppingListModel.clearItemCache()
            userData.flyerListVersion = 0
        })
    }

    /**
     * Every failure path, and a null response, ends in onFail. A missing body or a 204 status also
     * signs the user out for an account error first.
     */
    private inner class UserInformationCallback : ErrorHandlingCallAdapter.MyCallback<UserInformation> {

        override fun success(response: Response<UserInformation>?) {
            if (response == null) onFail()
            else if (response.body() == null || response.code() == 204) {
                accountErrorSignOut()
                onFail()
            } else {
                response.body()?.let {
                    // An empty or null name from the server keeps the locally stored user name.
                    userData.setUserDetails(if (it.name.isNullOrEmpty()) userData.userName else it.name, it.email, it.url)
                    imageUtils.deleteUserDir()
                    userData.setUserProviderIDs(it.providerIDList)
                    postAuthUserInformationEvent(true)
                } ?: onFail()
            }
        }

        override fun clientError(error: RetrofitError) {
            onFail()
        }

        override fun serverError(error: RetrofitError) {
            onFail()
        }

        override fun networkError(error: RetrofitError) {
            onFail()
        }

        override fun cancelledRequest(error: RetrofitError) {
            onFail()
        }

        override fun unexpectedError(error: RetrofitError) {
            onFail()
        }

        /**
         * Failures are reported as SignIn(false, -1), not as a UserInformation event.
         */
        private fun onFail() {
            postAuthSignInEvent(false, -1)
        }

    }

    private fun logAppLinkAnalyticEvents() {
        UiThreadExecutor.runTask(Runnable {
            // sourceID is reset to Constants.SRC_AUTH so that later sign-ins are logged through
            // the normal path.
            sourceID = Constants.SRC_AUTH
            eventLoggingService.logEvent(AppLinkAnalyticEvents.appLinkAnalyticEvent("Auth_Code", "Sign_In"))
            eventLoggingService.logEvent(AppLinkAnalyticEvents.appLinkAnalyticEvent("Total").putType(false))
        })
    }

    private fun postAuthEmailSignInEvent(errorCode: Int) {
        UiThreadExecutor.runTask(Runnable { EventBus.getDefault().post(AuthEvents.EmailSignIn(errorCode)) })
    }

    private fun postAuthSignInEvent(success: Boolean, errorCode: Int) {
        UiThreadExecutor.runTask(Runnable { EventBus.getDefault().post(AuthEvents.SignIn(success, errorCode)) })
    }

    private fun postAuthSignOutEvent() {
        UiThreadExecutor.runTask(Runnable { EventBus.getDefault().post(AuthEvents.SignOut()) })
    }

    private fun postAuthUserInformationEvent(success: Boolean) {
        UiThreadExecutor.runTask(Runnable { EventBus.getDefault().post(AuthEvents.UserInformation(success)) })
    }

    /**
     * The companion extends BaseSingleton with the constructor reference, and TAG labels this
     * class's log messages.
     */
    companion object : BaseSingleton<AuthService>(::AuthService) {
        val TAG: String = AuthService::class.java.simpleName
    }

}
